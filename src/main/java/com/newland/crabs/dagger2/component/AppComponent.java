/*
 * Declares the application-wide Dagger component built from ActivityManagerModule and MainModule.
 * Its provision methods hand out the context and utility objects. Its inject methods each take one
 * screen; a screen passes itself in and Dagger fills that screen's @Inject fields from the two
 * modules. Bindings scoped @Singleton are created once per component instance and shared by every
 * screen injected through it, so the app must keep one component instance for that sharing to
 * hold.
 */
package com.newland.crabs.dagger2.component;

import android.content.Context;

import com.newland.crabs.dagger2.module.ActivityManagerModule;
import com.newland.crabs.dagger2.module.MainModule;
import com.newland.crabs.utils.ActivityManager;
import com.newland.crabs.utils.ShareUtils;
import com.newland.crabs.utils.ToastUtils;
import com.newland.crabs.view.Fragment.HomeFragment;
import com.newland.crabs.view.Fragment.StatisticsFragment;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment01;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment02;
import com.newland.crabs.view.activity.BankSelectActivity;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageActivity;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageNewActivity;
import com.newland.crabs.view.activity.ForgetPsdActivity;
import com.newland.crabs.view.activity.HomeActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterpriseDetailActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseUpdataActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro.ScanCodeProActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo.StoreInfoActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.NoAllographActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SelectBusTypeActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SupplementProtolActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.VerifyActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.BankProductActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.OneCodePayActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallDetailsActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallUpdataActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.MainActivity;
import com.newland.crabs.view.activity.MccSelectActivity;
import com.newland.crabs.view.activity.SecondActivity;
import com.newland.crabs.view.activity.WelcomeActivity;
import com.newland.crabs.view.activity.bankSelect.BankSelectNActivity;
import com.newland.crabs.view.activity.bankSelect.MercQryBankActivity;
import com.newland.crabs.view.activity.changepassword.ChangePasswordActivity1;
import com.newland.crabs.view.activity.deal.TerData.TerStatActivity;
import com.newland.crabs.view.activity.deal.businessData.BusinessDataActivity;
import com.newland.crabs.view.activity.deal.dealdata.DealActivity;
import com.newland.crabs.view.activity.deal.dealdata.TransactionStatisticsAcvtivity;
import com.newland.crabs.view.activity.enterkeys.EnterKeysActivity;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceOneActivity;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceThreeActivity;
import com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty;
import com.newland.crabs.view.activity.enterprise_business.TerMinlNumActivity;
import com.newland.crabs.view.activity.mystore.MyStoreActivity;
import com.newland.crabs.view.activity.mystore.MyStoreNewActivity;
import com.newland.crabs.view.activity.mystore.StoreDetailActivity;
import com.newland.crabs.view.activity.setting.NoticeActivity;
import com.newland.crabs.view.activity.setting.SettingActivity;
import com.newland.crabs.view.activity.shopOrder.EditNumberActivity;
import com.newland.crabs.view.activity.shopOrder.OrderDetailsActivity;
import com.newland.crabs.view.activity.shopOrder.ShopOrderActivity;
import com.newland.crabs.view.activity.shopOrder.TerCodeActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoPhotoActivity;
import com.newland.crabs.view.activity.small_businesses.SProductInfoActivity;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity2;
import com.newland.crabs.view.activity.termanage.tersearch.TerSearchActivity2;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ActivityManagerModule.class,MainModule.class})
public interface AppComponent {
    // The listed modules must supply exactly one unqualified Context binding, or the component
    // fails to compile.
    Context getContext();//提供上下文

    // Members injection matches the declared parameter type: passing a subclass instance resolves
    // to its superclass overload and fills only the superclass's @Inject fields.
    void inject(WelcomeActivity welcomeActivity);

    void inject(HomeActivity homeActivity);

    void inject(LoginActivity loginActivity);

    // Each screen type needs its own overload here; a screen with @Inject fields and no matching
    // overload is left uninjected unless another component covers it.
    void inject(MainActivity mainActivity);

    void inject(MccSelectActivity mccSelectActivity);

    void inject(SProductInfoActivity sProductInfoActivity);

    void inject(SBaseInfoActivity sBaseInfoActivity);

    void inject(SBaseInfoPhotoActivity sBaseInfoPhotoActivity);

    // One overload per class, so this screen and DealActivity below are injected separately even
    // though both concern transactions.
    void inject(TransactionStatisticsAcvtivity transactionStatisticsAcvtivity);//交易统计

    // The old and new search screens are distinct types, so each keeps its own overload and both
    // remain injectable.
    void inject(BusSearchManageNewActivity busSearchManageNewActivity);

    void inject(BusSearchManageActivity busSearchManageActivity);

    void inject(SmallDetailsActivity smallDetailsActivity);

    void inject(SmallUpdataActivity smallUpdataActivity);

    void inject(DealActivity activity);//交易

    void inject(EnterKeysActivity activity);//输入密钥

    void inject(MEnterpriseInfoActivty activity);//商户信息

    void inject(BusLicenceOneActivity activity);//营业执照信息

    void inject(BusLicenceThreeActivity activity);//营业执照信息

    // MyStoreActivity and MyStoreNewActivity likewise each need their own entry.
    void inject(MyStoreActivity activity);//我的门店

    void inject(MyStoreNewActivity activity);//我的门店

    void inject(StoreDetailActivity activity);//我的门店详情

    void inject(BusinessDataActivity businessDataActivity);//业务数据

    void inject(TerStatActivity terStatActivity);

    void inject(NoticeActivity noticeActivity);
    // BankSelectNActivity and BankSelectActivity are separate types; both are listed.
    void inject(BankSelectNActivity bankSelectNActivity);

    // 修改密码一
    void inject(ChangePasswordActivity1 changePasswordActivity1);//修改密码一

    // Dagger checks at build time that every @Inject field of each listed type can be satisfied by
    // the modules, so adding a field with no binding breaks compilation.
    void inject(OrderDetailsActivity orderDetailsActivity);

    // Provision method: returns the ShareUtils the modules bind, shared across calls only if that
    // binding is @Singleton-scoped.
    ShareUtils getShareUtils();

    ToastUtils getToastUtils();

    // Lets code that holds the component reach the ActivityManager binding without being injected
    // itself.
    ActivityManager getActivityManager();

    // Only SSettleInfoActivity2 is injected here; SSettleInfoActivity goes through
    // SSettleInfoComponent instead.
    void inject(SSettleInfoActivity2 sSettleInfoActivity2);//结算信息

    // 修改密码一
    void inject(ChangePasswordFragment01 changePasswordFragment01);
    // 修改密码二
    void inject(ChangePasswordFragment02 changePasswordFragment02);

    // Fragments and activities share this component, so a fragment's singleton-scoped fields
    // receive the same instances its host activity sees.
    void inject(EnterpriseDetailActivity enterpriseDetailActivity);

    void inject(ScanCodeProActivity scanCodeProActivity);
    void inject(StoreInfoActivity storeInfoActivity);
    void inject(NoAllographActivity noAllographActivity);
    void inject(BankSelectActivity bankSelectActivity);

    void inject(SelectBusTypeActivity activity);//选择商户类型

    void inject(SecondActivity activity);

    void inject(OneCodePayActivity oneCodePayActivity);

    void inject(ForgetPsdActivity forgetPsdActivity);

    void inject(ShopOrderActivity shopOrderActivity);//订单页

    void inject(BankProductActivity bankProductActivity);//专属产品

    void inject(EnterpriseUpdataActivity enterpriseUpdataActivity);

    // StatisticsFragment and HomeFragment below are the only fragments besides the two password
    // fragments.
    void inject(StatisticsFragment statisticsFragment);

    void inject(TerMinlNumActivity terMinlNumActivity);

    void inject(SettingActivity setting);

    void inject(SupplementProtolActivity supplementProtolActivity);

    void inject(VerifyActivity verifyActivity);

    void inject(MercQryBankActivity mercQryBankActivity);

    void inject(EditNumberActivity editNumberActivity);

    void inject(HomeFragment homeFragment);

    void inject(TerCodeActivity terCodeActivity);

    // The parameter name drops the "2", but the type is TerSearchActivity2, so only that class is
    // matched.
    void inject(TerSearchActivity2 terSearchActivity);

}
