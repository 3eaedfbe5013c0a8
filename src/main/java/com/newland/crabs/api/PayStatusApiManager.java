/*
 * Sends the pay-status request through ApiManagerService on its own OkHttp client and Retrofit
 * instance and delivers the reply to a Subscriber on the Android main thread. getInstance stores a
 * header mode in a static field and creates the single instance once; the client's interceptor
 * reads that field again on every request to choose the headers.
 */
package com.newland.crabs.api;

import android.app.Activity;
import android.util.Log;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.StatusBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.StatusResposeBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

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
import rx.schedulers.Schedulers;

public class PayStatusApiManager {
    private static final int DEFAULT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 20;
    private static Retrofit retrofit = null;
    private static ApiManagerService apiManagerService;
    private static PayStatusApiManager apiManager;

    private static Activity mActivity;

    /**
     * Resolved once at class load from the system property, or the built-in default; the
     * constructor reads the same property separately for the base URL.
     */
    public static final String CHECK_VPAYSTATUS_URL = System.getProperty("crabs.appreciate.url", "https://appstore-a.example:8280/appstore/online/v2/appreciate/");


    private SSLSocketFactory sslSocketFactory;
    /**
     * BASIC logs only request and response lines with sizes, under tag OKHttp, not headers or
     * bodies.
     */
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.d("OKHttp", message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BASIC);
    private static String mRequirement;
    /**
     * Built per instance: the header interceptor runs before the logger, then 10-second connect
     * and 20-second read and write timeouts apply.
     */
    OkHttpClient builder = new OkHttpClient
            .Builder()
            .addInterceptor(new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Request newBuilder = request.newBuilder().build();
                    // Switching on a null String throws NullPointerException, so the mode must not
                    // be null. NO_TOKEN omits token_id; every other value, DEFAULT_TOKEN included,
                    // goes through getBuilder.
                    switch (mRequirement) {
                        case "NO_TOKEN":
                            newBuilder = request.newBuilder()
                                    .addHeader("contentTyp", "application/json")
                                    .addHeader("opSys", "0")
                                    .addHeader("characterSet", "GBK")
                                    .addHeader("version", "2.6.1")
                                    .addHeader("sys_cnl", "app").build();
                            break;
                        case "DEFAULT_TOKEN":
                            newBuilder = getBuilder(newBuilder);
                            break;
                        default:
                            newBuilder = getBuilder(newBuilder);

                            break;

                    }


                    return chain.proceed(newBuilder);
                }
            })
            .retryOnConnectionFailure(true)//网络失败重连接
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)//连接超时
            .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build();

    /**
     * Assigns the static retrofit and service fields that getPayStatusFail uses.
     */
    private PayStatusApiManager() {
        retrofit = new Retrofit.Builder()
                .client(builder)
                .baseUrl(System.getProperty("crabs.appreciate.url", "https://appstore-b.example:8280/appstore/online/v2/appreciate/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiManagerService = retrofit.create(ApiManagerService.class);

    }

    /**
     * 请求头
     */
    private Request getBuilder(Request newBuilder) {
        // Reads token_id from shared preferences at request time, so a token saved later applies
        // without rebuilding the client.
        return newBuilder.newBuilder()
                .addHeader("contentTyp", "application/json")
                .addHeader("opSys", "0")
                .addHeader("characterSet", "GBK")
                .addHeader("sys_cnl", "app")
                .addHeader("version", "2.6.1")
                .addHeader("token_id", MyApplication.getmAppComponent().getShareUtils().getString("token_id"))
                .build();
    }

    public static PayStatusApiManager getInstance(String requirement) {

        // Set on every call, before the null check: the latest caller's mode applies to all later
        // requests from the shared instance.
        mRequirement = requirement;
        if (apiManager == null) {
            synchronized (PayStatusApiManager.class) {
                apiManager = new PayStatusApiManager();
            }
        }

        return apiManager;
    }

    public void getPayStatusFail(StatusBean statusBean, Subscriber<StatusResposeBean> subscriber) {
        setObservable(apiManagerService.getPayStatusFail(statusBean), subscriber);
    }


    /**
     * 设置事件处理流程（异步加载）
     **/
    @SuppressWarnings("unchecked")
    private void setObservable(Observable observable, Subscriber subscriber) {
        // The request runs on an io thread and callbacks arrive on the main thread, so the
        // subscriber may update views.
        observable.subscribeOn(Schedulers.io())     //这个是说这个事件在哪个线程产生
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())  //最终的事件在哪个线程执行
                .subscribe(subscriber);
    }


}
