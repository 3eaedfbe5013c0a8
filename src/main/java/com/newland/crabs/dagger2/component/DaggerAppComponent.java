/*
 * Builds and holds the app's object graph. A Builder collects an ActivityManagerModule and a
 * MainModule. The constructor wraps their provide methods in cached providers, then creates one
 * presenter provider and one members injector per screen on top of them. The cached providers hold
 * the ToastUtils, ActivityManager, ShareUtils, Context and ICommonModel, so every presenter
 * created here draws on the same model within one component. Callers get the component from
 * builder().activityManagerModule(...).build(). They then call inject(...) on each activity or
 * fragment to fill its injected members, or read the shared helpers through the four getters.
 */
package com.newland.crabs.dagger2.component;

import android.content.Context;

import com.newland.crabs.dagger2.module.ActivityManagerModule;
import com.newland.crabs.dagger2.module.ActivityManagerModule_ProvideActivityManagerFactory;
import com.newland.crabs.dagger2.module.ActivityManagerModule_ProvideContextFactory;
import com.newland.crabs.dagger2.module.ActivityManagerModule_ProvideToastUtilsFactory;
import com.newland.crabs.dagger2.module.ActivityManagerModule_ProvideUtilsFactory;
import com.newland.crabs.dagger2.module.MainModule;
import com.newland.crabs.dagger2.module.MainModule_ProvideUserModelFactory;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.presenter.BankProductPresenter;
import com.newland.crabs.mvp.presenter.BankProductPresenter_Factory;
import com.newland.crabs.mvp.presenter.BankSelectNPresenter;
import com.newland.crabs.mvp.presenter.BankSelectNPresenter_Factory;
import com.newland.crabs.mvp.presenter.BankSelectPresenter;
import com.newland.crabs.mvp.presenter.BankSelectPresenter_Factory;
import com.newland.crabs.mvp.presenter.BusLicenceOnePresenter;
import com.newland.crabs.mvp.presenter.BusLicenceOnePresenter_Factory;
import com.newland.crabs.mvp.presenter.BusLicenceThreePresenter;
import com.newland.crabs.mvp.presenter.BusLicenceThreePresenter_Factory;
import com.newland.crabs.mvp.presenter.BusSearchPresenter;
import com.newland.crabs.mvp.presenter.BusSearchPresenter_Factory;
import com.newland.crabs.mvp.presenter.BusinessDataPresenter;
import com.newland.crabs.mvp.presenter.BusinessDataPresenter_Factory;
import com.newland.crabs.mvp.presenter.CPWActivityPresenter;
import com.newland.crabs.mvp.presenter.CPWActivityPresenter_Factory;
import com.newland.crabs.mvp.presenter.CPWFragment01Presenter;
import com.newland.crabs.mvp.presenter.CPWFragment01Presenter_Factory;
import com.newland.crabs.mvp.presenter.CPWFragment02Presenter;
import com.newland.crabs.mvp.presenter.CPWFragment02Presenter_Factory;
import com.newland.crabs.mvp.presenter.DealPresenter;
import com.newland.crabs.mvp.presenter.DealPresenter_Factory;
import com.newland.crabs.mvp.presenter.EditNumberPresenter;
import com.newland.crabs.mvp.presenter.EditNumberPresenter_Factory;
import com.newland.crabs.mvp.presenter.ForgetPsdPresenter;
import com.newland.crabs.mvp.presenter.ForgetPsdPresenter_Factory;
import com.newland.crabs.mvp.presenter.HomeFragmentPresenter;
import com.newland.crabs.mvp.presenter.HomeFragmentPresenter_Factory;
import com.newland.crabs.mvp.presenter.HomePresenter;
import com.newland.crabs.mvp.presenter.HomePresenter_Factory;
import com.newland.crabs.mvp.presenter.LoginPresenter;
import com.newland.crabs.mvp.presenter.LoginPresenter_Factory;
import com.newland.crabs.mvp.presenter.MccSelectPresenter;
import com.newland.crabs.mvp.presenter.MccSelectPresenter_Factory;
import com.newland.crabs.mvp.presenter.MercBankPresenter;
import com.newland.crabs.mvp.presenter.MercBankPresenter_Factory;
import com.newland.crabs.mvp.presenter.MercBaseInfoPresenter;
import com.newland.crabs.mvp.presenter.MercBaseInfoPresenter_Factory;
import com.newland.crabs.mvp.presenter.MyStorePresenter;
import com.newland.crabs.mvp.presenter.MyStorePresenter_Factory;
import com.newland.crabs.mvp.presenter.NoAllographPresenter;
import com.newland.crabs.mvp.presenter.NoAllographPresenter_Factory;
import com.newland.crabs.mvp.presenter.NoticePresenter;
import com.newland.crabs.mvp.presenter.NoticePresenter_Factory;
import com.newland.crabs.mvp.presenter.OneCodePayPresenter;
import com.newland.crabs.mvp.presenter.OneCodePayPresenter_Factory;
import com.newland.crabs.mvp.presenter.OrderDetailsPresenter;
import com.newland.crabs.mvp.presenter.OrderDetailsPresenter_Factory;
import com.newland.crabs.mvp.presenter.SProductInfoPresenter;
import com.newland.crabs.mvp.presenter.SProductInfoPresenter_Factory;
import com.newland.crabs.mvp.presenter.SSettleInfoPresenter;
import com.newland.crabs.mvp.presenter.SSettleInfoPresenter_Factory;
import com.newland.crabs.mvp.presenter.SecondPrensenter;
import com.newland.crabs.mvp.presenter.SecondPrensenter_Factory;
import com.newland.crabs.mvp.presenter.SelectBusTypePresenter;
import com.newland.crabs.mvp.presenter.SelectBusTypePresenter_Factory;
import com.newland.crabs.mvp.presenter.SettingPresenter;
import com.newland.crabs.mvp.presenter.SettingPresenter_Factory;
import com.newland.crabs.mvp.presenter.ShopOrderPrensenter;
import com.newland.crabs.mvp.presenter.ShopOrderPrensenter_Factory;
import com.newland.crabs.mvp.presenter.SmallDetailPresenter;
import com.newland.crabs.mvp.presenter.SmallDetailPresenter_Factory;
import com.newland.crabs.mvp.presenter.SmallUpdataPresenter;
import com.newland.crabs.mvp.presenter.SmallUpdataPresenter_Factory;
import com.newland.crabs.mvp.presenter.StatisticPresenter;
import com.newland.crabs.mvp.presenter.StatisticPresenter_Factory;
import com.newland.crabs.mvp.presenter.StoreDetailPresenter;
import com.newland.crabs.mvp.presenter.StoreDetailPresenter_Factory;
import com.newland.crabs.mvp.presenter.SupplementProtolPresenter;
import com.newland.crabs.mvp.presenter.SupplementProtolPresenter_Factory;
import com.newland.crabs.mvp.presenter.TerCodePresenter;
import com.newland.crabs.mvp.presenter.TerCodePresenter_Factory;
import com.newland.crabs.mvp.presenter.TerMInlNumPresenter;
import com.newland.crabs.mvp.presenter.TerMInlNumPresenter_Factory;
import com.newland.crabs.mvp.presenter.TerStatPresenter;
import com.newland.crabs.mvp.presenter.TerStatPresenter_Factory;
import com.newland.crabs.mvp.presenter.TranStatPresenter;
import com.newland.crabs.mvp.presenter.TranStatPresenter_Factory;
import com.newland.crabs.mvp.presenter.UploadPicPresenter;
import com.newland.crabs.mvp.presenter.UploadPicPresenter_Factory;
import com.newland.crabs.mvp.presenter.VerifyPresenter;
import com.newland.crabs.mvp.presenter.VerifyPresenter_Factory;
import com.newland.crabs.mvp.presenter.WelconmePresenter;
import com.newland.crabs.mvp.presenter.WelconmePresenter_Factory;
import com.newland.crabs.utils.ActivityManager;
import com.newland.crabs.utils.ShareUtils;
import com.newland.crabs.utils.ToastUtils;
import com.newland.crabs.view.Fragment.HomeFragment;
import com.newland.crabs.view.Fragment.HomeFragment_MembersInjector;
import com.newland.crabs.view.Fragment.StatisticsFragment;
import com.newland.crabs.view.Fragment.StatisticsFragment_MembersInjector;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment01;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment01_MembersInjector;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment02;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment02_MembersInjector;
import com.newland.crabs.view.activity.BankSelectActivity;
import com.newland.crabs.view.activity.BankSelectActivity_MembersInjector;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageActivity;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageActivity_MembersInjector;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageNewActivity;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageNewActivity_MembersInjector;
import com.newland.crabs.view.activity.ForgetPsdActivity;
import com.newland.crabs.view.activity.ForgetPsdActivity_MembersInjector;
import com.newland.crabs.view.activity.HomeActivity;
import com.newland.crabs.view.activity.HomeActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterUpdataPresenter;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterUpdataPresenter_Factory;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterDetailPresenter;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterDetailPresenter_Factory;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterpriseDetailActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterpriseDetailActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseUpdataActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseUpdataActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro.ScanCodeProActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro.ScanCodeProActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro.ScanCodeProPresenter;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro.ScanCodeProPresenter_Factory;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo.StoreInfoActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo.StoreInfoActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo.StoreInfoPresenter;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo.StoreInfoPresenter_Factory;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.NoAllographActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.NoAllographActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SelectBusTypeActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SelectBusTypeActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SupplementProtolActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SupplementProtolActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.VerifyActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.VerifyActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.BankProductActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.BankProductActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.OneCodePayActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.OneCodePayActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallDetailsActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallDetailsActivity_MembersInjector;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallUpdataActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallUpdataActivity_MembersInjector;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.LoginActivity_MembersInjector;
import com.newland.crabs.view.activity.MainActivity;
import com.newland.crabs.view.activity.MccSelectActivity;
import com.newland.crabs.view.activity.MccSelectActivity_MembersInjector;
import com.newland.crabs.view.activity.SecondActivity;
import com.newland.crabs.view.activity.SecondActivity_MembersInjector;
import com.newland.crabs.view.activity.WelcomeActivity;
import com.newland.crabs.view.activity.WelcomeActivity_MembersInjector;
import com.newland.crabs.view.activity.bankSelect.BankSelectNActivity;
import com.newland.crabs.view.activity.bankSelect.BankSelectNActivity_MembersInjector;
import com.newland.crabs.view.activity.bankSelect.MercQryBankActivity;
import com.newland.crabs.view.activity.bankSelect.MercQryBankActivity_MembersInjector;
import com.newland.crabs.view.activity.changepassword.ChangePasswordActivity1;
import com.newland.crabs.view.activity.changepassword.ChangePasswordActivity1_MembersInjector;
import com.newland.crabs.view.activity.deal.TerData.TerStatActivity;
import com.newland.crabs.view.activity.deal.TerData.TerStatActivity_MembersInjector;
import com.newland.crabs.view.activity.deal.businessData.BusinessDataActivity;
import com.newland.crabs.view.activity.deal.businessData.BusinessDataActivity_MembersInjector;
import com.newland.crabs.view.activity.deal.dealdata.DealActivity;
import com.newland.crabs.view.activity.deal.dealdata.DealActivity_MembersInjector;
import com.newland.crabs.view.activity.deal.dealdata.TransactionStatisticsAcvtivity;
import com.newland.crabs.view.activity.deal.dealdata.TransactionStatisticsAcvtivity_MembersInjector;
import com.newland.crabs.view.activity.enterkeys.EnterKeysActivity;
import com.newland.crabs.view.activity.enterkeys.EnterKeysActivity_MembersInjector;
import com.newland.crabs.view.activity.enterkeys.EnterKeysPresenter;
import com.newland.crabs.view.activity.enterkeys.EnterKeysPresenter_Factory;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceOneActivity;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceOneActivity_MembersInjector;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceThreeActivity;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceThreeActivity_MembersInjector;
import com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty;
import com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty_MembersInjector;
import com.newland.crabs.view.activity.enterprise_business.TerMinlNumActivity;
import com.newland.crabs.view.activity.enterprise_business.TerMinlNumActivity_MembersInjector;
import com.newland.crabs.view.activity.mystore.MyStoreActivity;
import com.newland.crabs.view.activity.mystore.MyStoreActivity_MembersInjector;
import com.newland.crabs.view.activity.mystore.MyStoreNewActivity;
import com.newland.crabs.view.activity.mystore.MyStoreNewActivity_MembersInjector;
import com.newland.crabs.view.activity.mystore.StoreDetailActivity;
import com.newland.crabs.view.activity.mystore.StoreDetailActivity_MembersInjector;
import com.newland.crabs.view.activity.setting.NoticeActivity;
import com.newland.crabs.view.activity.setting.NoticeActivity_MembersInjector;
import com.newland.crabs.view.activity.setting.SettingActivity;
import com.newland.crabs.view.activity.setting.SettingActivity_MembersInjector;
import com.newland.crabs.view.activity.shopOrder.EditNumberActivity;
import com.newland.crabs.view.activity.shopOrder.EditNumberActivity_MembersInjector;
import com.newland.crabs.view.activity.shopOrder.OrderDetailsActivity;
import com.newland.crabs.view.activity.shopOrder.OrderDetailsActivity_MembersInjector;
import com.newland.crabs.view.activity.shopOrder.ShopOrderActivity;
import com.newland.crabs.view.activity.shopOrder.ShopOrderActivity_MembersInjector;
import com.newland.crabs.view.activity.shopOrder.TerCodeActivity;
import com.newland.crabs.view.activity.shopOrder.TerCodeActivity_MembersInjector;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity_MembersInjector;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoPhotoActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoPhotoActivity_MembersInjector;
import com.newland.crabs.view.activity.small_businesses.SProductInfoActivity;
import com.newland.crabs.view.activity.small_businesses.SProductInfoActivity_MembersInjector;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity2;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity2_MembersInjector;
import com.newland.crabs.view.activity.termanage.tersearch.TerSearchActivity2;
import com.newland.crabs.view.activity.termanage.tersearch.TerSearchActivity2_MembersInjector;
import com.newland.crabs.view.activity.termanage.tersearch.TerSearchPrensenter;
import com.newland.crabs.view.activity.termanage.tersearch.TerSearchPrensenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one provider or members injector per dependency. Every field
 * is assigned once, during construction in initialize or initialize2, and no other method writes
 * to any of them.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached ActivityManager provider. Only getActivityManager reads it, so the same instance comes
   * back for the whole life of this component.
   */
  private Provider<ActivityManager> provideActivityManagerProvider;

  /**
   * Cached ShareUtils provider, exposed through getShareUtils. No presenter factory in this class
   * receives it.
   */
  private Provider<ShareUtils> provideUtilsProvider;

  /**
   * Cached ICommonModel provider from MainModule. It is the one dependency every presenter factory
   * here is given, which is why initialize assigns it before any of them.
   */
  private Provider<ICommonModel> provideUserModelProvider;

  /**
   * Cached Context provider from ActivityManagerModule, returned only by getContext.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Presenter provider for HomeActivity. It is not wrapped in ScopedProvider, so the component
   * stores no HomePresenter of its own between injections.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Injector that HomeActivity's inject method delegates to. It pulls the presenter from
   * homePresenterProvider when injectMembers runs.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Cached ToastUtils provider, the first field initialize assigns. Only getToastUtils reads it.
   */
  private Provider<ToastUtils> provideToastUtilsProvider;

  /**
   * Despite its name, this provider feeds MEnterpriseInfoActivty's injector. SSettleInfoActivity2
   * takes uploadPicPresenterProvider instead.
   */
  private Provider<SSettleInfoPresenter> sSettleInfoPresenterProvider;

  /**
   * Built from sSettleInfoPresenterProvider, so MEnterpriseInfoActivty is injected with an
   * SSettleInfoPresenter.
   */
  private MembersInjector<MEnterpriseInfoActivty> mEnterpriseInfoActivtyMembersInjector;

  private Provider<ForgetPsdPresenter> forgetPsdPresenterProvider;

  private MembersInjector<ForgetPsdActivity> forgetPsdActivityMembersInjector;

  private Provider<MercBaseInfoPresenter> mercBaseInfoPresenterProvider;

  private MembersInjector<SBaseInfoActivity> sBaseInfoActivityMembersInjector;

  /**
   * Shared by two injectors: SSettleInfoActivity2 and SBaseInfoPhotoActivity both take their
   * presenter from this provider.
   */
  private Provider<UploadPicPresenter> uploadPicPresenterProvider;

  private MembersInjector<SSettleInfoActivity2> sSettleInfoActivity2MembersInjector;

  private Provider<BusLicenceOnePresenter> busLicenceOnePresenterProvider;

  private MembersInjector<BusLicenceOneActivity> busLicenceOneActivityMembersInjector;

  /**
   * Has no presenter provider of its own; it is built from uploadPicPresenterProvider.
   */
  private MembersInjector<SBaseInfoPhotoActivity> sBaseInfoPhotoActivityMembersInjector;

  /**
   * Feeds both the MyStoreActivity and MyStoreNewActivity injectors.
   */
  private Provider<MyStorePresenter> myStorePresenterProvider;

  private MembersInjector<MyStoreActivity> myStoreActivityMembersInjector;

  private Provider<StoreDetailPresenter> storeDetailPresenterProvider;

  private MembersInjector<StoreDetailActivity> storeDetailActivityMembersInjector;

  private Provider<SProductInfoPresenter> sProductInfoPresenterProvider;

  private MembersInjector<SProductInfoActivity> sProductInfoActivityMembersInjector;

  private Provider<BusLicenceThreePresenter> busLicenceThreePresenterProvider;

  private MembersInjector<BusLicenceThreeActivity> busLicenceThreeActivityMembersInjector;

  private Provider<WelconmePresenter> welconmePresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<BankSelectPresenter> bankSelectPresenterProvider;

  private MembersInjector<BankSelectActivity> bankSelectActivityMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<SmallUpdataPresenter> smallUpdataPresenterProvider;

  private MembersInjector<SmallUpdataActivity> smallUpdataActivityMembersInjector;

  private Provider<SmallDetailPresenter> smallDetailPresenterProvider;

  private MembersInjector<SmallDetailsActivity> smallDetailsActivityMembersInjector;

  private Provider<EnterDetailPresenter> enterDetailPresenterProvider;

  private MembersInjector<EnterpriseDetailActivity> enterpriseDetailActivityMembersInjector;

  private Provider<MccSelectPresenter> mccSelectPresenterProvider;

  private MembersInjector<MccSelectActivity> mccSelectActivityMembersInjector;

  private Provider<StoreInfoPresenter> storeInfoPresenterProvider;

  private MembersInjector<StoreInfoActivity> storeInfoActivityMembersInjector;

  private Provider<BankProductPresenter> bankProductPresenterProvider;

  private MembersInjector<BankProductActivity> bankProductActivityMembersInjector;

  private Provider<ScanCodeProPresenter> scanCodeProPresenterProvider;

  private MembersInjector<ScanCodeProActivity> scanCodeProActivityMembersInjector;

  private Provider<EnterKeysPresenter> enterKeysPresenterProvider;

  private MembersInjector<EnterKeysActivity> enterKeysActivityMembersInjector;

  private Provider<TerMInlNumPresenter> terMInlNumPresenterProvider;

  private MembersInjector<TerMinlNumActivity> terMinlNumActivityMembersInjector;

  private Provider<EnterUpdataPresenter> enterUpdataPresenterProvider;

  private MembersInjector<EnterpriseUpdataActivity> enterpriseUpdataActivityMembersInjector;

  /**
   * Feeds both the BusSearchManageActivity and BusSearchManageNewActivity injectors.
   */
  private Provider<BusSearchPresenter> busSearchPresenterProvider;

  private MembersInjector<BusSearchManageActivity> busSearchManageActivityMembersInjector;

  private Provider<TerSearchPrensenter> terSearchPrensenterProvider;

  private MembersInjector<TerSearchActivity2> terSearchActivity2MembersInjector;

  private Provider<OneCodePayPresenter> oneCodePayPresenterProvider;

  private MembersInjector<OneCodePayActivity> oneCodePayActivityMembersInjector;

  private Provider<ShopOrderPrensenter> shopOrderPrensenterProvider;

  private MembersInjector<ShopOrderActivity> shopOrderActivityMembersInjector;

  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private Provider<EditNumberPresenter> editNumberPresenterProvider;

  private MembersInjector<EditNumberActivity> editNumberActivityMembersInjector;

  private Provider<TerCodePresenter> terCodePresenterProvider;

  private MembersInjector<TerCodeActivity> terCodeActivityMembersInjector;

  private Provider<SecondPrensenter> secondPrensenterProvider;

  private MembersInjector<SecondActivity> secondActivityMembersInjector;

  private Provider<SupplementProtolPresenter> supplementProtolPresenterProvider;

  private MembersInjector<SupplementProtolActivity> supplementProtolActivityMembersInjector;

  private Provider<SelectBusTypePresenter> selectBusTypePresenterProvider;

  private MembersInjector<SelectBusTypeActivity> selectBusTypeActivityMembersInjector;

  private Provider<VerifyPresenter> verifyPresenterProvider;

  private MembersInjector<VerifyActivity> verifyActivityMembersInjector;

  private Provider<NoAllographPresenter> noAllographPresenterProvider;

  private MembersInjector<NoAllographActivity> noAllographActivityMembersInjector;

  /**
   * Its factory takes only the model provider, with no members injector for the presenter, unlike
   * most presenters in this class.
   */
  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<MercBankPresenter> mercBankPresenterProvider;

  private MembersInjector<MercQryBankActivity> mercQryBankActivityMembersInjector;

  private Provider<BankSelectNPresenter> bankSelectNPresenterProvider;

  private MembersInjector<BankSelectNActivity> bankSelectNActivityMembersInjector;

  private Provider<NoticePresenter> noticePresenterProvider;

  private MembersInjector<NoticeActivity> noticeActivityMembersInjector;

  /**
   * Like the home fragment presenter, this one is built from the model provider alone.
   */
  private Provider<CPWFragment01Presenter> cPWFragment01PresenterProvider;

  private MembersInjector<ChangePasswordFragment01> changePasswordFragment01MembersInjector;

  /**
   * Built from the model provider alone, matching the first change-password fragment presenter.
   */
  private Provider<CPWFragment02Presenter> cPWFragment02PresenterProvider;

  private MembersInjector<ChangePasswordFragment02> changePasswordFragment02MembersInjector;

  private Provider<CPWActivityPresenter> cPWActivityPresenterProvider;

  private MembersInjector<ChangePasswordActivity1> changePasswordActivity1MembersInjector;

  /**
   * Has no matching presenter field; initialize builds it from busSearchPresenterProvider.
   */
  private MembersInjector<BusSearchManageNewActivity> busSearchManageNewActivityMembersInjector;

  /**
   * Has no matching presenter field; initialize builds it from myStorePresenterProvider.
   */
  private MembersInjector<MyStoreNewActivity> myStoreNewActivityMembersInjector;

  private Provider<DealPresenter> dealPresenterProvider;

  private MembersInjector<DealActivity> dealActivityMembersInjector;

  private Provider<BusinessDataPresenter> businessDataPresenterProvider;

  private MembersInjector<BusinessDataActivity> businessDataActivityMembersInjector;

  private Provider<TranStatPresenter> tranStatPresenterProvider;

  /**
   * The field's declaration spans two lines; initialize assigns it last.
   */
  private MembersInjector<TransactionStatisticsAcvtivity>
      transactionStatisticsAcvtivityMembersInjector;

  /**
   * Assigned in initialize2 rather than initialize, so it stays null until that second step runs.
   */
  private Provider<TerStatPresenter> terStatPresenterProvider;

  private MembersInjector<TerStatActivity> terStatActivityMembersInjector;

  /**
   * Its factory takes only the model provider; initialize2 assigns it together with the statistics
   * fragment injector.
   */
  private Provider<StatisticPresenter> statisticPresenterProvider;

  /**
   * The last field set during construction. StatisticsFragment's inject method reads it.
   */
  private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after it has checked activityManagerModule and filled in a
   * default mainModule, so both module fields are non-null here. The assert fires only when the
   * JVM runs with assertions enabled. Without them, a null builder fails with a
   * NullPointerException on initialize's first line instead.
   */
  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    // initialize2 must come after this call. It passes provideUserModelProvider to the TerStat and
    // Statistic presenter factories, and swapping the two calls would hand those factories null.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Starting point for every component. The returned Builder has neither module set, and only
   * activityManagerModule must be supplied before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order: the five cached providers first, then each presenter
   * provider directly before the injector that consumes it. Each create call receives the field's
   * current value. Moving a line above the assignment of a field it reads would therefore pass
   * null, and the screen would fail only when it is later injected.
   */
  private void initialize(final Builder builder) {  
    // ScopedProvider wraps each module factory, so the provide method runs at most once per
    // component and later get calls return the stored instance. All four ActivityManagerModule
    // providers read the same module object from the builder.
    this.provideToastUtilsProvider =
        ScopedProvider.create(
            ActivityManagerModule_ProvideToastUtilsFactory.create(
                builder.activityManagerModule));
    this.provideActivityManagerProvider =
        ScopedProvider.create(
            ActivityManagerModule_ProvideActivityManagerFactory.create(
                builder.activityManagerModule));
    this.provideUtilsProvider =
        ScopedProvider.create(
            ActivityManagerModule_ProvideUtilsFactory.create(builder.activityManagerModule));
    this.provideContextProvider =
        ScopedProvider.create(
            ActivityManagerModule_ProvideContextFactory.create(builder.activityManagerModule));
    // The model is scoped in the same way. However many presenters are created, one ICommonModel
    // exists per component and every presenter factory below receives this same provider.
    this.provideUserModelProvider =
        ScopedProvider.create(MainModule_ProvideUserModelFactory.create(builder.mainModule));
    // The no-op members injector means the factory performs no extra member injection on the
    // presenter once it is constructed. The second argument supplies the shared model provider.
    this.homePresenterProvider =
        HomePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    // Must follow the assignment above, since it captures homePresenterProvider at this point.
    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(homePresenterProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
    // Same pattern with an explicit type argument on noOp. The result is the same injector that
    // type inference yields in the other factory calls.
    this.sSettleInfoPresenterProvider =
        SSettleInfoPresenter_Factory.create(
            MembersInjectors.<SSettleInfoPresenter>noOp(), provideUserModelProvider);
    // MEnterpriseInfoActivty receives an SSettleInfoPresenter, so behavior changes to that
    // presenter reach this screen as well.
    this.mEnterpriseInfoActivtyMembersInjector =
        MEnterpriseInfoActivty_MembersInjector.create(sSettleInfoPresenterProvider);
    this.forgetPsdPresenterProvider =
        ForgetPsdPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.forgetPsdActivityMembersInjector =
        ForgetPsdActivity_MembersInjector.create(forgetPsdPresenterProvider);
    this.mercBaseInfoPresenterProvider =
        MercBaseInfoPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.sBaseInfoActivityMembersInjector =
        SBaseInfoActivity_MembersInjector.create(mercBaseInfoPresenterProvider);
    // One provider for two screens, SSettleInfoActivity2 and SBaseInfoPhotoActivity. It is
    // unscoped, so the component hands neither screen a cached presenter.
    this.uploadPicPresenterProvider =
        UploadPicPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.sSettleInfoActivity2MembersInjector =
        SSettleInfoActivity2_MembersInjector.create(uploadPicPresenterProvider);
    this.busLicenceOnePresenterProvider =
        BusLicenceOnePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.busLicenceOneActivityMembersInjector =
        BusLicenceOneActivity_MembersInjector.create(busLicenceOnePresenterProvider);
    // Sits after uploadPicPresenterProvider is assigned and needs no presenter provider of its
    // own. Reordering it above that assignment would capture null.
    this.sBaseInfoPhotoActivityMembersInjector =
        SBaseInfoPhotoActivity_MembersInjector.create(uploadPicPresenterProvider);
    // Later reused for MyStoreNewActivity near the end of this method, so this assignment must
    // stay above that one.
    this.myStorePresenterProvider =
        MyStorePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.myStoreActivityMembersInjector =
        MyStoreActivity_MembersInjector.create(myStorePresenterProvider);
    this.storeDetailPresenterProvider =
        StoreDetailPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.storeDetailActivityMembersInjector =
        StoreDetailActivity_MembersInjector.create(storeDetailPresenterProvider);
    this.sProductInfoPresenterProvider =
        SProductInfoPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.sProductInfoActivityMembersInjector =
        SProductInfoActivity_MembersInjector.create(sProductInfoPresenterProvider);
    this.busLicenceThreePresenterProvider =
        BusLicenceThreePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.busLicenceThreeActivityMembersInjector =
        BusLicenceThreeActivity_MembersInjector.create(busLicenceThreePresenterProvider);
    this.welconmePresenterProvider =
        WelconmePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(welconmePresenterProvider);
    this.bankSelectPresenterProvider =
        BankSelectPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.bankSelectActivityMembersInjector =
        BankSelectActivity_MembersInjector.create(bankSelectPresenterProvider);
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);
    this.smallUpdataPresenterProvider =
        SmallUpdataPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.smallUpdataActivityMembersInjector =
        SmallUpdataActivity_MembersInjector.create(smallUpdataPresenterProvider);
    this.smallDetailPresenterProvider =
        SmallDetailPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.smallDetailsActivityMembersInjector =
        SmallDetailsActivity_MembersInjector.create(smallDetailPresenterProvider);
    this.enterDetailPresenterProvider =
        EnterDetailPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.enterpriseDetailActivityMembersInjector =
        EnterpriseDetailActivity_MembersInjector.create(enterDetailPresenterProvider);
    this.mccSelectPresenterProvider =
        MccSelectPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.mccSelectActivityMembersInjector =
        MccSelectActivity_MembersInjector.create(mccSelectPresenterProvider);
    this.storeInfoPresenterProvider =
        StoreInfoPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.storeInfoActivityMembersInjector =
        StoreInfoActivity_MembersInjector.create(storeInfoPresenterProvider);
    this.bankProductPresenterProvider =
        BankProductPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.bankProductActivityMembersInjector =
        BankProductActivity_MembersInjector.create(bankProductPresenterProvider);
    this.scanCodeProPresenterProvider =
        ScanCodeProPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.scanCodeProActivityMembersInjector =
        ScanCodeProActivity_MembersInjector.create(scanCodeProPresenterProvider);
    this.enterKeysPresenterProvider =
        EnterKeysPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.enterKeysActivityMembersInjector =
        EnterKeysActivity_MembersInjector.create(enterKeysPresenterProvider);
    this.terMInlNumPresenterProvider =
        TerMInlNumPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.terMinlNumActivityMembersInjector =
        TerMinlNumActivity_MembersInjector.create(terMInlNumPresenterProvider);
    this.enterUpdataPresenterProvider =
        EnterUpdataPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.enterpriseUpdataActivityMembersInjector =
        EnterpriseUpdataActivity_MembersInjector.create(enterUpdataPresenterProvider);
    // Later reused for BusSearchManageNewActivity, so it must keep its place above that injector.
    this.busSearchPresenterProvider =
        BusSearchPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.busSearchManageActivityMembersInjector =
        BusSearchManageActivity_MembersInjector.create(busSearchPresenterProvider);
    // Terminal search wiring follows the same two-step pattern: presenter factory with the shared
    // model, then the activity injector.
    this.terSearchPrensenterProvider =
        TerSearchPrensenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.terSearchActivity2MembersInjector =
        TerSearchActivity2_MembersInjector.create(terSearchPrensenterProvider);
    this.oneCodePayPresenterProvider =
        OneCodePayPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.oneCodePayActivityMembersInjector =
        OneCodePayActivity_MembersInjector.create(oneCodePayPresenterProvider);
    // Shop order, order details, edit number and terminal code screens each get their own unscoped
    // presenter provider, built in this same order.
    this.shopOrderPrensenterProvider =
        ShopOrderPrensenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.shopOrderActivityMembersInjector =
        ShopOrderActivity_MembersInjector.create(shopOrderPrensenterProvider);
    this.orderDetailsPresenterProvider =
        OrderDetailsPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.orderDetailsActivityMembersInjector =
        OrderDetailsActivity_MembersInjector.create(orderDetailsPresenterProvider);
    this.editNumberPresenterProvider =
        EditNumberPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.editNumberActivityMembersInjector =
        EditNumberActivity_MembersInjector.create(editNumberPresenterProvider);
    this.terCodePresenterProvider =
        TerCodePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.terCodeActivityMembersInjector =
        TerCodeActivity_MembersInjector.create(terCodePresenterProvider);
    this.secondPrensenterProvider =
        SecondPrensenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.secondActivityMembersInjector =
        SecondActivity_MembersInjector.create(secondPrensenterProvider);
    // The supplement protocol screens, including the select and verify screens, follow, each
    // paired with its own presenter.
    this.supplementProtolPresenterProvider =
        SupplementProtolPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.supplementProtolActivityMembersInjector =
        SupplementProtolActivity_MembersInjector.create(supplementProtolPresenterProvider);
    this.selectBusTypePresenterProvider =
        SelectBusTypePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.selectBusTypeActivityMembersInjector =
        SelectBusTypeActivity_MembersInjector.create(selectBusTypePresenterProvider);
    this.verifyPresenterProvider =
        VerifyPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.verifyActivityMembersInjector =
        VerifyActivity_MembersInjector.create(verifyPresenterProvider);
    this.noAllographPresenterProvider =
        NoAllographPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.noAllographActivityMembersInjector =
        NoAllographActivity_MembersInjector.create(noAllographPresenterProvider);
    // HomeFragmentPresenter_Factory takes only the model provider, so this presenter gets no
    // members-injection step, unlike the activity presenters above.
    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(provideUserModelProvider);
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homeFragmentPresenterProvider);
    this.mercBankPresenterProvider =
        MercBankPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.mercQryBankActivityMembersInjector =
        MercQryBankActivity_MembersInjector.create(mercBankPresenterProvider);
    this.bankSelectNPresenterProvider =
        BankSelectNPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.bankSelectNActivityMembersInjector =
        BankSelectNActivity_MembersInjector.create(bankSelectNPresenterProvider);
    this.noticePresenterProvider =
        NoticePresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.noticeActivityMembersInjector =
        NoticeActivity_MembersInjector.create(noticePresenterProvider);
    // The fragment presenters for the two change-password steps are built from the model provider
    // alone, like the home fragment's.
    this.cPWFragment01PresenterProvider =
        CPWFragment01Presenter_Factory.create(provideUserModelProvider);
    this.changePasswordFragment01MembersInjector =
        ChangePasswordFragment01_MembersInjector.create(cPWFragment01PresenterProvider);
    this.cPWFragment02PresenterProvider =
        CPWFragment02Presenter_Factory.create(provideUserModelProvider);
    this.changePasswordFragment02MembersInjector =
        ChangePasswordFragment02_MembersInjector.create(cPWFragment02PresenterProvider);
    // The change-password activity itself returns to the two-argument form with a no-op members
    // injector.
    this.cPWActivityPresenterProvider =
        CPWActivityPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.changePasswordActivity1MembersInjector =
        ChangePasswordActivity1_MembersInjector.create(cPWActivityPresenterProvider);
    // Reuses busSearchPresenterProvider, built earlier for BusSearchManageActivity. This line
    // depends on that earlier assignment.
    this.busSearchManageNewActivityMembersInjector =
        BusSearchManageNewActivity_MembersInjector.create(busSearchPresenterProvider);
    // Reuses myStorePresenterProvider from earlier in this method, so the old and new store
    // screens are wired to the same provider.
    this.myStoreNewActivityMembersInjector =
        MyStoreNewActivity_MembersInjector.create(myStorePresenterProvider);
    // The deal, business data and transaction statistics screens close this method, each with its
    // own presenter provider.
    this.dealPresenterProvider =
        DealPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.dealActivityMembersInjector = DealActivity_MembersInjector.create(dealPresenterProvider);
    this.businessDataPresenterProvider =
        BusinessDataPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.businessDataActivityMembersInjector =
        BusinessDataActivity_MembersInjector.create(businessDataPresenterProvider);
    this.tranStatPresenterProvider =
        TranStatPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    // The last assignment in initialize. The remaining screens are wired in initialize2.
    this.transactionStatisticsAcvtivityMembersInjector =
        TransactionStatisticsAcvtivity_MembersInjector.create(tranStatPresenterProvider);
  }

  /**
   * Continues the wiring for the last two screens. It never reads the builder parameter, and it
   * relies on initialize having set provideUserModelProvider already.
   */
  private void initialize2(final Builder builder) {  
    this.terStatPresenterProvider =
        TerStatPresenter_Factory.create(MembersInjectors.noOp(), provideUserModelProvider);
    this.terStatActivityMembersInjector =
        TerStatActivity_MembersInjector.create(terStatPresenterProvider);
    // Like the home fragment presenter, StatisticPresenter's factory takes only the model
    // provider.
    this.statisticPresenterProvider =
        StatisticPresenter_Factory.create(provideUserModelProvider);
    this.statisticsFragmentMembersInjector =
        StatisticsFragment_MembersInjector.create(statisticPresenterProvider);
  }

  /**
   * Returns this component's single ToastUtils. The first read of the scoped provider runs the
   * module's provide method, and every later call returns that result.
   */
  @Override
  public ToastUtils getToastUtils() {
    return provideToastUtilsProvider.get();
  }

  /**
   * Returns the one ActivityManager held for this component, created on first request.
   */
  @Override
  public ActivityManager getActivityManager() {
    return provideActivityManagerProvider.get();
  }

  /**
   * Returns the cached ShareUtils. Repeated calls give the same instance for this component.
   */
  @Override
  public ShareUtils getShareUtils() {
    return provideUtilsProvider.get();
  }

  /**
   * Returns the Context supplied once by ActivityManagerModule and cached for this component.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Fills HomeActivity's injected members from homePresenterProvider. This component sets those
   * members only here, so the activity must call it before using them.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  /**
   * Delegates to the login injector, which draws a presenter from loginPresenterProvider at this
   * call.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * The activity receives an SSettleInfoPresenter through mEnterpriseInfoActivtyMembersInjector.
   */
  @Override
  public void inject(MEnterpriseInfoActivty enterpriseInfoActivty) {
    mEnterpriseInfoActivtyMembersInjector.injectMembers(enterpriseInfoActivty);
  }

  @Override
  public void inject(ForgetPsdActivity forgetPsdActivity) {
    forgetPsdActivityMembersInjector.injectMembers(forgetPsdActivity);
  }

  @Override
  public void inject(SBaseInfoActivity sBaseInfoActivity) {
    sBaseInfoActivityMembersInjector.injectMembers(sBaseInfoActivity);
  }

  /**
   * Injected from uploadPicPresenterProvider, the same provider SBaseInfoPhotoActivity uses.
   */
  @Override
  public void inject(SSettleInfoActivity2 settleInfoActivity2) {
    sSettleInfoActivity2MembersInjector.injectMembers(settleInfoActivity2);
  }

  @Override
  public void inject(BusLicenceOneActivity licenceOneActivity) {
    busLicenceOneActivityMembersInjector.injectMembers(licenceOneActivity);
  }

  /**
   * Shares uploadPicPresenterProvider with SSettleInfoActivity2; each call draws from that
   * provider again.
   */
  @Override
  public void inject(SBaseInfoPhotoActivity photoActivity) {
    sBaseInfoPhotoActivityMembersInjector.injectMembers(photoActivity);
  }

  @Override
  public void inject(MyStoreActivity myStoreActivity) {
    myStoreActivityMembersInjector.injectMembers(myStoreActivity);
  }

  /**
   * Takes a StoreDetailActivity despite the parameter name, and delegates to the store detail
   * injector.
   */
  @Override
  public void inject(StoreDetailActivity myStoreActivity) {
    storeDetailActivityMembersInjector.injectMembers(myStoreActivity);
  }

  @Override
  public void inject(SProductInfoActivity infoActivity) {
    sProductInfoActivityMembersInjector.injectMembers(infoActivity);
  }

  @Override
  public void inject(BusLicenceThreeActivity threeActivity) {
    busLicenceThreeActivityMembersInjector.injectMembers(threeActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(BankSelectActivity bankSelectActivity) {
    bankSelectActivityMembersInjector.injectMembers(bankSelectActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  @Override
  public void inject(SmallUpdataActivity smallUpdataActivity) {
    smallUpdataActivityMembersInjector.injectMembers(smallUpdataActivity);
  }

  @Override
  public void inject(SmallDetailsActivity detailsActivity) {
    smallDetailsActivityMembersInjector.injectMembers(detailsActivity);
  }

  @Override
  public void inject(EnterpriseDetailActivity enterpriseDetailActivity) {
    enterpriseDetailActivityMembersInjector.injectMembers(enterpriseDetailActivity);
  }

  @Override
  public void inject(MccSelectActivity mccSelectActivity) {
    mccSelectActivityMembersInjector.injectMembers(mccSelectActivity);
  }

  /**
   * Takes a StoreInfoActivity despite the parameter name, and uses
   * storeInfoActivityMembersInjector.
   */
  @Override
  public void inject(StoreInfoActivity mccSelectActivity) {
    storeInfoActivityMembersInjector.injectMembers(mccSelectActivity);
  }

  @Override
  public void inject(BankProductActivity productActivity) {
    bankProductActivityMembersInjector.injectMembers(productActivity);
  }

  /**
   * Takes a ScanCodeProActivity despite the parameter name, injected from
   * scanCodeProPresenterProvider.
   */
  @Override
  public void inject(ScanCodeProActivity productActivity) {
    scanCodeProActivityMembersInjector.injectMembers(productActivity);
  }

  @Override
  public void inject(EnterKeysActivity enterKeysActivity) {
    enterKeysActivityMembersInjector.injectMembers(enterKeysActivity);
  }

  @Override
  public void inject(TerMinlNumActivity numActivity) {
    terMinlNumActivityMembersInjector.injectMembers(numActivity);
  }

  @Override
  public void inject(EnterpriseUpdataActivity updataActivity) {
    enterpriseUpdataActivityMembersInjector.injectMembers(updataActivity);
  }

  /**
   * Uses the busSearchPresenterProvider injector that the new business search screen also relies
   * on.
   */
  @Override
  public void inject(BusSearchManageActivity manageActivity) {
    busSearchManageActivityMembersInjector.injectMembers(manageActivity);
  }

  /**
   * Takes a TerSearchActivity2 despite the parameter name, injected from
   * terSearchPrensenterProvider.
   */
  @Override
  public void inject(TerSearchActivity2 numActivity) {
    terSearchActivity2MembersInjector.injectMembers(numActivity);
  }

  @Override
  public void inject(OneCodePayActivity oneCodePayActivity) {
    oneCodePayActivityMembersInjector.injectMembers(oneCodePayActivity);
  }

  @Override
  public void inject(ShopOrderActivity orderActivity) {
    shopOrderActivityMembersInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(OrderDetailsActivity detailsActivity) {
    orderDetailsActivityMembersInjector.injectMembers(detailsActivity);
  }

  @Override
  public void inject(EditNumberActivity numberActivity) {
    editNumberActivityMembersInjector.injectMembers(numberActivity);
  }

  @Override
  public void inject(TerCodeActivity codeActivity) {
    terCodeActivityMembersInjector.injectMembers(codeActivity);
  }

  @Override
  public void inject(SecondActivity secondActivity) {
    secondActivityMembersInjector.injectMembers(secondActivity);
  }

  @Override
  public void inject(SupplementProtolActivity protolActivity) {
    supplementProtolActivityMembersInjector.injectMembers(protolActivity);
  }

  @Override
  public void inject(SelectBusTypeActivity busTypeActivity) {
    selectBusTypeActivityMembersInjector.injectMembers(busTypeActivity);
  }

  @Override
  public void inject(VerifyActivity verifyActivity) {
    verifyActivityMembersInjector.injectMembers(verifyActivity);
  }

  @Override
  public void inject(NoAllographActivity noAllographActivity) {
    noAllographActivityMembersInjector.injectMembers(noAllographActivity);
  }

  /**
   * MainActivity is accepted but receives nothing. The no-op injector leaves its fields as they
   * were, and no presenter or field in this component exists for it.
   */
  @Override
  public void inject(MainActivity activity) {
  MembersInjectors.<MainActivity>noOp().injectMembers(activity);
  }

  /**
   * Fills HomeFragment's members from homeFragmentPresenterProvider, whose presenter is built from
   * the shared model alone.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(MercQryBankActivity qryBankActivity) {
    mercQryBankActivityMembersInjector.injectMembers(qryBankActivity);
  }

  @Override
  public void inject(BankSelectNActivity selectNActivity) {
    bankSelectNActivityMembersInjector.injectMembers(selectNActivity);
  }

  @Override
  public void inject(NoticeActivity noticeActivity) {
    noticeActivityMembersInjector.injectMembers(noticeActivity);
  }

  /**
   * First change-password fragment, injected from cPWFragment01PresenterProvider.
   */
  @Override
  public void inject(ChangePasswordFragment01 changePasswordFragment01) {
    changePasswordFragment01MembersInjector.injectMembers(changePasswordFragment01);
  }

  /**
   * Second change-password fragment, injected from cPWFragment02PresenterProvider.
   */
  @Override
  public void inject(ChangePasswordFragment02 changePasswordFragment02) {
    changePasswordFragment02MembersInjector.injectMembers(changePasswordFragment02);
  }

  /**
   * The change-password activity uses a separate presenter provider from its two fragments.
   */
  @Override
  public void inject(ChangePasswordActivity1 activity1) {
    changePasswordActivity1MembersInjector.injectMembers(activity1);
  }

  /**
   * Draws from the same busSearchPresenterProvider as BusSearchManageActivity.
   */
  @Override
  public void inject(BusSearchManageNewActivity busSearchManageNewActivity) {
    busSearchManageNewActivityMembersInjector.injectMembers(busSearchManageNewActivity);
  }

  /**
   * Draws from the same myStorePresenterProvider as MyStoreActivity.
   */
  @Override
  public void inject(MyStoreNewActivity storeNewActivity) {
    myStoreNewActivityMembersInjector.injectMembers(storeNewActivity);
  }

  @Override
  public void inject(DealActivity dealActivity) {
    dealActivityMembersInjector.injectMembers(dealActivity);
  }

  @Override
  public void inject(BusinessDataActivity dataActivity) {
    businessDataActivityMembersInjector.injectMembers(dataActivity);
  }

  /**
   * Takes a TransactionStatisticsAcvtivity despite the parameter name, injected via the tranStat
   * presenter provider.
   */
  @Override
  public void inject(TransactionStatisticsAcvtivity dealActivity) {
    transactionStatisticsAcvtivityMembersInjector.injectMembers(dealActivity);
  }

  /**
   * Its injector is assigned in initialize2, which the constructor always runs before returning.
   */
  @Override
  public void inject(TerStatActivity terStatActivity) {
    terStatActivityMembersInjector.injectMembers(terStatActivity);
  }

  /**
   * Also wired in initialize2; its presenter comes from the one-argument StatisticPresenter
   * factory.
   */
  @Override
  public void inject(StatisticsFragment statisticsFragment) {
    statisticsFragmentMembersInjector.injectMembers(statisticsFragment);
  }

  /**
   * Collects the two modules before construction. The setters can be called in any order and more
   * than once, and the last non-null value is kept.
   */
  public static final class Builder {
    /**
     * Required: build throws if this was never set.
     */
    private ActivityManagerModule activityManagerModule;

    /**
     * Optional: build fills in a new MainModule when none was given.
     */
    private MainModule mainModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the modules, then constructs. A missing ActivityManagerModule raises
     * IllegalStateException, with the module's canonical class name followed by the words must be
     * set. A missing MainModule is created and stored on this builder. A second build then reuses
     * that same module object, while each component still keeps its own cached providers.
     */
    public AppComponent build() {
      if (activityManagerModule == null) {
        throw new IllegalStateException(
            ActivityManagerModule.class.getCanonicalName() + " must be set");
      }
      // The default is written back to this.mainModule because the constructor reads the module
      // from the builder, not from a local variable.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // Returned as AppComponent, so callers see only the interface methods, not the concrete
      // class.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * The IllegalStateException in build therefore only fires when this setter was never called.
     */
    public Builder activityManagerModule(ActivityManagerModule activityManagerModule) {
      this.activityManagerModule = Preconditions.checkNotNull(activityManagerModule);
      return this;
    }

    /**
     * Passing null here throws NullPointerException instead of falling back to the default
     * MainModule that build would otherwise supply.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  }
}
