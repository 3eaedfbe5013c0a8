/*
 * Wraps a Retrofit service in one shared instance that sends the app's backend requests over a
 * single OkHttp client. Each public method builds or takes a request body and passes the service's
 * Observable to setObservable or setObservable1. The result then reaches the caller's Subscriber
 * on the Android main thread. setObservable1 also unwraps an HttpResult envelope through
 * HttpResultFunc, which turns a non-success code into either a redirect to LoginActivity or an
 * ApiException. The interceptor and HttpResultFunc read static fields that getInstance sets, so
 * the header mode set most recently when a request is actually sent decides its headers.
 */
package com.newland.crabs.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.EnterKeysBean;
import com.newland.crabs.mvp.model.bean.MercCityBean;
import com.newland.crabs.mvp.model.bean.MercMccMajorBean;
import com.newland.crabs.mvp.model.bean.MercMccSmallBean;
import com.newland.crabs.mvp.model.bean.MercProvBean;
import com.newland.crabs.mvp.model.bean.MercQryBankBean;
import com.newland.crabs.mvp.model.bean.MercQryBean;
import com.newland.crabs.mvp.model.bean.MercQryMccBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankCityBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankProvBean;
import com.newland.crabs.mvp.model.bean.MercReaeBean;
import com.newland.crabs.mvp.model.bean.MercSearchBean;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckMccNameBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckStoeNumReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.IdentifycodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.InitSearchBean;
import com.newland.crabs.mvp.model.bean.RequstBean.LoginBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MerSearchItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercContSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercMisReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryCityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccSmallReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryReaeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercSmsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercStoeNmBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercUdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderBean;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStoeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReiAgreeBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqInUserLoginBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqUpUserLoginBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqUserSendSmsBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SearchBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.TokenIDBean;
import com.newland.crabs.mvp.model.bean.RequstBean.TrmQrLisytReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.UpPriceBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerNumberBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.BusiInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercContSaveRepBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.ResposeBean.PayStatusReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.QryMercBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.RECBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ReiAreeRespBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResUpUserLoginBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.WelcomBean;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;
import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.model.bean.UserBean;
import com.newland.crabs.mvp.model.bean.refusedBean;
import com.newland.crabs.star.R;
import com.newland.crabs.view.activity.LoginActivity;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ApiManager {
    /**
     * Resolved from the crabs.api.url system property, with the literal used when the property is
     * unset. The constructor does not read this field; it reads the same property again with a
     * different default.
     */
    public static final String BASE_URL=System.getProperty("crabs.api.url", "http://203.0.113.10:4240/emercpma/");
    /**
     * Resolved from the crabs.picture.url system property in the same way as BASE_URL.
     */
    public static final String BASE_PICTURE_URL=System.getProperty("crabs.picture.url", "http://203.0.113.10:8580/mrbui/");
    /**
     * Given in seconds. The read timeout below also applies to writes, so a request may wait up to
     * 10 s to connect and 20 s for each read or write.
     */
    private static final int DEFAULT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 20;
    /**
     * Created in the private constructor and shared by every wrapper method. It is null until the
     * first getInstance call builds the instance.
     */
    private static ApiManagerService apiManagerService;
    private static Retrofit retrofit;
    private static ApiManager apiManager;
    /**
     * Set only by the two-argument getInstance. HttpResultFunc uses it for string resources, the
     * toast and the LoginActivity redirect, so calls made through setObservable1 depend on it
     * holding a live Activity.
     */
    private static Activity mActivity;
    /**
     * The interceptor reads this each time a request is sent, not when the call was made. Every
     * getInstance call overwrites it, so callers that ask for different modes share whichever
     * value was written last.
     */
    private static String mRequirement;
    /**
     * Logs through Log.d with the tag OKHttp. BASIC level records only the request and response
     * lines with size and timing, not headers or bodies. It is added after the header interceptor,
     * so it sees the request after the common headers have been attached.
     */
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.d("OKHttp",message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * One client serves every call. The header interceptor runs first, connection failures are
     * retried, TLS uses createSSLSocketFactory, and host names are checked by the platform's
     * default verifier.
     */
    OkHttpClient builder = new OkHttpClient.Builder()
        .addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
              Request newRequest = request.newBuilder().build();
              // getInstance must have run before any request is sent, because a switch on a null
              // String throws NullPointerException inside the interceptor and the request fails.
              switch (mRequirement) {
                // Unauthenticated calls get the same five common headers that getBuilder adds, but
                // no token_id header.
                case "NO_TOKEN":
                  newRequest = request.newBuilder()
                      .addHeader("contentTyp","application/json;charset=GBK")
                      .addHeader("opSys","0")
                      .addHeader("characterSet","GBK")
                      .addHeader("version","2.6.1")
                      .addHeader("sys_cnl","app")
                      .build();
                  break;
                // DEFAULT_TOKEN and every other value both go through getBuilder. Any mode other
                // than NO_TOKEN therefore sends token_id, including an unrecognised string.
                case "DEFAULT_TOKEN":
                  newRequest = getBuilder(newRequest);

                  break;
                default:
                  newRequest = getBuilder(newRequest);
                  break;
              }
                // Passes the rebuilt request to the logging interceptor and then to the network.
                return chain.proceed(newRequest);
            }
        })
        .retryOnConnectionFailure(true)
        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_READ_TIMEOUT,TimeUnit.SECONDS)
        .sslSocketFactory(createSSLSocketFactory())
        .hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                // Delegates to HttpsURLConnection's default verifier, so the host name in the
                // certificate must match the requested host under the platform's normal rules.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        })
        .addInterceptor(loggingInterceptor)
        .build();

    /**
     * Runs when getInstance finds apiManager null. It builds Retrofit with the shared client, Gson
     * for request and response bodies, and the RxJava 1 call adapter, so service methods return
     * Observables, and then creates the service proxy from it.
     */
    private ApiManager(){
        retrofit = new Retrofit.Builder()
               .client(builder)
                .baseUrl(System.getProperty("crabs.api.url", "https://service.example/emercpma/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiManagerService = retrofit.create(ApiManagerService.class);
    }
    /**
     * Builds a TLS socket factory from a context initialised with the default key managers and a
     * fresh SecureRandom. Any exception during setup is caught and null is returned.
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // null trust managers: the platform's default certificate checks apply
            sc.init(null, null, new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

  /**
   * 添加公共请求头及token字段的Builder
   * @return
   */
  private Request getBuilder(Request newRequest){
    // Reads token_id from shared preferences on every request, so a token saved after login is
    // used by the next call without rebuilding the client. The other headers match the NO_TOKEN
    // branch.
    newRequest = newRequest.newBuilder()
        .addHeader("contentTyp","application/json;charset=GBK")
        .addHeader("opSys","0")
        .addHeader("characterSet","GBK")
        .addHeader("sys_cnl","app")
        .addHeader("version","2.6.1")
        .addHeader("token_id",MyApplication.getmAppComponent().getShareUtils().getString("token_id"))
        .build();
    return newRequest;
  }
  /**
   * Stores the requirement before the null check, so every call changes the header mode for later
   * requests even when the instance already exists. A new instance is built only while apiManager
   * is null; otherwise the existing object is returned. mActivity is not touched, so an Activity
   * recorded by an earlier two-argument call stays in use.
   */
  public static ApiManager getInstance(String requirement){
    mRequirement = requirement;
        if (apiManager == null){
            synchronized (ApiManager.class){
                apiManager = new ApiManager();
            }
        }
        return apiManager;
    }

  /**
   * Does the same as the one-argument form and also records the context as the Activity that
   * HttpResultFunc uses. The cast throws ClassCastException if the context is not an Activity, for
   * example an Application context.
   */
  public static ApiManager getInstance(String requirement,Context context){
    mRequirement = requirement;
    mActivity = (Activity) context;
    if (apiManager == null){
      synchronized (ApiManager.class){
        apiManager = new ApiManager();
      }
    }
    return apiManager;
  }

  /**
   * Most wrappers follow this shape. The request bean goes to the service, and setObservable
   * delivers the raw response bean on the main thread without checking its code. Transport errors
   * reach onError unchanged.
   */
  public void getUser(Subscriber<UserBean> subscriber, LoginBean loginBean){
        setObservable(apiManagerService.getUserLogin(loginBean),subscriber);
    }
    /**
     * setMapData puts token_id and version into the caller's map, or into a new map when null is
     * passed, before it is sent. The caller's map is modified, and any existing values for those
     * two keys are replaced.
     */
    public void getIdentifyingcode(Subscriber<ResponseBean> subscriber,Map<String,String> map){
        setObservable(apiManagerService.getIdentifyingcode(setMapData(map)),subscriber);
    }

    /**
     * The map is sent as given, without the token and version entries that setMapData would add.
     */
    public void savePass(Subscriber<ResponseBean> subscriber,Map<String,String> map){
        setObservable(apiManagerService.savaPass(map),subscriber);
    }

    /**
     * Lookups that need only the token build a TokenIDBean from the saved token_id. setObservable1
     * then unwraps the HttpResult, so the subscriber receives the list held in REC.
     */
    public void getMercQryBankName(Subscriber<List<BaseBean>>subscriber,Map<String,String> map){
        TokenIDBean tokenIDBean = new TokenIDBean();
        tokenIDBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        setObservable1(apiManagerService.getMercQryBankName(tokenIDBean),subscriber);
    }
    public void getMercQryProv(Subscriber<List<MercProvBean>>subscriber){
        TokenIDBean tokenIDBean = new TokenIDBean();
        tokenIDBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        setObservable1(apiManagerService.getMercQryProv(tokenIDBean),subscriber);
    }
    public void getMercQryCity(Subscriber<List<MercCityBean>>subscriber,MercQryCityReqBean mercQryCityReqBean){
        setObservable1(apiManagerService.getMercQryCity(mercQryCityReqBean),subscriber);
    }
    /*营业类型*/
    public void getMercQryReae(Subscriber<List<MercReaeBean>>subscriber,MercQryReaeReqBean mercQryReaeReqBean){

        setObservable1(apiManagerService.getMercQryReae(mercQryReaeReqBean),subscriber);
    }
    /*银行*/
    public void getMercQryOpnBnkProv(Subscriber<List<MercQryOpnBankProvBean>>subscriber,Map<String,String> map){
        TokenIDBean tokenIDBean = new TokenIDBean();
        tokenIDBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        setObservable1(apiManagerService.getMercQryOpnBnkProv(tokenIDBean),subscriber);
    }
    /*开户银行城市*/
    public void getMercQryOpnBnkCity(Subscriber<List<MercQryOpnBankCityBean>>subscriber, CityReqBean cityReqBean){
        setObservable1(apiManagerService.getMercQryOpnBnkCity(cityReqBean),subscriber);
    }
    /*开户银行*/
    public void getMercQryBank(Subscriber<List<MercQryBankBean>>subscriber, MercQryBankReqBean mercQryBankReqBean){
        setObservable1(apiManagerService.getMercQryBank(mercQryBankReqBean),subscriber);
    }
    /*大类*/
    public void getMercQryMccMajor(Subscriber<List<MercMccMajorBean>>subscriber){
      TokenIDBean tokenIDBean = new TokenIDBean();
      tokenIDBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        setObservable1(apiManagerService.getMercQryMccMajor(tokenIDBean),subscriber);
    }
    /*小类*/
    public void getMercQryMccSmall(Subscriber<List<MercMccSmallBean>>subscriber, MercQryMccSmallReqBean mercQryMccSmallReqBean){
        setObservable1(apiManagerService.getMercQryMccSmall(mercQryMccSmallReqBean),subscriber);
    }
    /*小小类*/
    public void getMercQryMcc(Subscriber<List<MercQryMccBean>>subscriber, MercQryMccReqBean mercQryMccReqBean){
        setObservable1(apiManagerService.getMercQryMcc(mercQryMccReqBean),subscriber);
    }
    /*上传图片*/
    public void uploadPic(ImaReqBean imaReqBean, Subscriber<UploadPicBean>subscriber){
        setObservable(apiManagerService.uploadPic(imaReqBean),subscriber);
    }
    /*校验店铺号*/
    public void checkStoeNum(CheckStoeNumReqBean checkStoeNumReqBean,Subscriber<BusiInfoBean>subscriber){
        setObservable(apiManagerService.checkStoeNum(checkStoeNumReqBean),subscriber);
    }

    /**
     * List searches go through setObservable1. A "000000" code yields the REC list; any other code
     * becomes a login redirect or an ApiException.
     */
    public void getMercQryList(SearchBean searchBean, Subscriber<List<MercQryBean>>subscriber ){

        setObservable1(apiManagerService.getMercQryList(searchBean),subscriber);
    }
    public void getInitMercQryList(InitSearchBean searchBean,Subscriber<List<MercQryBean>>subscriber){

        setObservable1(apiManagerService.getInitMercQryList(searchBean),subscriber);
    }
    /**
     * Uses setObservable, so the WelcomBean arrives whole and this class does no code check on it.
     */
    public void getToken(SearchBean searchBean,Subscriber<WelcomBean>subscriber){
        setObservable(apiManagerService.getToken(searchBean),subscriber);
    }
    /**
     * Adds the token and version to the search map through setMapData, then unwraps the list
     * through setObservable1.
     */
    public void getMercSearch(Map<String,String>map,Subscriber<List<MercSearchBean>>subscriber){
        setObservable1(apiManagerService.getMercSearch(setMapData(map)),subscriber);
    }

    public void thrInfoChk(ThrInfoReqBean thrInfoReqBean,Subscriber<ThrInfoBean>subscriber){
        setObservable(apiManagerService.thrInfoChk(thrInfoReqBean),subscriber);
    }

    public void mercSendSms(IdentifycodeReqBean reqBean, Subscriber<ResponseBean>subscriber){
        setObservable(apiManagerService.mercSendSms(reqBean),subscriber);
    }

    public void mercSendSmsNew(MercSmsReqBean mercSmsReqBean, Subscriber<ResponseBean>subscriber){
        setObservable(apiManagerService.mercSendSmsNew(mercSmsReqBean),subscriber);
    }


    public void mercRegister(SogoBaseInfo mobileAndPass , Subscriber<ResponseBean>subscriber){

        setObservable(apiManagerService.mercRegister(mobileAndPass),subscriber);
    }
    public void refused(Map<String,String>map,Subscriber<refusedBean>subscriber){
        setObservable(apiManagerService.refused(map),subscriber);
    }
    public void getMercMess(MerSearchItemBean bean,Subscriber<MercMess>subscriber){
        setObservable(apiManagerService.getMercMess(bean),subscriber);
    }
    /**
     * The query is sent as a plain string, and the reply is delivered untyped as Object.
     */
    public void checkVersion(String map, Subscriber<Object>subscriber){
        setObservable(apiManagerService.checkVersion(map),subscriber);
    }

    public void checkBankName(BankNameReqBean bankNameReqBean,Subscriber<List<MercQryBankBean>>subscriber){
        setObservable1(apiManagerService.checkBankName(bankNameReqBean),subscriber);
    }
    public void stoePrdtMess(StoePrdtMessReqBean reqBean,Subscriber<StoreBean>subscriber){
        setObservable(apiManagerService.stoePrdtMess(reqBean),subscriber);
    }
    public void mercUdtMess(MercUdtMessReqBean mercUdtMessReqBean,Subscriber<List<MercUdtMessBean>>subscriber){
        setObservable1(apiManagerService.mercUdtMess(mercUdtMessReqBean),subscriber);
    }
    public void mercUdtSave(MercUdtMessBean bean,Subscriber<List<MercUdtSaveBean>>subscriber){
        setObservable1(apiManagerService.mercUdtSave(bean),subscriber);
    }

    public void stoePrdtUpdMess(StoreBean.RECBean recBean,Subscriber<StoePrdtUpdMessBean>subscriber){
        setObservable(apiManagerService.stoePrdtUpdMess(recBean),subscriber);

    }

    public void regSubmitMercInfo(RegSubmitMercReqBean beanss,Subscriber<StoePrdtUpdMessBean>subscriber){
        setObservable(apiManagerService.regSubmitMercInfo(beanss),subscriber);
    }
    public void updSubmitMercInfo(RegSubmitMercReqBean beanss,Subscriber<StoePrdtUpdMessBean>subscriber){
        setObservable(apiManagerService.updSubmitMercInfo(beanss),subscriber);
    }

    public void mercMis(MercMisReqBean mercMisReqBean,Subscriber<EnterKeysBean>subscriber){
        setObservable(apiManagerService.mercMis(mercMisReqBean),subscriber);
    }
    public void trmQrLisyt(TrmQrLisytReqBean trmQrLisytReqBean,Subscriber<List<TrmQryBean>>subscriber){
        setObservable1(apiManagerService.trmQrLisyt(trmQrLisytReqBean),subscriber);
    }

    public void qryMerc(QryMercReqBean qryMercReqBean,Subscriber< List<QryMercBean> > subscriber ){
        setObservable1(apiManagerService.qryMerc(qryMercReqBean),subscriber);
    }

    public void qryMercStoe(QryMercStoeReqBean qryMercStoeReqBean ,Subscriber< MercMess>subscriber){
        setObservable(apiManagerService.qryMercStoe(qryMercStoeReqBean),subscriber);
    }

    //增加店铺
    public void addStoe(SogoBaseInfo map, Subscriber<ResponseBean>subscriber){
        setObservable(apiManagerService.addStoe(map),subscriber);

    }
    //查询商户状态
    public void qryMercSts(QryMercStsReqBean qryMercStsReqBean,Subscriber< ResModifyBean>subscriber){
        setObservable(apiManagerService.qryMercSts(qryMercStsReqBean),subscriber);
    }

    //查询店铺状态
    public void qryStoeMercSts(QryMercStsReqBean qryMercStsReqBean,Subscriber< ResModifyBean>subscriber){
        setObservable(apiManagerService.qryStoeMercSts(qryMercStsReqBean),subscriber);
    }

    //开户提交商户
    public void mercSubmit(RegSubmitMercReqBean regSubmitMercReqBean , Subscriber<SubmitMercInfoBean> subscriber){
        setObservable(apiManagerService.mercSubmit(regSubmitMercReqBean),subscriber);
    }
   //修改商户名称
    public void mercStoeNm(MercStoeNmBean regSubmitMercReqBean , Subscriber<ResponseBean> subscriber){
        setObservable(apiManagerService.mercStoeNm(regSubmitMercReqBean),subscriber);
    }

    //查询订单
    public void orderList(OrderBean orderBean,Subscriber<List<OrderItemBean>>subscriber ){
        setObservable1(apiManagerService.orderList(orderBean),subscriber);
    }

    //修改金额
    public void upDorderamt(UpPriceBean upPriceBean,Subscriber<ResponseBean>subscriber ){
        setObservable(apiManagerService.upDorderamt(upPriceBean),subscriber);
    }
    //查询订单支付状态
    public void orderPayStatus(PayStatusBean bean,Subscriber< PayStatusReqBean>subscriber){
        setObservable(apiManagerService.orderPayStatus(bean),subscriber);
    }

    /*验证签约码*/
    public void verNumber(VerNumberBean statusBean,Subscriber< ResponseBean >subscriber){
        setObservable(apiManagerService.verNumber(statusBean),subscriber);
    }

    /*协议约定接口*/
    public void reiAgree(ReiAgreeBean statusBean,Subscriber< ReiAreeRespBean >subscriber){
        setObservable(apiManagerService.reiAgree(statusBean),subscriber);
    }

    /*协议约定保存接口*/
    public void mercContSave(MercContSaveBean statusBean,Subscriber< MercContSaveRepBean >subscriber){
        setObservable(apiManagerService.mercContSave(statusBean),subscriber);
    }
    /*广告接口*/
    public void adVert(Subscriber< VertAResBean >subscriber){
        // Sends the saved token in a TokenIDBean like the list lookups do, but through
        // setObservable, so the VertAResBean reaches the subscriber without the code check.
        TokenIDBean tokenIDBean = new TokenIDBean();
        tokenIDBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        setObservable(apiManagerService.adVert(tokenIDBean),subscriber);
    }

    /*查询主题名称是否重复*/
    public void checkMccName(CheckMccNameBean statusBean,Subscriber< ResponseBean >subscriber){
        // Unlike the other single-bean calls, this one uses setObservable1. Each item from the
        // service is therefore treated as an HttpResult envelope, and its REC is what the
        // subscriber receives as a ResponseBean.
        setObservable1(apiManagerService.checkMccName(statusBean),subscriber);
    }
    public void pub_announcement(AnnoBean statusBean,Subscriber<AnnoResBean>subscriber){
        setObservable(apiManagerService.pub_announcement(statusBean),subscriber);
    }
    public void upUserLogin(ReqUpUserLoginBean bean, Subscriber<ResUpUserLoginBean>subscriber){
        setObservable(apiManagerService.upUserLogin(bean),subscriber);
    }
    public void userSendSms(ReqUserSendSmsBean bean, Subscriber<ReqUserSendSmsBean>subscriber){
        setObservable(apiManagerService.userSendSms(bean),subscriber);
    }
    public void inUserLogin(ReqInUserLoginBean bean, Subscriber<ResUpUserLoginBean>subscriber){
        setObservable(apiManagerService.inUserLogin(bean),subscriber);
    }



    /**
     * The request runs on the io scheduler, and results and errors are delivered on the main
     * thread; unsubscribing also happens on io. Because the parameters are raw types, one helper
     * serves every response type, and the subscriber's type parameter is not checked against the
     * service's.
     */
    private void setObservable(Observable observable, Subscriber subscriber){
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Threading is the same as in setObservable, with HttpResultFunc applied first on the io
     * thread. Because REC is unwrapped on success, the subscriber's type parameter has to match
     * REC rather than the envelope.
     */
    private void setObservable1(Observable observable, Subscriber subscriber){
        observable.map(new HttpResultFunc<>(subscriber))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Maps an HttpResult list through HttpResultFuncNew with the same threading. No response code
     * check is made on this path.
     */
    private void setObservable2(Observable<HttpResult<List<RECBean>>> observable, Subscriber subscriber){
        observable.map(new HttpResultFuncNew<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Mutates and returns the given map; for null, a new HashMap is created. For example, a map
     * holding only a phone entry comes back with three entries: the phone entry, token_id and
     * version, where put replaces any token_id that was already present.
     */
    private Map<String,String>setMapData(Map<String, String> map){
        if (map == null){
            map = new HashMap<>();
        }
        map.put("token_id",MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        map.put("version","2.6.1");
        return map;
    }

    /**
     * Fills a map with the common header values and the saved token_id as ordinary entries. These
     * match what getBuilder adds as headers, but without version.
     */
    private Map<String,String>setLoginMapData(Map<String, String> map){
        if (map == null){
            map = new HashMap<>();
        }
        map.put("contentTyp","application/json;charset=GBK");
        map.put("opSys","0");
        map.put("characterSet","GBK");
        map.put("sys_cnl","app");
        map.put("token_id",MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return map;
    }


    /**
     * Mapping step used by setObservable1. It keeps the subscriber so it can unsubscribe it when
     * the server rejects the session.
     */
    private class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        Subscriber subscriber;
        public HttpResultFunc(Subscriber subscriber){
            this.subscriber = subscriber;

        }

        /**
         * Resolves resource text through mActivity, so it throws NullPointerException when no
         * Activity has been passed to getInstance.
         */
        private CharSequence getString(int StrID) {
            return mActivity.getResources().getText(StrID);
        }

        @Override
        public T call(HttpResult<T> httpResult) {
            // "000000" is the only success code. Any other code goes to the session and error
            // branches below.
            if (!httpResult.getRepCode().equals("000000")){
                // A rejected session is recognised when the message contains any of four resource
                // strings, or when the code contains "0222" anywhere. For example, code "100222"
                // matches here even with an unrelated message, while "999999" with an unrelated
                // message falls to the ApiException below.
                if (httpResult.getRepMsg().contains(getString(R.string.no_login))|| httpResult.getRepMsg().contains(getString(R.string.no_login_two))|| httpResult.getRepMsg().contains(getString(R.string.database_erorr))|| httpResult.getRepMsg().contains(getString(R.string.role_erorr))|| httpResult.getRepCode().contains("0222")){
                    // The toast and the activity start are posted to the UI thread because this
                    // function runs on the io scheduler. NEW_TASK together with CLEAR_TASK clears
                    // the existing task, so the login screen starts in a fresh one.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mActivity, getString(R.string.acount_logined), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(mActivity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mActivity.startActivity(intent);
                            Log.i("UU", "call: 1");

                        }
                    });
                    Log.i("UU", "call: 2");
                    // Unsubscribing stops this subscriber from receiving further events. Execution
                    // then falls through to the return of getREC() below instead of throwing.
                    subscriber.unsubscribe();
                }else if(httpResult.getRepCode().contains("30001")&&mActivity!=null){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mActivity, getString(R.string.acount_logined), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(mActivity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mActivity.startActivity(intent);
                            Log.i("UU", "call: 1");

                        }
                    });
                    Log.i("UU", "call: 2");
                    subscriber.unsubscribe();
                }
                else {
                    // When thrown inside map, RxJava turns this into onError on the subscriber,
                    // delivered on the main thread with the server's message.
                    throw new ApiException(httpResult.getRepMsg());
                }
            }
            // Reached on success and after a session redirect. On success, this payload is what
            // the subscriber's onNext receives.
            return httpResult.getREC();

        }
    }

    /**
     * Builds an Observable that emits each element of REC cast to BaseBean and then collects them
     * back into one list with toList. An element that is not a BaseBean throws ClassCastException.
     */
    private class HttpResultFuncNew<T> implements Func1<HttpResult<List<T>>,Observable<List<BaseBean>>>{

        @Override
        public Observable<List<BaseBean>> call(HttpResult<List<T>> listHttpResult) {
            return Observable.from(listHttpResult.getREC())
                    .map(new Func1<T, BaseBean>() {
                        @Override
                        public BaseBean call(T t) {
                            return (BaseBean) t;
                        }
                    }).toList();

        }
    }
}
