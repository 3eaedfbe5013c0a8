/*
 * Shows one merchant's stored details, lets the user edit them when allowed, and submits the
 * edits. After creation the presenter is asked to load the record; the result arrives in
 * mercUdtMess, which keeps it in the shared bean, fills the text fields and three photo grids, and
 * decides from global flags and the auth status whether the form is editable. The OK button
 * validates the input into that same bean before asking the presenter to save, and saveMap hands
 * out that bean. Photo capture and upload are routed to one grid, chosen by Flag, which the grids
 * set through sendNum.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercUdtMessReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.CitySelectorUtil;
import com.newland.crabs.view.widget.CustomEdit;
import com.newland.crabs.view.widget.CustomTextClick;
import com.newland.crabs.view.widget.MyGridView;

import java.text.ParseException;

import javax.inject.Inject;

public class EnterpriseDetailActivity extends BaseMvpActivity<IEnterDetailView, EnterDetailPresenter> implements
        IEnterDetailView, MyGridView.ICallBack {



    @Bind(R.id.custom_merc_nm)
    CustomEdit customMercNm;
    @Bind(R.id.custom_merc_cnm)
    CustomEdit customMercCnm;
    @Bind(R.id.custom_crp_nm)
    CustomEdit customCrpNm;
    @Bind(R.id.custom_crp_id_no)
    CustomEdit customCrpIdNo;
    @Bind(R.id.custom_crp_exp_dt)
    CustomTextClick customCrpExpDt;
    @Bind(R.id.custom_bus_lic_no)
    CustomEdit customBusLicNo;
    @Bind(R.id.custom_bus_exp_dt)
    CustomTextClick customBusExpDt;
    @Bind(R.id.custom_merc_adds)
    CustomEdit customMercAdds;
    @Bind(R.id.custom_merc_prov)
    CustomTextClick customMercProv;
    @Bind(R.id.bt_ok)
    Button btOk;
    @Inject
    EnterDetailPresenter presenter;
    @Bind(R.id.gw)
    MyGridView mGridView;
    @Bind(R.id.linear_two)
    LinearLayout linear_two;
    @Bind(R.id.red_dot1)
    TextView red_dot1;
    @Bind(R.id.red_dot2)
    TextView red_dot2;
    @Bind(R.id.gw1)
    MyGridView mGridView1;
    @Bind(R.id.linear_two1)
    LinearLayout linear_two1;
    @Bind(R.id.gw2)
    MyGridView mGridView2;
    /**
     * Record passed in by the previous screen. It supplies log number, merchant id and auth status
     * whenever the global type bean is not the source.
     */
    private MercMess.RECBean recBean;
    /**
     * Gate for the date and region pickers: their click listeners return at once while this is
     * false. setTrueShow and setFalseShow keep it in step with editability.
     */
    private boolean isClick = false;


    /**
     * Only created when the auth status allows the region to be changed (see setCitySeletor).
     */
    private CitySelectorUtil selectorUtil;
    /**
     * Province, city and area picked in the region selector. They stay null until a pick is made,
     * and checkInputInfo only overwrites the bean's region when they are set.
     */
    private BaseBean provBean;
    private BaseBean cityBean;
    private BaseBean qBean;

    /**
     * Which photo grid the current capture or upload belongs to: 1, 2 or 3, matching the group
     * number passed to initFlagbean. With the initial -1 no branch matches, so the routing methods
     * do nothing and uploadPicMap returns null.
     */
    private int Flag = -1;


    private TimeSelectorUtil timeSelectorUtil;//法人证件到期日
    private TimeSelectorUtil timeSelectorUtil1;//执照到期日

    /**
     * Holds the loaded record and collects the edited values. It is reused for saving, so fields
     * the form does not touch keep their loaded values.
     */
    private MercUdtMessBean bean;

    /**
     * 上传照片路径+文件名
     */
    private String mImgName = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enter_detail;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Fills the presenter field. createPresenter returns that field and builds nothing itself.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("商户详情");
        // Recovers the pending photo path when the activity is recreated, for example while the
        // camera was open.
        if (savedInstanceState != null) {
            mImgName = savedInstanceState.getString("file_path");
        }
        recBean = (MercMess.RECBean) getIntent().getSerializableExtra("sogoBaseInfo");
        // Empty placeholder until mercUdtMess replaces it with the loaded record.
        bean = new MercUdtMessBean();
        initTimeSeletor();
    }


    @Override
    protected EnterDetailPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Starts the load once creation is finished. The loaded record comes back through
        // mercUdtMess, which fills the form.
        presenter.mercUdtMess();
    }

    @OnClick(R.id.bt_ok)
    public void onViewClicked() {
        // Nothing is sent unless every check passes. Passing checks has already written the values
        // into bean.
        if (checkInputInfo()) {
            presenter.mercUdtSave();
        }

    }

    /**
     * 初始化信息
     */
    private void initView(MercUdtMessBean bean) {
        customMercNm.setEd_text(bean.getMerc_nm());
        customMercCnm.setEd_text(bean.getMerc_cnm());
        customCrpNm.setEd_text(bean.getCrp_nm());
        customCrpIdNo.setEd_text(bean.getCrp_id_no());
        customCrpExpDt.setEd_text(DateUtil.getStringToDate(bean.getCrp_exp_dt()));
        customBusExpDt.setEd_text(DateUtil.getStringToDate(bean.getBus_exp_dt()));
        customBusLicNo.setEd_text(bean.getBus_lic_no());
        // Joins the names with no separator. A region picked later is shown with spaces between
        // the names instead.
        customMercProv.setEd_text(bean.getProv_nm() + bean.getCity_nm() + bean.getArea_nm());
        customMercAdds.setEd_text(bean.getMerc_adds());
        // The group number (1) is what sendNum later reports as Flag. The trailing numbers 3, 1, 2
        // are the slot codes the grid returns as getAcount: 3 is the code-certificate image, 1 the
        // brown_bli image, 2 the mer_res_img image, matching the mapping in checkInputInfo.
        mGridView.initFlagbean(instance, this, 1, getStringOrNull(bean.getMerc_ogcc_img()), getStringOrNull(bean.getBrown_bli()),
                getStringOrNull(bean.getMer_res_img()), 3, 1, 2);

        // Group 2 has two slots, coded 4 and 5. The third image is null and its code is -1.
        mGridView1.initFlagbean(instance, this, 2, getStringOrNull(bean.getCrp_cs_img()), getStringOrNull(bean.getCrp_os_img()), null,
                4, 5, -1);
        mGridView2.initFlagbean(instance, this, 3, getStringOrNull(bean.getMer_con1_img()), getStringOrNull(bean.getMer_con2_img()),
                getStringOrNull(bean.getMer_con3_img()), 13, 14, 15);

        // Runs after the data is shown, because the rules read the freshly stored bean.
        InitIsShowData();
        setCitySeletor();
    }

    /**
     * 根据条件，设置数据是否可以编辑
     */
    private void InitIsShowData() {
        // In management mode the global flags alone decide editability. Otherwise the merchant's
        // own auth status decides.
        if (Constant.Bus_Manage_flag) {
            if (Constant.Bus_Manage_only_flag) {
                setFalseShow();
            } else {
                setTrueShow();
            }
        } else {

            // contains checks for the characters anywhere in the status. So "1" or "3" makes the
            // form read-only, while "2" leaves it editable.
            if (bean.getMerc_auth_sts().contains("1") || bean.getMerc_auth_sts().contains("3")) {
                setFalseShow();
            } else {
                setTrueShow();
            }

        }

    }

    /**
     * 设置app上传控件不可见
     * **/
    private void setFalseShow() {
        isClick = false;
        btOk.setVisibility(View.GONE);
        red_dot1.setVisibility(View.INVISIBLE);
        red_dot2.setVisibility(View.INVISIBLE);
        // Each grid's enabled state is set to the opposite of what its setOnClick call returns.
        mGridView.setEnabled(!mGridView.setOnClick());
        mGridView1.setEnabled(!mGridView1.setOnClick());
        mGridView2.setEnabled(!mGridView2.setOnClick());
        initStatus(false);
    }

    /**
     * 设置app上传控件可见
     * **/
    private void setTrueShow() {
        isClick = true;
        btOk.setVisibility(View.VISIBLE);
        red_dot1.setVisibility(View.VISIBLE);
        red_dot2.setVisibility(View.VISIBLE);
        mGridView.setEnabled(true);
        mGridView1.setEnabled(true);
        mGridView2.setEnabled(true);
        initStatus(true);
    }

    /**
     * 初始化城市选择器
     */
    private void setCitySeletor() {
        // Statuses containing "2" or "5" get a working region picker. For any other status no
        // click handler is attached here, so tapping the region field does nothing.
        if (Constant.typeBean.getmMerc_auth_sts().contains("2") || Constant.typeBean.getmMerc_auth_sts().contains("5")) {
            initCitySeletor();
        }
    }

    /**
     * 商户详情是否可以编辑
     */
    private void initStatus(boolean status) {
        customMercCnm.setEditTextStatus(status);
        customCrpNm.setEditTextStatus(status);
        customCrpIdNo.setEditTextStatus(status);
        customCrpExpDt.setImgStatus(status);
        customBusLicNo.setEditTextStatus(status);
        customBusExpDt.setImgStatus(status);
        customMercAdds.setEditTextStatus(status);
        // Same status test as setCitySeletor, so the picker icon is only enabled when the picker
        // exists.
        if (Constant.typeBean.getmMerc_auth_sts().contains("2") || Constant.typeBean.getmMerc_auth_sts().contains("5")) {
            customMercProv.setImgStatus(status);
        } else {
            customMercProv.setImgStatus(false);
        }
        customMercNm.setEditTextStatus(status);
        mGridView.setViewhideAndOnlyread(!status, !status);
        mGridView1.setViewhideAndOnlyread(!status, !status);
        // status ? false : true is the same as !status, so all three grids get the same treatment.
        mGridView2.setViewhideAndOnlyread(!status, status ? false : true);
    }

    private void initCitySeletor() {
        // The callback stores the picks for checkInputInfo and shows the names separated by
        // spaces. The codes reach the bean only when the form is submitted.
        selectorUtil = new CitySelectorUtil(instance, this, new CitySelectorUtil.ICallBack() {
            @Override
            public void onCallBack(BaseBean prov, BaseBean city, BaseBean q) {
                provBean = prov;
                cityBean = city;
                qBean = q;
                customMercProv.setEd_text(prov.getName() + " " + city.getName() + " " + q.getName());
            }

        });
        customMercProv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClick) {
                    return;
                }
                selectorUtil.onSelectorShow();
            }
        });


    }

    /**
     * 初始化时间选择器
     */
    private void initTimeSeletor() {
        // Each selector is tied to the text view inside its field, which checkInputInfo later
        // reads the chosen date from.
        timeSelectorUtil = new TimeSelectorUtil(instance, customCrpExpDt.getEdText());
        customCrpExpDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClick) {
                    return;
                }
                timeSelectorUtil.showTrue();
            }
        });
        timeSelectorUtil1 = new TimeSelectorUtil(instance, customBusExpDt.getEdText());
        customBusExpDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClick) {
                    return;
                }
                timeSelectorUtil1.showTrue();
            }
        });
    }

    @Override
    public void mercUdtMess(MercUdtMessBean bean) {
        // Replaces the placeholder bean, so later validation and saving work on the loaded record.
        this.bean = bean;
        initView(bean);
    }

    @Override
    public MercUdtMessReqBean mercUdtMessMap() {
        MercUdtMessReqBean reqBean = new MercUdtMessReqBean();
        // The log number and merchant id come from the global type bean only in management mode
        // with BUS_MODIFY set. In every other case they come from the intent's recBean.
        if (Constant.Bus_Manage_flag) {
            if (Constant.BUS_MODIFY) {
                reqBean.setLog_no(Constant.typeBean.getLog_no());
                reqBean.setMerc_id(Constant.typeBean.getMerc_id());
            } else {
                reqBean.setLog_no(recBean.getLog_no());
                reqBean.setMerc_id(recBean.getMerc_id());
            }
        } else {
            reqBean.setLog_no(recBean.getLog_no());
            reqBean.setMerc_id(recBean.getMerc_id());
        }
        // The token is read from the shared preferences key "token_id" on each request.
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return reqBean;
    }

    @Override
    public ImaReqBean uploadPicMap() {
        ImaReqBean reqBean = null;
        // The upload request is built by the grid that started the capture. With Flag -1 the
        // result is null.
        if (Flag == 1) {
            reqBean = mGridView.uploadPicMap();
        } else if (Flag == 2) {
            reqBean = mGridView1.uploadPicMap();
        } else if (Flag == 3) {
            reqBean = mGridView2.uploadPicMap();
        }

        return reqBean;
    }

    @Override
    public void mercUdtSave(MercUdtSaveBean bean) {
        Constant.MERC_AUTH_STS = bean.getMerc_auth_sts();

        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Uses the same source choice for ids as mercUdtMessMap. Management mode always submits auth
     * status "7", while a merchant keeps the status it arrived with.
     */
    @Override
    public MercUdtMessBean saveMap() {
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        if (Constant.Bus_Manage_flag) {
            if (Constant.BUS_MODIFY) {
                bean.setLog_no(Constant.typeBean.getLog_no());
                bean.setMerc_id(Constant.typeBean.getMerc_id());
            } else {
                bean.setLog_no(recBean.getLog_no());
                bean.setMerc_id(recBean.getMerc_id());
            }
            bean.setMerc_auth_sts("7");
        } else {
            bean.setLog_no(recBean.getLog_no());
            bean.setMerc_id(recBean.getMerc_id());
            bean.setMerc_auth_sts(recBean.getMerc_auth_sts());
        }

        return bean;
    }

    @Override
    public void uploadPic(String imgUrl) {
        // Upload results must reach the same grid that started the capture, so Flag must not
        // change while an upload is pending.
        if (Flag == 1) {
            mGridView.uploadPic(imgUrl);
        } else if (Flag == 2) {
            mGridView1.uploadPic(imgUrl);
        } else if (Flag == 3) {
            mGridView2.uploadPic(imgUrl);
        }

    }

    @Override
    public void uploadFail() {
        if (Flag == 1) {
            mGridView.uploadFail();
        } else if (Flag == 2) {
            mGridView1.uploadFail();
        } else if (Flag == 3) {
            mGridView2.uploadFail();
        }
    }


    /**
     * 拍照/从相册获取照片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The grid is given the saved photo path to locate the captured image. The upload starts
        // only when the grid's getOnPic returns false afterward.
        if (Flag == 1) {
            mGridView.onActivityResult(requestCode, resultCode, data, mImgName);
            if (!mGridView.getOnPic()) {
                presenter.uploadPic();
            }
        } else if (Flag == 2) {
            mGridView1.onActivityResult(requestCode, resultCode, data, mImgName);
            if (!mGridView1.getOnPic()) {
                presenter.uploadPic();
            }
        } else if (Flag == 3) {
            mGridView2.onActivityResult(requestCode, resultCode, data, mImgName);
            if (!mGridView2.getOnPic()) {
                presenter.uploadPic();
            }
        }

    }


    /**
     * 校验输入的信息
     */
    private boolean checkInputInfo() {
        // Fields are checked in order, and each valid value is written into bean before the next
        // check. A failure shows one toast and returns false, leaving the earlier fields already
        // updated. Example: a 37-character business name fails the length check.
        String merc_nm = customMercNm.getText();
        if (TextUtils.isEmpty(merc_nm)) {
            Toast.makeText(this, "商户经营名称不能为空", Toast.LENGTH_SHORT).show();
            return false;
        } else if (merc_nm.length() > 36) {
            Toast.makeText(this, "商户经营名称不能超过36位", Toast.LENGTH_SHORT).show();
            return false;
        } else if (CommonUtils.checkIsNumeric(merc_nm)) {
            Toast.makeText(this, "商户经营名称不能输入全数字", Toast.LENGTH_SHORT).show();
            return false;
        }
        bean.setMerc_nm(merc_nm);
        String merc_cnm = customMercCnm.getText();
        if (TextUtils.isEmpty(merc_cnm)) {
            Toast.makeText(this, "商户注册名称不能为空", Toast.LENGTH_SHORT).show();
            return false;
        } else if (merc_cnm.length() > 36) {
            Toast.makeText(this, "商户注册名称不能超过36位", Toast.LENGTH_SHORT).show();
            return false;
        } else if (CommonUtils.checkIsNumeric(merc_cnm)) {
            Toast.makeText(this, "商户注册名称不能输入全数字", Toast.LENGTH_SHORT).show();
            return false;
        }
        bean.setMerc_cnm(merc_cnm);

        String crp_nm = customCrpNm.getText();
        if (!TextUtils.isEmpty(crp_nm)) {
            if (CommonUtils.checkIsNumeric(crp_nm)) {
                Toast.makeText(this, "法人姓名不能输入全数字", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!(crp_nm.length() >= 2 && crp_nm.length() <= 16)) {
                Toast.makeText(this, "法人姓名长度不能少于2位，不能大于16位", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!CommonUtils.checkName(crp_nm)) {
                Toast.makeText(this, "请输入正确的法人姓名", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, "请输入法人姓名！", Toast.LENGTH_SHORT).show();
            return false;
        }
        bean.setCrp_nm(crp_nm);

        String crp_id_no = customCrpIdNo.getText();
        try {
            // A null result means the ID number is valid; anything else is the message to show. On
            // ParseException a message is shown and validation stops.
            if (CommonUtils.checkIDCardValidate(crp_id_no) != null) {
                Toast.makeText(this, CommonUtils.checkIDCardValidate(crp_id_no), Toast.LENGTH_SHORT).show();
                return false;
            }
            bean.setCrp_id_no(crp_id_no);
        } catch (ParseException e) {
            e.printStackTrace();
            Toast.makeText(this, "请输入正确的法人身份证号", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The dates are copied exactly as shown, with no validation.
        String crp_exp_dt = customCrpExpDt.getEdText().getText().toString();

        bean.setCrp_exp_dt(crp_exp_dt);

        String bus_lic_no = customBusLicNo.getText();
        if (!TextUtils.isEmpty(bus_lic_no)) {
            // The licence number may be at most 20 characters. An empty value gets its own
            // message.
            if (bus_lic_no.length() > 20) {
                Toast.makeText(this, "营业执照号不能超过20位", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, "请输入营业执照号码！", Toast.LENGTH_SHORT).show();
            return false;
        }
        bean.setBus_lic_no(bus_lic_no);

        String bus_exp_dt = customBusExpDt.getEdText().getText().toString();

        bean.setBus_exp_dt(bus_exp_dt);

        if (provBean != null) {
            bean.setMerc_prov(provBean.getCode());
            bean.setProv_nm(provBean.getName());
        }
        if (cityBean != null) {
            bean.setMerc_city(cityBean.getCode());
            bean.setCity_nm(cityBean.getName());
        }
        if (qBean != null) {
            bean.setMerc_area_cod(qBean.getCode());
            bean.setArea_nm(qBean.getName());
        }

        String adds = customMercAdds.getText();
        if (!TextUtils.isEmpty(adds)) {
            if (CommonUtils.checkIsNumeric(adds)) {
                Toast.makeText(this, "详细地址不能输入全数字！", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, "请输入商户地址！", Toast.LENGTH_SHORT).show();
            return false;
        }
        bean.setMerc_adds(adds);

        // Only slots the grid reports overwrite the bean. A URL loaded from the server therefore
        // still counts for the check below.
        for (FlagBean urlbean : mGridView.getInmageUrl()) {
            if (urlbean.getAcount() == 1) {
                bean.setBrown_bli(urlbean.getUrl());
            } else if (urlbean.getAcount() == 2) {
                bean.setMer_res_img(urlbean.getUrl());
            } else if (urlbean.getAcount() == 3) {
                bean.setMerc_ogcc_img(urlbean.getUrl());
            }
        }
        // At least one of the three document images is required.
        if (bean.getBrown_bli() == null && bean.getMer_res_img() == null && bean.getMerc_ogcc_img() == null) {
            Toast.makeText(this, "请上传营业执照或税务登记证或组织机构代码", Toast.LENGTH_SHORT).show();
            return false;
        }
        for (FlagBean urlbean : mGridView1.getInmageUrl()) {
            if (urlbean.getAcount() == 4) {
                bean.setCrp_cs_img(urlbean.getUrl());
            } else if (urlbean.getAcount() == 5) {
                bean.setCrp_os_img(urlbean.getUrl());
            }
        }

        // At least one of the two ID photos is required. The third grid's images are optional.
        if (bean.getCrp_cs_img() == null && bean.getCrp_os_img() == null) {
            Toast.makeText(this, "请上传法人身份证照或法人手持身份证照!", Toast.LENGTH_SHORT).show();
            return false;
        }

        for (FlagBean urlbean : mGridView2.getInmageUrl()) {
            if (urlbean.getAcount() == 13) {
                bean.setMer_con1_img(urlbean.getUrl());
            } else if (urlbean.getAcount() == 14) {
                bean.setMer_con2_img(urlbean.getUrl());
            } else if (urlbean.getAcount() == 15) {
                bean.setMer_con3_img(urlbean.getUrl());
            }
        }
        return true;
    }

    @Override
    public void sendNum(int flagInt) {
        // Called back by a grid when the user acts on it. It decides where later photo results and
        // uploads are routed.
        Flag = flagInt;
    }

    @Override
    public void sendImgName(String img) {
        // The name is appended straight after the storage directory with no separator added.
        // Example: img "/a1" gives "<storage dir>/a1.jpg", so img must carry its own leading
        // slash.
        mImgName = Environment.getExternalStorageDirectory() + img + ".jpg";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        // Keeps a path already set since recreation and only falls back to the saved copy when it
        // is empty.
        if (TextUtils.isEmpty(mImgName)) {
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending photo path under the same key that onCreateT and
        // onRestoreInstanceState read.
        outState.putString("file_path", mImgName);
    }

}
