/*
 * Builds one shared Retrofit client for the contract and project-code endpoints. It exposes calls
 * that run on an IO thread and deliver their results on the Android main thread. getInstance
 * stores a header mode in a static field before returning the singleton. The OkHttp interceptor
 * reads that field as each request is sent, so a request's headers depend on the mode set by the
 * most recent getInstance call, not on which instance made it. Every public call goes through
 * setObservable, which fixes the threading and hands the stream to the caller's Subscriber.
 */
package com.newland.crabs.api;

import android.app.Activity;
import android.util.Log;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.ContractBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ContractResBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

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
import rx.schedulers.Schedulers;

public class ProtocolApiManager {
    private static ProtocolApiManager apiManager;
    private static Retrofit retrofit;
    private static Activity mActivity;
    /**
     * Header mode read by the interceptor at send time; every getInstance call overwrites it, and
     * all callers share it.
     */
    private static String mRequirement;
    private static ApiManagerService apiManagerService;
    /**
     * Connect timeout in seconds; read and write use the 20-second value below.
     */
    private static final int DEFAULT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 20;
    // 只记录请求行和响应行，避免 token_id 请求头写入日志
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.d("OKHttp",message);
        }
    })
            .setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * Built as an instance field initializer, so it already exists when the constructor passes it
     * to Retrofit.
     */
    OkHttpClient builder = new OkHttpClient.Builder()
            //添加拦截器
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Request newBuilder = request.newBuilder().build();
                    // NO_TOKEN adds only the fixed client headers; any other string, including
                    // DEFAULT_TOKEN, takes the token path through getBuilder.
                    switch (mRequirement) {
                        case "NO_TOKEN"://没有登录
                            newBuilder = request.newBuilder()
                                    .addHeader("contentTyp", "application/json;charset=GBK")
                                    .addHeader("opSys", "0")
                                    .addHeader("characterSet", "GBK")
                                    .addHeader("version","2.6.1")
                                    .addHeader("sys_cnl","app")
                                    .build();
                            break;
                        case "DEFAULT_TOKEN"://要添加token版本号的方法
                            newBuilder= getBuilder(newBuilder);
                            break;
                        default:
                            newBuilder= getBuilder(newBuilder);
                            break;
                    }
                    // The header interceptor is added before the logging one, so the logged
                    // request is the one already carrying these headers.
                    return chain.proceed(newBuilder);
                }
            })
            //设置是否重试
            .retryOnConnectionFailure(true)

            //设置超时时间
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build();

    private ProtocolApiManager() {
        //初始化Retrofit
        retrofit = new Retrofit.Builder()
                .client(builder)
                .baseUrl(System.getProperty("crabs.epsn.url", "https://gateway.merchant-pay.example/epsn/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        apiManagerService = retrofit.create(ApiManagerService.class);
    }

    /**
     * Adds the same fixed headers as the NO_TOKEN branch plus token_id. The token is read through
     * the app component's share utils on each request, so a token saved after login is used
     * without rebuilding the client.
     */
    private Request getBuilder(Request newBuilder) {
        return newBuilder.newBuilder()
                .addHeader("contentTyp", "application/json;charset=GBK")
                .addHeader("opSys", "0")
                .addHeader("characterSet", "GBK")
                .addHeader("sys_cnl","app")
                .addHeader("version","2.6.1")
                .addHeader("token_id", MyApplication.getmAppComponent().getShareUtils().getString("token_id"))
                .build();

    }

    //有的接口要加header 有的不用加
    public static ProtocolApiManager getInstance(String requirement) {
        mRequirement = requirement;
        // The client and Retrofit are built only on the first call; later calls just change
        // mRequirement.
        if (apiManager == null) {
            synchronized (ProtocolApiManager.class) {
                apiManager = new ProtocolApiManager();
            }
        }
        return apiManager;
    }

    public void epsn(RegisterProBean proBean, Subscriber<ContractResBean> subscriber) {
        setObservable(apiManagerService.epsn(proBean), subscriber);
    }

    public void verifyCode(VerifyBean proBean, Subscriber<ContractResBean> subscriber) {
        setObservable(apiManagerService.verifyCode(proBean), subscriber);
    }

    /**
     * 创建合同
     */
    public void creatContract(ContractBean proBean, Subscriber<ContractResBean> subscriber) {
        setObservable(apiManagerService.creatContract(proBean), subscriber);
    }

    /**
     * 获取项目编码
     */
    public void getprojectCode(ProCodeReqBean proBean, Subscriber<ContractResBean> subscriber) {
        setObservable(apiManagerService.getprojectCode(proBean), subscriber);
    }

    /**
     * Raw types let all four endpoint methods share this helper; the subscriber's element type
     * must match the observable's.
     */
    private void setObservable(Observable observable, Subscriber subscriber) {
        // Network work and unsubscription run on the IO scheduler, while onNext, onError and
        // onCompleted arrive on the main thread so subscribers can update views.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

}
