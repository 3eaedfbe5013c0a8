/*
 * Lets the user choose between a business and a personal merchant type, then gathers merchant and
 * store data and moves on to SupplementProtolActivity. onCreateT reads the log, merchant and store
 * ids from the intent and sets a default choice from Constant.IS_BUS_OR_PERSON. onPostCreate asks
 * the presenter for the grade, and reiAgreeSuccess may overwrite that default. The next button
 * starts a chain through the presenter: mercUdtMess stores its result and requests store data, and
 * stoePrdtMess stores that result and opens the next screen. The request builders read the ids
 * held in fields, so they depend on onCreateT having run.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercUdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReiAgreeBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.presenter.SelectBusTypePresenter;
import com.newland.crabs.mvp.view.ISelectBusTypeView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;

import javax.inject.Inject;

public class SelectBusTypeActivity extends BaseMvpActivity<ISelectBusTypeView, SelectBusTypePresenter> implements ISelectBusTypeView {
    @Inject
    SelectBusTypePresenter mPresenter;
    @Bind(R.id.im_one)
    ImageView mIm_one;
    @Bind(R.id.im_two)
    ImageView mIm_two;
    /**
     * True means business (lin_one, mIm_one) and false means personal (lin_two, mIm_two); the
     * value is passed on as Constant.ISBUSORPERSON.
     */
    private boolean isBusOrPerson;
    private boolean isSelected;//满足条件后,设为true
    private String mLog_no;
    private String mMerc_id;
    private String mStore_id;
    private StoreBean.RECBean mRecdean;
    private MercUdtMessBean mMrcUdtMessBean;

    @Override
    protected SelectBusTypePresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.select_bus_type;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection fills mPresenter, and every later mPresenter call depends on it.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("商户选择");

        mLog_no = getIntent().getStringExtra(Constant.LOG_NO);
        mMerc_id = getIntent().getStringExtra(Constant.MERC_ID);
        mStore_id=getIntent().getStringExtra(Constant.STORE_ID);
        initBusOrPerson();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Issued after creation so that getReiAgreeBean can read the ids already taken from the
        // intent.
        mPresenter.reiAgree();
    }

    /**
     * Marks a choice as made and highlights only the image for the default type; the other image
     * keeps its layout background.
     */
    private void initBusOrPerson() {
        isSelected = true;
        if (Constant.IS_BUS_OR_PERSON) {
            isBusOrPerson = true;
            mIm_one.setBackgroundResource(R.mipmap.icon_qiyexuanz_n);
        } else {
            isBusOrPerson = false;
            mIm_two.setBackgroundResource(R.mipmap.icon_gerenxuanz);
        }
    }

    /**
     * Each option row sets the flag and swaps both images, so exactly one option shows as
     * selected.
     */
    @OnClick({R.id.lin_one, R.id.lin_two, R.id.bt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_one:
                isBusOrPerson = true;
                isSelected = true;
                mIm_one.setBackgroundResource(R.mipmap.icon_qiyexuanz_n);
                mIm_two.setBackgroundResource(R.mipmap.icon_geren);
                break;
            case R.id.lin_two:
                isBusOrPerson = false;
                isSelected = true;
                mIm_two.setBackgroundResource(R.mipmap.icon_gerenxuanz);
                mIm_one.setBackgroundResource(R.mipmap.icon_qiye_n);
                break;
            case R.id.bt_next:
                if (isSelected) {
                    // Starts the chain that ends in stoePrdtMess opening the next screen.
                    mPresenter.mercUdtMess();
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast("请先选择");
                }
                break;
        }
    }

    @Override
    public void mercUdtMess(MercUdtMessBean bean) {
        if (bean != null) {
            mMrcUdtMessBean = bean;
        }
        mPresenter.stoePrdtMess();
    }

    @Override
    public MercUdtMessReqBean mercUdtMessMap() {
        MercUdtMessReqBean reqBean = new MercUdtMessReqBean();
        reqBean.setLog_no(mLog_no);
        reqBean.setMerc_id(mMerc_id);
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return reqBean;
    }

    @Override
    public void stoePrdtMess(StoreBean.RECBean beanX) {
        if (beanX != null) {
            mRecdean = beanX;
        }
        Intent intent = new Intent(this, SupplementProtolActivity.class);
        intent.putExtra(Constant.ISBUSORPERSON, isBusOrPerson);
        intent.putExtra(Constant.MRECDEAN, mRecdean);
        intent.putExtra(Constant.MRCUDTMESSBEAN, mMrcUdtMessBean);
        startActivity(intent);
    }

    @Override
    public StoePrdtMessReqBean storeMap() {
        StoePrdtMessReqBean reqBean = new StoePrdtMessReqBean();
        reqBean.setLog_no(mLog_no);
        reqBean.setMerc_id(mMerc_id);
        reqBean.setStoe_id(mStore_id);
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        // The operating system flag is sent as the fixed string "0".
        reqBean.setOpSys("0");
        return reqBean;
    }

    @Override
    public void reiAgreeSuccess(String gradeStr) {
        if (gradeStr != null) {
            isSelected = true;
            if (gradeStr.contains("L3")) {//L3等级选择个人类型
                isBusOrPerson = false;
                mIm_two.setBackgroundResource(R.mipmap.icon_gerenxuanz);
                mIm_one.setBackgroundResource(R.mipmap.icon_qiye_n);
            } else {
                isBusOrPerson = true;
                mIm_one.setBackgroundResource(R.mipmap.icon_qiyexuanz_n);
                mIm_two.setBackgroundResource(R.mipmap.icon_geren);
            }
        }
    }

    @Override
    public void reiAgreeFailed(String error) {
        showMessage(error);
    }

    @Override
    public ReiAgreeBean getReiAgreeBean() {
        ReiAgreeBean reiAgreeBean = new ReiAgreeBean();
        reiAgreeBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reiAgreeBean.setLog_no(mLog_no);
        reiAgreeBean.setMerc_id(mMerc_id);
        return reiAgreeBean;
    }
}
