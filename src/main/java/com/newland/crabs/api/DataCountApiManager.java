/*
 * Sends the statistics calls through one Retrofit service that is built on first use. Each public
 * method hands its Observable to setObservable, which runs the call on an IO thread and reports on
 * the main thread. The interceptor decides per request whether token_id is added as a header,
 * using the requirement last given to getInstance. Replies reach the subscriber unchanged.
 */
package com.newland.crabs.api;

import android.util.Log;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.FindMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryMercTotal;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscDetail;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscTotal;
import com.newland.crabs.mvp.model.bean.RequstBean.TokenIDBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.DataCountResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindMercResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindPosBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryMercTotal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryTscDetail;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQtyTscToal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;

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
 * Retrofit client for the statistics calls. Replies are flat beans: the presenters test repCode
 * themselves, so nothing is unwrapped here.
 */
public class DataCountApiManager {
    private static final int DEFAULT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 20;
    private static Retrofit retrofit;
    private static ApiManagerService apiManagerService;
    private static DataCountApiManager apiManager;
    /**
     * Written by every getInstance call and read by the interceptor when each request is sent, so
     * the latest requirement decides that request's headers.
     */
    private static String mRequirement;

    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.d("OKHttp", message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * Header interceptor first, then logging. The client has a 10 s connect timeout, 20 s read and
     * write timeouts, and retries automatically after a connection failure.
     */
    OkHttpClient builder = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Request newBuilder = request.newBuilder().build();
                    switch (mRequirement) {
                        case "NO_TOKEN":
                            // Here contentTyp also names the GBK charset, alongside the separate
                            // characterSet header.
                            newBuilder = request.newBuilder()
                                    .addHeader("contentTyp", "application/json;charset=GBK")
                                    .addHeader("opSys", "0")
                                    .addHeader("characterSet", "GBK")
                                    .addHeader("version", "2.6.1")
                                    .addHeader("sys_cnl", "app").build();
                            break;
                        default:
                            // Every requirement other than NO_TOKEN adds the same headers plus
                            // token_id, read from ShareUtils when the request is sent.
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

    private DataCountApiManager() {
        // The base URL comes from the system property crabs.datacount.url, with a built-in
        // default. Method paths without a leading slash resolve under its emercpma/ segment, while
        // a path with a leading slash replaces it.
        retrofit = new Retrofit.Builder()
                .client(builder)
                .baseUrl(System.getProperty("crabs.datacount.url", "http://203.0.113.10:4240/emercpma/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiManagerService = retrofit.create(ApiManagerService.class);
    }

    private Request getBuilder(Request newBuilder) {
        return newBuilder.newBuilder()
                .addHeader("contentTyp", "application/json;charset=GBK")
                .addHeader("opSys", "0")
                .addHeader("characterSet", "GBK")
                .addHeader("sys_cnl", "app")
                .addHeader("version", "2.6.1")
                .addHeader("token_id", MyApplication.getmAppComponent().getShareUtils().getString("token_id"))
                .build();
    }

    public static DataCountApiManager getInstance(String requirement) {
        // Set before the instance check, so even the first call's requirement applies to the
        // requests that follow.
        mRequirement = requirement;
        // The constructor runs only while apiManager is null; later calls reuse the same Retrofit
        // service.
        if (apiManager == null) {
            synchronized (DataCountApiManager.class) {
                apiManager = new DataCountApiManager();
            }
        }
        return apiManager;
    }

    //统计门店数目
    public void findCount(Subscriber<DataCountResBean> subscriber) {
        // findCount and qryToken take no body from the caller: both post a TokenIDBean holding the
        // stored token_id. The token therefore travels in the body, and for any requirement other
        // than NO_TOKEN also in the header.
        setObservable(apiManagerService.findCount(getTokenIDBean()), subscriber);
    }

    /**
     * The remaining calls send the caller's bean as it is; none of its fields are filled in or
     * checked here.
     */
    public void findMercList(Subscriber<FindMercResBean> subscriber, FindMercReqBean findMercReqBean) {
        setObservable(apiManagerService.findMercList(findMercReqBean), subscriber);
    }

    public void findPosList(FindMercReqBean findMercReqBean, Subscriber<FindPosBean> subscriber) {
        setObservable(apiManagerService.findPosList(findMercReqBean), subscriber);
    }

    public void qryTscTotal(ReqQryTscTotal reqQryTscTotal, Subscriber<ResQtyTscToal> subscriber) {
        setObservable(apiManagerService.qryTscTotal(reqQryTscTotal), subscriber);
    }

    public void qryTscDetail(ReqQryTscDetail reqQryTscDetail, Subscriber<ResQryTscDetail> subscriber) {
        setObservable(apiManagerService.qryTscDetail(reqQryTscDetail), subscriber);
    }

    public void qryMercTotal(ReqQryMercTotal reqQryMercTotal, Subscriber<ResQryMercTotal> subscriber) {
        setObservable(apiManagerService.qryMercTotal(reqQryMercTotal), subscriber);
    }

    public void qryToken(Subscriber<ResponseBean> subscriber) {
        setObservable(apiManagerService.qryToken(getTokenIDBean()), subscriber);
    }

    /**
     * Body of the calls that take no bean from the caller: only the stored token_id.
     */
    private TokenIDBean getTokenIDBean() {
        // Built fresh for each call, so it carries the token_id stored in ShareUtils at that
        // moment.
        TokenIDBean tokenIDBean = new TokenIDBean();
        tokenIDBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return tokenIDBean;
    }

    /**
     * Raw types let every call share this helper. The subscriber gets onNext, onError and
     * onCompleted on the main thread.
     */
    private void setObservable(Observable observable, Subscriber subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
