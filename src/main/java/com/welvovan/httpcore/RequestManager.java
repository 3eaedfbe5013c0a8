/*
 * Sends HTTP calls through one shared OkHttp client held in a lazily created singleton. The get
 * and post methods validate the parameters first. They then either build a mock object by
 * reflection and hand its data straight to the listener, or have a requestor class build an OkHttp
 * request and enqueue it with a ResultCallback subclass that forwards results to the caller's
 * listener. The upload and download methods work the same way, but their callbacks also forward
 * progress. syncPost builds and executes a post on the calling thread. Timeouts and cookie
 * handling are set on the single client, so they reach every call it makes.
 */
package com.welvovan.httpcore;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.welvovan.httpcore.requestor.FileUploadRequestor;
import com.welvovan.httpcore.requestor.FileWrapper;
import com.welvovan.httpcore.requestor.GetRequestor;
import com.welvovan.httpcore.requestor.PostRequestor;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RequestManager {
    public static final String TAG = "RequestManager";
    /**
     * volatile so the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile RequestManager mInstance;
    private static final Object mLock = new Object();
    /**
     * Every request from this manager goes through this one client, so cancellation by tag and the
     * timeout and cookie settings all act on it.
     */
    private OkHttpClient mOkHttpClient = new OkHttpClient();


    /**
     * Package-private, so code outside this package obtains the manager only through getInstance.
     * Connect, read and write timeouts each start at 10 seconds.
     */
    RequestManager(){
        //设置连接超时、读取超时、写超时
        mOkHttpClient.setConnectTimeout(10, TimeUnit.SECONDS);
        mOkHttpClient.setReadTimeout(10, TimeUnit.SECONDS);
        mOkHttpClient.setWriteTimeout(10, TimeUnit.SECONDS);
        // A null store gives CookieManager its default in-memory store. ACCEPT_ORIGINAL_SERVER
        // keeps cookies only from the server that set them, and they are replayed on later calls
        // through this client.
        mOkHttpClient.setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
    }

    public static RequestManager getInstance(){
        // The unsynchronized check skips the lock once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if(mInstance == null){
            synchronized (mLock){
                if(mInstance == null){
                    mInstance = new RequestManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 设置证书
     * @param certificates
     */
    public void setCertificates(InputStream... certificates) {
        // Hands the shared client to SetHttpCertificate along with the given certificate streams.
        new SetHttpCertificate(mOkHttpClient).setCertificates(certificates);
    }

    /**
     * 设置空证书
     */
    private void setEmptyCert() {
        new SetHttpCertificate(mOkHttpClient).setEmptyCert();
    }
    /**
     * 发送get请求
     * @param params
     * @param listener 回调在主线程执行
     * @param <T>
     */
    public <T> void get(RequestParams params, final OnResponseListener<T> listener) {

        // validateParams either returns true or throws IllegalArgumentException, so a null params
        // or empty URL reaches the caller as an exception, not as a silent return.
        if (!validateParams(params)) {
            return;
        }
        // A non-empty mock class name bypasses the network. The mock's data goes to onSuccess
        // synchronously on the calling thread, not through the main-thread handler.
        if (!TextUtils.isEmpty(params.getMockClass())) {
            getMockData(params, listener);
        } else {
            GetRequestor getRequestor = new GetRequestor(params);
            Log.v(TAG, "new get request:" + params.toString());
            // The ResultCallback constructor throws if params has no parser. Its onResponse and
            // onFailure run on the main thread through its handler and only forward to the
            // listener, which may be null.
            addRequest(getRequestor.buildRequest(), new ResultCallback<T>(params.getParser()) {
                @Override
                public void onResponse(T obj) {
                    if (listener != null) {
                        listener.onSuccess(obj);
                    }
                }

                @Override
                public void onFailure(int errCode, String msg) {
                    if (listener != null) {
                        listener.onFailure(errCode, msg);
                    }
                }
            });
        }

    }

    /**
     * 同步发送post请求
     * @param params
     * @return 成功时返回响应内容，否则返回空串
     */
    public String syncPost(RequestParams params) {
        if (!validateParams(params)) {
            throw new IllegalArgumentException("params invalidate");
        }
        // The mock class needs a no-argument constructor and must return String data; its result
        // is returned directly. If reflection fails, the stack trace is printed and execution
        // continues to the real post below.
        if (!TextUtils.isEmpty(params.getMockClass())) {
            try {
                MockService<String> mockService = (MockService) Class.forName(params.getMockClass()).newInstance();
                return mockService.getJsonData();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Form fields come from the params map, and entries with a null or empty key are skipped.
        // For example, {"a":"1","":"x"} produces a body with only a=1.
        FormEncodingBuilder builder = new FormEncodingBuilder();
        if (null != params.getParams()) {
            HashMap<String, String> mapParams = params.getParams();
            for (Iterator<Map.Entry<String, String>> it = mapParams.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> item = it.next();
                if (!TextUtils.isEmpty(item.getKey())) {
                    builder.add(item.getKey(), item.getValue());
                }
            }
        }

        RequestBody body;
        // A RequestEntityParams with a non-null entity wins. The entity is serialized to JSON with
        // PostRequestor's JSON media type, and any form fields built above are discarded.
        if (params instanceof RequestEntityParams && ((RequestEntityParams) params).getEntityParams() != null) {
            String postStr = JsonHelper.serializeObject(((RequestEntityParams) params).getEntityParams());
            Log.d(TAG, "request entity params:" + postStr);
            body = RequestBody.create(PostRequestor.JSON, postStr);
        } else {
            body = builder.build();
        }

        Request.Builder requestBuilder = new Request.Builder();
        // Every header entry is added as given, with none of the key filtering applied to form
        // fields.
        if (null != params.getHeaders()) {
            for (Iterator<Map.Entry<String, String>> it = params.getHeaders().entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> itemHead = it.next();
                requestBuilder.addHeader(itemHead.getKey(), itemHead.getValue());
            }
        }
        requestBuilder.url(params.getUrl()).post(body);
        Log.v(TAG, "new sync post request:" + params.toString());

        try {
            // execute blocks the calling thread until a response arrives or an I/O error or
            // timeout occurs, so this method must not run on the Android main thread.
            Response reponse = mOkHttpClient.newCall(requestBuilder.build()).execute();
            Log.v(TAG, reponse.toString());
            // Reading a successful body as a string consumes it. A non-2xx response instead has
            // its body closed explicitly before falling through to the empty-string result.
            if (reponse.isSuccessful()) {
                return reponse.body().string();
            }
            reponse.body().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on a non-2xx status or an IOException, which callers cannot tell apart from a
        // successful empty body.
        return "";
    }

    /**
     * 发送post请求
     * @param params
     * @param listener 回调在主线程执行
     * @param <T>
     */
    public <T> void post(RequestParams params, final OnResponseListener<T> listener) {
        if (!validateParams(params)) {
            return;
        }
        if (!TextUtils.isEmpty(params.getMockClass())) {
            getMockData(params, listener);
        } else {
            // PostRequestor turns the params into the OkHttp request; the callback below handles
            // the reply on the main thread.
            PostRequestor postRequestor = new PostRequestor(params);
            Log.v(TAG, "new post request:" + params.toString());
            addRequest(postRequestor.buildRequest(), new ResultCallback<T>(params.getParser()) {
                @Override
                public void onResponse(T obj) {
                    if (listener != null) {
                        listener.onSuccess(obj);
                    }
                }

                @Override
                public void onFailure(int errCode, String msg) {
                    if (listener != null) {
                        listener.onFailure(errCode, msg);
                    }
                }
            });
        }
    }

    /**
     * 发送实体类POST请求
     * @param params
     * @param listener 回调在主线程执行
     * @param <T>
     */
    public <T> void post(RequestEntityParams params, final OnResponseListener<T> listener) {
        // This overload is picked at compile time only when the argument's static type is
        // RequestEntityParams. Otherwise the RequestParams overload runs, even for entity params,
        // with the same mock and enqueue flow.
        if (!validateParams(params)) {
            return;
        }

        if (!TextUtils.isEmpty(params.getMockClass())) {
            getMockData(params, listener);
        } else {
            PostRequestor postRequestor = new PostRequestor(params);
            Log.v(TAG, "request-params:" + params.toString());

            addRequest(postRequestor.buildRequest(), new ResultCallback<T>(params.getParser()) {
                @Override
                public void onResponse(T obj) {
                    if (listener != null) {
                        listener.onSuccess(obj);
                    }
                }

                @Override
                public void onFailure(int errCode, String msg) {
                    if (listener != null) {
                        listener.onFailure(errCode, msg);
                    }
                }
            });
        }

    }

    /**
     * 获取Mock数据
     * @param params 参数
     * @param listener 回调
     * @param <T> 数据类型
     */
    private <T> void getMockData(RequestParams params, final OnResponseListener<T> listener) {
        try {
            // Instantiates the mock by class name through its no-argument constructor. The
            // unchecked cast lets a data-type mismatch surface only where the listener uses the
            // value.
            MockService<T> mockService = (MockService) Class.forName(params.getMockClass()).newInstance();
            T response  = mockService.getJsonData();
            if (listener != null) {
                listener.onSuccess(response);
            }
        } catch (InstantiationException e) {
            // On any reflection failure, the stack trace is printed and the listener receives
            // neither onSuccess nor onFailure.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns true or throws IllegalArgumentException; it never returns false.
     */
    private boolean validateParams(RequestParams params) {
        if (params == null) {
            throw new IllegalArgumentException("params can't be empty,at last has a url");
        }
        if (TextUtils.isEmpty(params.getUrl())) {
            throw new IllegalArgumentException("request url can't be empty");
        }
        return true;
    }

    /**
     * 上传文件
     * @param tag
     * @param url
     * @param fileWrappers
     * @param listener 回调主线程进行
     */
    public void uploadFiles(Object tag, String url, FileWrapper[] fileWrappers, final OnFileResponseListener listener) {

        // The no-argument ResultCallback constructor installs a StringParser, so success delivers
        // the response body as a String.
        ResultCallback<String> callback = new ResultCallback<String>() {
            @Override
            public void onResponse(String obj) {
                if (listener != null) {
                    listener.onSuccess(obj);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                if (listener != null) {
                    listener.onFailure(errCode, msg);
                }
            }

            @Override
            public void onProgress(long progress, long total) {
                if (listener != null) {
                    listener.onProgress(progress, total);
                }
            }
        };
        // The callback's main-thread handler goes to the requestor. PROGRESS messages posted to
        // that handler arrive as onProgress below. No validateParams check is made on the url
        // here.
        FileUploadRequestor requestor = new FileUploadRequestor(url,fileWrappers,tag,callback.getHandler());
        addRequest(requestor.buildRequest(), callback);
    }

    /**
     * 下载文件
     * @param tag
     * @param url
     * @param fileName
     * @param savePath
     * @param listener
     */
    public void downFile(Object tag, String url, String fileName, String savePath, final OnFileResponseListener listener) {
        // The tag goes to the requestor along with the url; the url is not validated here either.
        GetRequestor getRequestor = new GetRequestor(url, tag);
        // The filename and directory constructor creates a FileOutputParser tied to this
        // callback's handler. Parsing therefore happens on the OkHttp thread, and progress and the
        // String result still reach the listener on the main thread.
        ResultCallback<String> resultCallback = new ResultCallback<String>(fileName,savePath) {
            @Override
            public void onResponse(String obj) {
                if (listener != null) {
                    listener.onSuccess(obj);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                if (listener != null) {
                    listener.onFailure(errCode, msg);
                }
            }

            @Override
            public void onProgress(long progress, long total) {
                if (listener != null) {
                    listener.onProgress(progress, total);
                }
            }
        };
        addRequest(getRequestor.buildRequest(), resultCallback);
    }

    /**
     * 异步取消请求
     * @param tag
     */
    public void cancle(Object tag) {
        // OkHttpClient.cancel runs on an AsyncTask background thread, so this method returns at
        // once and cancellation happens after it returns.
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                // A null tag is still wrapped as one vararg element, giving length 1. The guard
                // only excludes an empty array.
                if (params.length > 0)
                    mOkHttpClient.cancel(params[0]);
                return null;
            }
        }.execute(tag);

    }

    /**
     * 添加请求
     * @param request
     * @param callback
     */
    void addRequest(Request request, ResultCallback callback) {
        Log.v(TAG, "request url:" + request);
        // enqueue returns immediately. OkHttp invokes the callback on its dispatcher threads, and
        // ResultCallback re-posts to the main thread.
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * 设置超时期
     * @param connTimeout
     * @param readTimeout
     * @param writeTimeout
     */
    public void setTimeout(long connTimeout, long readTimeout, long writeTimeout) {
        // Negative values fall back to 10 seconds, while zero passes through and means no timeout
        // in OkHttp. For example, setTimeout(-1, 30, 0) gives a 10 s connect, 30 s read and
        // unlimited write timeout.
        mOkHttpClient.setConnectTimeout(connTimeout < 0 ? 10 : connTimeout, TimeUnit.SECONDS);
        mOkHttpClient.setReadTimeout(readTimeout < 0 ? 10 : readTimeout, TimeUnit.SECONDS);
        mOkHttpClient.setWriteTimeout(writeTimeout <0? 10 : writeTimeout, TimeUnit.SECONDS);
    }
}
