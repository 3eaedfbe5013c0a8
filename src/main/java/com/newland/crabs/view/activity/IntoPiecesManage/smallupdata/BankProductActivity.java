/*
 * Shows and edits the bank-settlement part of a merchant record (a StoreBean.RECBean) and hands it
 * back to the calling screen. onCreateT takes the record from saved state, from the launching
 * intent, or as a new empty bean, and initView copies its fields into the views. onPostCreate then
 * chooses read-only or editable mode from the Constant flags. Pressing btn runs checkInputInfo,
 * which validates each field in turn, writes it into recBeanX, and either finishes through
 * sendBundle or, for a 对私 account, asks the presenter to verify the account and waits for
 * getResultToSwitch. Photo capture and upload go through the two MyGridView groups, and mFlag
 * records which group is active.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.BankProductInfoEvent;
import com.newland.crabs.mvp.model.CommonBeanBuilder;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.presenter.BankProductPresenter;
import com.newland.crabs.mvp.view.IBankProductView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.bankSelect.BankSelectNActivity;
import com.newland.crabs.view.widget.CustomEdit;
import com.newland.crabs.view.widget.CustomEditView;
import com.newland.crabs.view.widget.CustomIntEditView;
import com.newland.crabs.view.widget.CustomSelectDialog;
import com.newland.crabs.view.widget.CustomSelectUtils;
import com.newland.crabs.view.widget.CustomTextClick;
import com.newland.crabs.view.widget.MyGridView;
import com.newland.crabs.view.widget.TranTypUtils;

import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is the presenter's view, receives photo-group callbacks from both grids, and
 * handles taps on the selector fields that intiData registers.
 */
public class BankProductActivity extends BaseMvpActivity<IBankProductView,BankProductPresenter>
        implements IBankProductView,MyGridView.ICallBack, View.OnClickListener {

    // 结算账号标识
    @Bind(R.id.stl_sign1)
    CustomTextClick stl_sign1;  // 结算标识

    @Bind(R.id.bnk_acnm1)
    CustomEdit bnk_acnm1;   // 户名

    @Bind(R.id.stl_crp_no1)
    CustomEdit stl_crp_no1;   // 证件号码

    @Bind(R.id.crp_end_dt_tmp1)
    CustomTextClick crp_end_dt_tmp1;    // 证件到期日

    // -- 银行卡照片
    @Bind(R.id.gw)
    MyGridView mGridView;

    // 开户行号
    @Bind(R.id.opn_bnk_sub1)
    CustomTextClick opn_bnk_sub1;

    @Bind(R.id.stl_oac1)
    CustomEdit stl_oac1;    // 结算账户

    @Bind(R.id.card_typ)
    CustomTextClick card_typ;   // 支持卡种

    @Bind(R.id.tran_typ1)
    CustomTextClick tran_typ1;  // 交易种类

    @Bind(R.id.fee_raty1_read_only)
    CustomEdit fee_raty1_read_only; //借记卡费率
    @Bind(R.id.max_fee_amt1_read_only)
    CustomEdit max_fee_amt1_read_only; //借记卡封顶值
    @Bind(R.id.fee_rat1y1_read_only)
    CustomEdit fee_rat1y1_read_only;    // 贷记卡费率
    @Bind(R.id.trm_rec_read_only)
    CustomEdit trm_rec_read_only;   // 到账周期

    @Bind(R.id.fee_raty1)
    CustomEditView fee_raty1;           //借记卡费率
    @Bind(R.id.max_fee_amt1)
    CustomIntEditView max_fee_amt1;     //借记卡封顶值
    @Bind(R.id.fee_rat1y1)
    CustomEditView fee_rat1y1;          // 贷记卡费率
    @Bind(R.id.trm_rec)
    CustomIntEditView trm_rec;          // 到账周期

    @Bind(R.id.red_dot)
    TextView red_dot;
    @Bind(R.id.red_dot2)
    TextView red_dot2;

    // -- 对私照片
    @Bind(R.id.gw1)
    MyGridView mGridView1;

    @Bind(R.id.btn)
    Button btn;

    /**
     * Filled by the component injection in onCreateT and returned by createPresenter.
     * checkInputInfo calls it directly, while onActivityResult goes through the inherited
     * presenter field.
     */
    @Inject
    BankProductPresenter mPresenter;
    // 当前操作的照片组标识（1=mGridView，2=mGridView1）
    private int mFlag = -1;

    private List<StoreBean.RECBean.REC1Bean>mSelectedList = null;
    /**
     * Full path of the photo being captured. sendImgName builds it, it survives recreation under
     * the key file_path, and onActivityResult hands it to the active grid.
     */
    private String mImgName = "";

    /**
     * Request code for the bank picker. onActivityResult uses it to tell a bank choice apart from
     * photo results.
     */
    private final static int BANKPRODUCTACTIVITY = 52;

    @Bind(R.id.linear_two)
    LinearLayout linear_two;    // 借贷记卡

    @Bind(R.id.lin_can_edit)
    LinearLayout lin_can_edit;   // 可编辑的条目
    @Bind(R.id.lin_only_read)
    LinearLayout lin_only_read; // 只读的条目

    @Bind(R.id.linear_two1)
    LinearLayout mLinear_two1;  // 结算账号标识为对私时显示

    /**
     * The bank name and code picked in BankSelectNActivity, copied into recBeanX in
     * onActivityResult.
     */
    private BaseBean bancBaseBean;
    /**
     * recBeanX is the record being edited and the one returned to the caller. Both checkInputInfo
     * and the bank picker write into it.
     */
    private StoreBean.RECBean recBeanX;
    /**
     * Hold the record's REC1 entries; recBeanList feeds the transaction-type display in initView.
     */
    private StoreBean.RECBean.REC1Bean recBean;  private List<StoreBean.RECBean.REC1Bean> recBeanList;

    @Override
    protected BankProductPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bank_product;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("银行卡产品");
        // Injection has to come before any use of mPresenter.
        MyApplication.getmAppComponent().inject(this);
        // Saved state is checked before the intent, so a recreated screen restores the record as
        // it was last saved rather than reloading the one it was launched with.
        if(savedInstanceState != null) {   // 表示允许重建
            recBeanX = (StoreBean.RECBean)savedInstanceState.getSerializable("sogoBaseInfo");
        }else if(getIntent().getSerializableExtra("sogoBaseInfo") != null) {
            recBeanX = (StoreBean.RECBean)getIntent().getSerializableExtra("sogoBaseInfo");
        }else {

            // With neither source present, the screen starts from an empty record.
            recBeanX = new StoreBean.RECBean();
        }

        if(savedInstanceState != null) {
            mImgName = savedInstanceState.getString("file_path");
        }

        initView();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The mode is chosen only after onCreateT has run initView, so intiData locks or unlocks
        // views that are already filled.
        InitIsShowData();
    }

    /**
     * The screen is read-only when the business-menu flag and its read-only flag are both set.
     * Outside that menu, it is read-only when the merchant's auth status contains 1 or 3. Every
     * other case is editable; for example, a status of 2 gives the editable layout and 13 gives
     * the read-only one.
     */
    private void InitIsShowData() {

        if(Constant.Bus_Manage_flag){  // 业务管理菜单
            if(Constant.Bus_Manage_only_flag){   // 只读的
                setVisibleShow();
            }else{
                setHideShow();
            }
        }else {  // 补件管理菜单
            if(Constant.typeBean.getmMerc_auth_sts().contains("1")||Constant.typeBean.getmMerc_auth_sts().contains("3")){
                setVisibleShow();
            }else{
                setHideShow();
            }
        }
    }

    /**
     * Read-only mode hides the submit button and the required-field markers. Each grid is enabled
     * only when its setOnClick returns false.
     */
    private void setVisibleShow() {
        btn.setVisibility(View.GONE);
        red_dot.setVisibility(View.INVISIBLE);
        red_dot2.setVisibility(View.INVISIBLE);
        mGridView.setEnabled(!mGridView.setOnClick());
        mGridView1.setEnabled(!mGridView1.setOnClick());

        intiData(false);
    }
    /**
     * Editable mode shows the submit button and markers and enables both grids.
     */
    private void setHideShow() {
        btn.setVisibility(View.VISIBLE);
        red_dot.setVisibility(View.VISIBLE);
        red_dot2.setVisibility(View.VISIBLE);
        mGridView.setEnabled(true);
        mGridView1.setEnabled(true);

        intiData(true);
    }

    private void initView() {
        // Each grid gets its group number (1 or 2), its two saved image values, and the slot
        // numbers it reports back through FlagBean.getAcount. These are 9 and 10 for the first
        // grid and 11 and 12 for the second, and checkInputInfo maps them to the record's image
        // fields.
        mGridView.initFlagbean(this, this, 1,getStringOrNull(recBeanX.getMet_img1()),
                getStringOrNull(recBeanX.getMerc_openbank_img1()), null, 9, 10, -1);

        mGridView1.initFlagbean(this, this, 2,getStringOrNull(recBeanX.getMerc_bankcode_img1()),
                getStringOrNull(recBeanX.getHold_img1()), null, 11,12, -1);


        if(recBeanX != null) {
            recBeanList = recBeanX.getREC1();
            recBean = recBeanX.getREC1()!=null?(StoreBean.RECBean.REC1Bean)recBeanX.getREC1().get(0):null;
            // Any stored value containing 1 shows 对私 and everything else shows 对公. checkInputInfo
            // writes 1 or 0 back into the record.
            stl_sign1.setEd_text(recBeanX.getStl_sign1().contains("1")?"对私":"对公");
            bnk_acnm1.setEd_text(recBeanX.getBnk_acnm1());
            stl_crp_no1.setEd_text(recBeanX.getStl_crp_no1());

            // The expiry date, the certificate number and the second photo group apply only to 对私
            // accounts, so they are shown only in that case.
            if(stl_sign1.getEd_text().contains("对私")) {
                crp_end_dt_tmp1.setEd_text(DateUtil.getStringToDate(recBeanX.getCrp_end_dt_tmp1()));
                mLinear_two1.setVisibility(View.VISIBLE);
                mGridView1.setVisibility(View.VISIBLE);
            }else {
                mLinear_two1.setVisibility(View.GONE);
                mGridView1.setVisibility(View.GONE);
            }
            opn_bnk_sub1.setEd_text(recBeanX.getOpn_bnk_sub1());
            stl_oac1.setEd_text(recBeanX.getStl_oac1());
            card_typ.setEd_text(TranTypUtils.getCardTyp(recBeanX.getCard_typ()));

            if(recBeanList != null) {
                TranTypUtils.settran_typString(recBeanList, tran_typ1);
            }

            stl_crp_no1.setVisibility(stl_sign1.getEd_text().contains("对私")?View.VISIBLE:View.GONE);
            crp_end_dt_tmp1.setVisibility(stl_sign1.getEd_text().contains("对私")?View.VISIBLE:View.GONE);

            // 借记卡费率,借记卡封顶值,   贷记卡费率,  到账周期
            fee_raty1_read_only.setEd_text(recBeanX.getFee_raty1());    // 借记卡费率
            fee_raty1_read_only.setEditTextStatus(false);
            max_fee_amt1_read_only.setEd_text(recBeanX.getMax_fee_amt1());  //借记卡封顶值
            max_fee_amt1_read_only.setEditTextStatus(false);
            fee_rat1y1_read_only.setEd_text(recBeanX.getFee_rat1y1());  // 贷记卡费率
            fee_rat1y1_read_only.setEditTextStatus(false);
            trm_rec_read_only.setEd_text(recBeanX.getTrm_num1());   // 到账周期
            trm_rec_read_only.setEditTextStatus(false);

            // The editable copies get the same values as the read-only ones. intiData later shows
            // just one of the two layouts, lin_only_read or lin_can_edit.
            fee_raty1.setEditData(recBeanX.getFee_raty1());    // 借记卡费率
            // A failure while setting the cap value is only logged, so the remaining fields still
            // load.
            try{
                max_fee_amt1.setEditData(recBeanX.getMax_fee_amt1());  //借记卡封顶值
            }catch (Exception e){
                e.printStackTrace();
            }
            fee_rat1y1.setEditData(recBeanX.getFee_rat1y1());  // 贷记卡费率
            trm_rec.setEditData(recBeanX.getTrm_num1());   // 到账周期
        }
    }

    /**
     * Passing true makes the text fields editable, shows the selector icons and attaches the click
     * listeners. With false, no listener is attached, so taps on the selectors reach nothing.
     */
    private void intiData(boolean status) {
        bnk_acnm1.setEditTextStatus(status);
        stl_crp_no1.setEditTextStatus(status);
        crp_end_dt_tmp1.setImgStatus(status);

        stl_oac1.setEditTextStatus(status);
        stl_sign1.setImgStatus(status);
        opn_bnk_sub1.setImgStatus(status);
        card_typ.setImgStatus(status);
        tran_typ1.setImgStatus(status);

        if(status) {
            crp_end_dt_tmp1.setOnClickListener(this);
            stl_sign1.setOnClickListener(this);
            opn_bnk_sub1.setOnClickListener(this);
            card_typ.setOnClickListener(this);
            tran_typ1.setOnClickListener(this);
        }

        lin_only_read.setVisibility(status?View.GONE:View.VISIBLE);   // 只读 -- 不能输入的隐藏
        lin_can_edit.setVisibility(status?View.VISIBLE:View.GONE);    // 能编辑的输入布局

        mGridView.setViewhideAndOnlyread(!status,!status);      // 只有ture的时候才只读
        // status?false:true equals !status, so both grids receive the same pair of arguments.
        mGridView1.setViewhideAndOnlyread(!status,status?false:true);
    }

    @Override
    public void sendNum(int flagInt) {
        // Records which grid reported itself. Every later upload, failure and photo result is
        // routed by this value.
        mFlag = flagInt;
    }

    @Override
    public void sendImgName(String img) {
        // No separator is added between the external storage root and img, so for img /abc the
        // path becomes the root followed by /abc.jpg.
        mImgName = Environment.getExternalStorageDirectory()+img+".jpg";
    }

    /**
     * 重写此方法主要防止重新创建，获取保存的状态值，将图片名称赋予值。
     * @param savedInstanceState
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Falls back to the saved path only when onCreateT has not already restored it.
        if(TextUtils.isEmpty(mImgName)) {
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 保持状态
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The record is saved under the same key the launching intent uses, so onCreateT reads
        // either source the same way.
        outState.putString("file_path",mImgName);
        outState.putSerializable("sogoBaseInfo",recBeanX);
    }

    @OnClick(R.id.btn)
    public void onClick() {
        // Shows the first photo grid and the card layout before validation starts.
        mGridView.setVisibility(View.VISIBLE);
        linear_two.setVisibility(View.VISIBLE);
        checkInputInfo();
    }

    @Override
    public ImaReqBean uploadPicMap() {
        // Returns the upload request from the active grid, or null when mFlag is neither 1 nor 2.
        if(mFlag == 1) {
            return mGridView.uploadPicMap();
        }else if(mFlag == 2) {
            return mGridView1.uploadPicMap();
        }
        return null;
    }

    @Override
    public void uploadPic(String imgUrl) {
        if(mFlag == 1) {
            mGridView.uploadPic(imgUrl);
        }else if(mFlag == 2) {
            mGridView1.uploadPic(imgUrl);
        }

    }

    @Override
    public ThrInfoReqBean getThrInfoReqBean() {
        // Builds the verification request from values that checkInputInfo has already stored in
        // recBeanX, not from the views, so it reflects the data only after validation has run.
        return new CommonBeanBuilder()
        .BuildThrInfoReqBean(recBeanX.getBnk_acnm1(),recBeanX.getStl_oac1(),recBeanX.getStl_crp_no1());
    }

    @Override
    public void getResultToSwitch(ThrInfoBean beanList) {
        // Only a repCode of 000000 is acted on. Any other repCode, or a resultCode other than the
        // three handled here, leaves the screen open with no message. 0001 opens a dialog that can
        // only be cancelled, while 0002 opens one whose next button still submits.
        if(beanList.getRepCode().equals("000000")) {  // 说明调用接口成功。
            if(beanList.getResultCode().equals("0000")) {  //校验成功
                sendBundle();
            }else if(beanList.getResultCode().equals("0001")){  // 银行卡账号不匹配
                showDialogOnNext(getStrings(R.string.no_match));
            }else if(beanList.getResultCode().equals("0002")){    // 未核实账号
                showDialog(getStrings(R.string.no_check));
            }
        }
    }

    /**
     * Publishes the record twice, first as a sticky EventBus event, which later subscribers still
     * receive, then as the RESULT_OK extra under sogoBaseInfo. It then closes the screen. It also
     * sets the shared Constant.NOT_DO to 22.
     */
    private void sendBundle() {
        Constant.NOT_DO = 22;
        EventBus.getDefault().postSticky(new BankProductInfoEvent(recBeanX));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sogoBaseInfo",recBeanX);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Next submits the record in spite of the message, and cancel only closes the dialog.
     */
    public void showDialog(String textContent) {
        View inflate1 = LayoutInflater.from(BankProductActivity.this).inflate(R.layout.layout_no_read,null);
        TextView textView = (TextView) inflate1.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(inflate1);
        textView.setText(textContent);
        inflate1.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate1.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBundle();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Only the cancel button is wired, so the user has to change the data before trying again.
     */
    public void showDialogOnNext(String textContent) {
        View inflate1 = LayoutInflater.from(BankProductActivity.this).inflate(R.layout.layout_no_next,null);
        TextView textView = (TextView) inflate1.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(inflate1);
        textView.setText(textContent);
        inflate1.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void showDialog() {      // 通用不能继续
        // Reuses the no_check text and the dialog that allows continuing.
        showDialog(getStrings(R.string.no_check));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bank picker result updates both the view and the record with the bank name and code.
        // The return keeps it out of the photo branches below.
        if(requestCode == BANKPRODUCTACTIVITY&&RESULT_OK == resultCode) {
            bancBaseBean = (BaseBean)data.getSerializableExtra("BANK");
            opn_bnk_sub1.setEd_text(bancBaseBean.getName());
            recBeanX.setOpn_bnk_sub1(bancBaseBean.getName());
            recBeanX.setWc_lbnk_no1(bancBaseBean.getCode());
            return;
        }
        // Any other result goes to the active grid together with the capture path. The upload
        // starts only when that grid's getOnPic returns false.
        if(mFlag == 1) {
            mGridView.onActivityResult(requestCode, resultCode, data,mImgName);
            if (!mGridView.getOnPic()) {
                presenter.uploadPic();
            }
        }else if(mFlag == 2) {
            mGridView1.onActivityResult(requestCode, resultCode, data,mImgName);
            if(!mGridView1.getOnPic()) {
                presenter.uploadPic();
            }
        }
    }

    @Override
    public void uploadFail() {
        // Routes the failure to the grid that started the upload.
        if(mFlag == 1) {
            mGridView.uploadFail();
        }else if(mFlag == 2) {
            mGridView1.uploadFail();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stl_sign1:    // 结算账号标识。
                // Changing the settlement type is blocked while the shared typeBean's ismONClick
                // is true.
                if(!Constant.typeBean.ismONClick()) {
                    CustomSelectUtils.getData(this, true, Arrays.asList("对私", "对公"), "结算标识",
                            new CustomSelectDialog.ICallBack() {
                                @Override
                                public void onTagCallBack(String tag) {
                                    // The choice toggles the 对私-only fields straight away. The
                                    // record's stl_sign1 changes only when checkInputInfo runs.
                                    stl_sign1.setEd_text(tag);   // 对公  对私
                                    stl_crp_no1.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                                    crp_end_dt_tmp1.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                                    mLinear_two1.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                                    mGridView1.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                                }

                                @Override
                                public void onSelectedCallBack(List<String> selectedList) {

                                }
                            });
                }
                break;
            case R.id.crp_end_dt_tmp1:
                // The date picker is seeded with the field's current text.
                TimeSelectorUtil timeSelectorUtil = new TimeSelectorUtil(this, crp_end_dt_tmp1.getEdText());
                timeSelectorUtil.showTrue();
                break;
            case R.id.opn_bnk_sub1:
                // The choice comes back in onActivityResult under request code
                // BANKPRODUCTACTIVITY.
                skipToForResult(BankSelectNActivity.class,null,BANKPRODUCTACTIVITY);
                break;
            case R.id.card_typ:     // 借记卡，贷记卡
                // Multi-select. TranTypUtils joins the chosen items into card_typ's text, and
                // checkInputInfo turns that text back into a code.
                CustomSelectUtils.getData(this, false, TranTypUtils.getCardTypList(), "支持卡种（可多选）", new CustomSelectDialog.ICallBack() {
                    @Override
                    public void onTagCallBack(String tag) {

                    }

                    @Override
                    public void onSelectedCallBack(List<String> selectedList) {
                        TranTypUtils.getStringFromList(selectedList,card_typ);
                    }
                });
                break;
            case R.id.tran_typ1:    // 交易类型
                CustomSelectUtils.getData(this, false, TranTypUtils.getTranTypList(), "交易类型（可多选）", new CustomSelectDialog.ICallBack() {
                    @Override
                    public void onTagCallBack(String tag) {

                    }

                    @Override
                    public void onSelectedCallBack(List<String> selectedList) {
                        TranTypUtils.getStringFromList(selectedList,tran_typ1);

                    }
                });
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_not_Ceiling)
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.tv_not_Ceiling:   // 借记卡封顶值
                // Fills the debit cap with 0, a non-empty value that passes the cap check in
                // checkInputInfo.
                max_fee_amt1.setEditData("0");
                break;
        }
    }

    /**
     * 校验数据，保存对象，传到下个页面使用
     */
    private void checkInputInfo() {
        // Validation stops at the first failing field and shows a toast. Fields checked before it
        // have already been written into recBeanX, so a failed run leaves the record partly
        // updated.
        String mstl_sign1 = stl_sign1.getEd_text();    // 结算账号标识
        if (mstl_sign1.isEmpty()) {
            showToast("请输入结算标识");    // 结算标识
            return;
        }else {
            recBeanX.setStl_sign1(stl_sign1.getEd_text().contains("对私")?"1":"0");
        }

        String mbnk_acnm1 = bnk_acnm1.getEd_text();     // 户名
        if (TextUtils.isEmpty(mbnk_acnm1)) {
            showToast("请输入户名！");
            return;
        }else {
            // The account name must not be all digits, must not contain special characters and
            // must be at least 2 characters long. For example, a single-character name fails the
            // length rule.
            if(CommonUtils.checkIsNumeric(mbnk_acnm1)) {
                showToast("户名不能输入全数字！");
                return;
            }else if (CommonUtils.compileExChar(mbnk_acnm1)) {
                showToast("户名不能包含特殊字符!");
                return;
            }else if(mbnk_acnm1.length() <= 1) {
                showToast("户名长度至少需要2位");
                return;
            }
            recBeanX.setBnk_acnm1(mbnk_acnm1);
        }

        // The certificate number and expiry date are checked and stored only for 对私 accounts.
        if(stl_sign1.getEd_text().contains("对私")) {
            String mstl_crp_no1 = stl_crp_no1.getEd_text();     // 证件号码
            // A non-null result from checkIDCardValidate is the error message. A ParseException is
            // logged and stops validation with a message.
            try {
                if(CommonUtils.checkIDCardValidate(mstl_crp_no1)!=null) {
                    showToast(CommonUtils.checkIDCardValidate(mstl_crp_no1));
                    return;
                }
                recBeanX.setStl_crp_no1(mstl_crp_no1);
            } catch (ParseException e) {
                e.printStackTrace();
                showToast("证件号码格式不正确");
                return;
            }

            String mcrp_end_dt_tmp1 = crp_end_dt_tmp1.getEd_text();     // 证件到期日
            if (mcrp_end_dt_tmp1.isEmpty()) {
                showToast("请输入身份证到期日");
                return;
            }else {
                recBeanX.setCrp_end_dt_tmp1(mcrp_end_dt_tmp1);
            }
        }
        String mopn_bnk_sub1 = opn_bnk_sub1.getEd_text();   // 开户行号
        if(mopn_bnk_sub1.isEmpty()) {
            showToast("请输入开户行");
            return;
        }else {
            recBeanX.setOpn_bnk_sub1(mopn_bnk_sub1);
        }

        String mstl_oac1 = stl_oac1.getEd_text();   // 结算账户
        if (!TextUtils.isEmpty(mstl_oac1)) {
            // An account number of 2 to 30 characters is accepted. A 1-character or 31-character
            // value gets the length message, and an empty one gets its own prompt.
            if(mstl_oac1.length()>=2&&mstl_oac1.length()<=30){
                recBeanX.setStl_oac1(mstl_oac1);
            }else {
                showToast("账号长度至少需要2位,不能超过30位");
                return;
            }

        }else {
            showToast("请输入结算账号！");
            return;
        }

        String mcard_typ = card_typ.getEd_text();   // 卡种借记卡或者贷记卡
        if(mcard_typ.isEmpty()) {
            showToast("请输入支持卡种");
            return;
        }else {
            // Stores the code that TranTypUtils derives from the displayed card-type text, not the
            // text itself.
            recBeanX.setCard_typ(TranTypUtils.getCardTypCode(mcard_typ));
        }

        String mtran_typ1 = tran_typ1.getEd_text();   // 交易种类。
        if(mtran_typ1.isEmpty()) {
            showToast("请输入交易类型");
            return;
        }else {
            recBeanX.setTran_typ1(mtran_typ1);
        }

        // 借记卡费率,借记卡封顶值,   贷记卡费率,  到账周期
        String mfee_raty1 = fee_raty1.getEditData();    // 借记卡费率
        // The three fee values only have to be non-empty; no range check is made here.
        if(mfee_raty1.isEmpty()) {
            showToast("请输入借记卡费率");
            return;
        }else {
            recBeanX.setFee_raty1(fee_raty1.getEditData());
        }

        String mmax_fee_amt1 = max_fee_amt1.getEditData();  //借记卡封顶值
        if(mmax_fee_amt1.isEmpty()) {
            showToast("请输入借记卡封顶值");
            return;
        }else {
            recBeanX.setMax_fee_amt1(max_fee_amt1.getEditData());
        }

        String mfee_rat1y1 = fee_rat1y1.getEditData();  // 贷记卡费率
        if(mfee_rat1y1.isEmpty()) {
            showToast("请输入贷记卡费率");
            return;
        }else {
            recBeanX.setFee_rat1y1(fee_rat1y1.getEditData());
        }


        // The settlement cycle is copied without any check, so it may be empty.
        recBeanX.setTrm_num1(trm_rec.getEditData());   // 到账周期

        // Slot 9 fills the bank card image and slot 10 the account proof. A slot missing from the
        // list leaves the value already in the record, so images loaded with the original record
        // still count.
        for(FlagBean flagBean:mGridView.getInmageUrl()) {
            switch (flagBean.getAcount()) {
                case 9:
                    recBeanX.setMet_img1(flagBean.getUrl()); // 银行卡照
                    break;
                case 10:
                    recBeanX.setMerc_openbank_img1(flagBean.getUrl());   // 开户行账户证明
                    break;
            }
        }

        // One of the two images is enough; the check fails only when both are null.
        if(recBeanX.getMet_img1() == null&&recBeanX.getMerc_openbank_img1() == null){
            showToast("请上传银行卡照或开户行许可证");
            return;
        } else {
            // Slots 11 and 12 are copied even for 对公 accounts, but only 对私 accounts require one of
            // them.
            for(FlagBean urlbean:mGridView1.getInmageUrl()){    // 对私证件照片
                if(urlbean.getAcount() == 11){
                    recBeanX.setMerc_bankcode_img1(urlbean.getUrl());
                } else if(urlbean.getAcount() == 12){
                    recBeanX.setHold_img1(urlbean.getUrl());
                }
            }

            if(stl_sign1.getEd_text().contains("对私")){
                if(recBeanX.getMerc_bankcode_img1() == null&&recBeanX.getHold_img1() == null) {
                    showToast("请上传结算人身份证或手持身份证");
                    return;
                }

            }
            // 对私 accounts go through server verification and finish in getResultToSwitch. 对公
            // accounts finish straight away.
            if(stl_sign1.getEd_text().contains("对私")) {
                mPresenter.thrInfoChk();    // 调用校验
            }else {
                sendBundle();
            }
        }

    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }
}
