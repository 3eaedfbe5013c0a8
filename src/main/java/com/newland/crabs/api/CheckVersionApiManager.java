/*
 * Sends the app-store version check through one Retrofit service that is built on the first call.
 * getInstance records which header set to use. The OkHttp interceptor then adds either the plain
 * client headers, or those headers plus the stored token_id, to each request. checkVersion runs
 * the call on an IO thread and delivers the CheckVersionBean to the subscriber on the main thread.
 */
package com.newland.crabs.api;

import android.util.Log;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;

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

/**
 * Retrofit client for the app-store version check. The path appstore/online/v2/application/... is
 * resolved against the app-store host root.
 */
public class CheckVersionApiManager {
    private static final int DEFAULT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 20;
    private static Retrofit retrofit;
    private static ApiManagerService apiManagerService;
    private static CheckVersionApiManager apiManager;
    /**
     * Written by every getInstance call and read by the interceptor when a request goes out, so
     * the most recent requirement decides the headers.
     */
    private static String mRequirement;

    /**
     * The BASIC level logs only the request and response lines with their size and timing, not
     * headers or bodies, under the tag OKHttp.
     */
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.d("OKHttp", message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * An instance field initialised before the constructor body runs, so it is ready when the
     * constructor hands it to Retrofit. Interceptors run in the order added, so the header
     * interceptor runs before the logging one.
     */
    OkHttpClient builder = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Request newBuilder = request.newBuilder().build();
                    switch (mRequirement) {
                        // NO_TOKEN requests get the fixed client headers without token_id.
                        case "NO_TOKEN":
                            newBuilder = request.newBuilder()
                                    .addHeader("contentTyp", "application/json")
                                    .addHeader("opSys", "0")
                                    .addHeader("characterSet", "GBK")
                                    .addHeader("version", "2.6.1")
                                    .addHeader("sys_cnl", "app").build();
                            break;
                        default:
                            // Any other requirement value adds the same headers plus the token_id
                            // read from ShareUtils at the moment the request is sent.
                            newBuilder = getBuilder(newBuilder);
                            break;
                    }
                    return chain.proceed(newBuilder);
                }
            })
            .retryOnConnectionFailure(true)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build();

    private CheckVersionApiManager() {
        // The base URL comes from the system property crabs.checkversion.url, with a built-in
        // default. Retrofit rejects a base URL that does not end in a slash.
        retrofit = new Retrofit.Builder()
                .client(builder)
                .baseUrl(System.getProperty("crabs.checkversion.url", "https://appstore-a.example:8280/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiManagerService = retrofit.create(ApiManagerService.class);
    }

    private Request getBuilder(Request newBuilder) {
        return newBuilder.newBuilder()
                .addHeader("contentTyp", "application/json")
                .addHeader("opSys", "0")
                .addHeader("characterSet", "GBK")
                .addHeader("sys_cnl", "app")
                .addHeader("version", "2.6.1")
                .addHeader("token_id", MyApplication.getmAppComponent().getShareUtils().getString("token_id"))
                .build();
    }

    /**
     * Builds the client only on the first call; later calls just replace the requirement and
     * return the same instance.
     */
    public static CheckVersionApiManager getInstance(String requirement) {
        mRequirement = requirement;
        if (apiManager == null) {
            synchronized (CheckVersionApiManager.class) {
                apiManager = new CheckVersionApiManager();
            }
        }
        return apiManager;
    }

    /**
     * appPackage is the app's own package name; the reply is the bare CheckVersionBean.
     */
    public void checkVersion(String appPackage, Subscriber<CheckVersionBean> subscriber) {
        setObservable(apiManagerService.checkVersion(appPackage), subscriber);
    }

    /**
     * Subscribes on the IO scheduler and delivers results and errors to the subscriber on the
     * Android main thread, so subscribers may update views directly.
     */
    private void setObservable(Observable observable, Subscriber subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
