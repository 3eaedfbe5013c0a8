/*
 * Shows one merchant's details and review status, and lets a rejected merchant reopen its data for
 * editing. onCreateT injects the presenter. init writes the bean's fields into the
 * StoreDetailLayout rows and sets isClick from the status code; isClick both shows bt_ok and
 * guards its listener. A click calls presenter.getMercMess(). The view callback
 * getMercMess(SogoBaseInfo) then picks the next screen, writing the type and in_typ into the
 * shared Constant.typeBean before navigating. map() builds its request parameters from that same
 * shared object.
 */
package com.newland.crabs.view.activity.mystore;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.MercSearchBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.presenter.StoreDetailPresenter;
import com.newland.crabs.mvp.view.IStoreDetailView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity;
import com.newland.crabs.view.widget.StoreDetailLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class StoreDetailActivity extends BaseMvpActivity<IStoreDetailView,StoreDetailPresenter> implements IStoreDetailView{

    @Bind(R.id.merc_auth_sts)
    StoreDetailLayout merc_auth_sts;
    @Bind(R.id.merc_nm)
    StoreDetailLayout merc_nm;
    @Bind(R.id.crp_nm)
    StoreDetailLayout crp_nm;
    @Bind(R.id.crp_phone)
    StoreDetailLayout crp_phone;
    @Bind(R.id.merc_adds)
    StoreDetailLayout merc_adds;
    @Bind(R.id.mcc_typ)
    StoreDetailLayout mcc_typ;
    @Bind(R.id.sugst_nm)
    StoreDetailLayout sugst_nm;
    @Bind(R.id.sugst_pnm)
    StoreDetailLayout sugst_pnm;
    @Bind(R.id.bt_ok)
    Button bt_ok;

    /**
     * True only for the rejected statuses "2" and "6". It decides whether bt_ok is visible, and
     * the click listener checks it again before calling the presenter.
     */
    private boolean isClick=false;
    private MercSearchBean bean;

    @Inject
    StoreDetailPresenter presenter;
    @Override
    protected int getContentViewId() {
        // Sets the status bar colour as a side effect before returning the layout id.
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.activity_store_detail;
    }

    @Override
    protected StoreDetailPresenter createPresenter() {
        // Returns the injected field, so it yields null until the injection in onCreateT has run.
        return presenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection comes first so that presenter is set before anything in this activity uses it.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("商户详情");
        bean =new MercSearchBean();
        Log.d("22222222","onCreateT: -------"+bean.toString());


    }

    private void init() {
        // The status is on the left of equals, so a null status throws NullPointerException. Any
        // code other than "0", "2" or "6" falls to the pending branch. Example: "6" shows the
        // rejected label in red and keeps both suggestion rows visible.
        if (bean.getMerc_auth_sts().equals("0")) {
            merc_auth_sts.setText("已通过");
            merc_auth_sts.setTextColor(Color.parseColor("#72E48C"));
            // The two suggestion rows stay visible only in the rejected branch.
            sugst_nm.setVisibility(View.GONE);
            sugst_pnm.setVisibility(View.GONE);
            isClick=false;
        } else if (bean.getMerc_auth_sts().equals("2") || bean.getMerc_auth_sts().equals("6")) {
            merc_auth_sts.setText("已驳回");
            merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
            isClick=true;
        } else {
            merc_auth_sts.setText("待审核");
            merc_auth_sts.setTextColor(Color.parseColor("#FEBF71"));
            sugst_nm.setVisibility(View.GONE);
            sugst_pnm.setVisibility(View.GONE);
            isClick=false;
        }
        bt_ok.setVisibility(isClick?View.VISIBLE:View.GONE);
        merc_nm.setText(bean.getMerc_nm());
        crp_nm.setText(bean.getCrp_nm());
        crp_phone.setText(bean.getCrp_phone());
        merc_adds.setText(bean.getMerc_adds());
        mcc_typ.setText(bean.getMcc_typ());
        sugst_nm.setText(bean.getSugst_nm());
        sugst_pnm.setText(bean.getSugst_pnm());
        // setOnClickListener replaces any earlier listener, so calling init again does not stack
        // handlers.
        setOnclick();
    }

    private void setOnclick(){
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick){
                    presenter.getMercMess();
                }
            }
        });
    }

    @Override
    public void getMercMess(SogoBaseInfo bean) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("sogoBaseInfo",bean);
        Constant.typeBean.setType(2);
        // When getIcrp_id_no() equals getBus_lic_no(), the small-business settle screen opens with
        // in_typ "2"; otherwise the enterprise info screen opens with in_typ "1". Type 2 is set in
        // both cases, and a null getIcrp_id_no() throws here.
        if (bean.getIcrp_id_no().equals(bean.getBus_lic_no())){
            Constant.typeBean.setIn_typ("2");
            skipTo(SSettleInfoActivity.class,bundle);
        }else{
            Constant.typeBean.setIn_typ("1");
            skipTo(MEnterpriseInfoActivty.class,bundle);
        }
        Log.d("22222222","getMercMess: --------"+bean.toString());

    }

    @Override
    public Map<String, String> map() {
        // Values are read from Constant.typeBean at call time, so they reflect whatever was last
        // stored there, and a null value is put into the map as is.
        Map<String ,String > map=new HashMap<>();
        map.put("merc_id",Constant.typeBean.getMerc_id());
        map.put("merc_auth_sts",Constant.typeBean.getMerc_auth_sts());
        map.put("log_no",Constant.typeBean.getLog_no());
        return map;
    }
}
