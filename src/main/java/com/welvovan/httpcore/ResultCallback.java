/*
 * Bridges OkHttp's background-thread callback to listener-style callbacks on the Android main
 * thread. OkHttp calls onFailure or onResponse on its own thread, and a successful response is
 * parsed there with the configured parser. The parsed value, or a ResponseException, travels in a
 * Message to a Handler bound to the main looper. That handler unwraps it and calls the
 * IResultCallback methods that subclasses implement. Progress uses the same handler with a pair of
 * longs.
 */
package com.welvovan.httpcore;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.welvovan.httpcore.parser.FileOutputParser;
import com.welvovan.httpcore.parser.IResponseParser;
import com.welvovan.httpcore.parser.StringParser;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public abstract class ResultCallback<T> implements com.squareup.okhttp.Callback,IResultCallback<T>  {
    public static final String TAG = "ResultCallback";
    /**
     * The what codes that handleMessage switches on.
     */
    public static final int SUCCESSFUL = 1;
    public static final int FAILED = 2;
    public static final int PROGRESS = 3;
    /**
     * Created in every constructor and bound to the main looper, so result callbacks run on the UI
     * thread.
     */
    private ResultHandler mHandler;

    private IResponseParser<T> mParser;
    public ResultCallback(IResponseParser<T> parser){
        // A null parser is rejected up front because onResponse calls the parser on every
        // successful response.
        if(parser == null){
            throw new IllegalArgumentException("Respnose Parser can't be null");
        }
        mParser = parser;
        mHandler = new ResultHandler(this);
    }

    /**
     * 文件下载
     * @param filename
     * @param destDir
     */
    public ResultCallback(String filename,String destDir){
        // The handler must exist before FileOutputParser is created, because the parser receives
        // it.
        mHandler = new ResultHandler(this);
        mParser = (IResponseParser<T>) new FileOutputParser(filename,destDir,mHandler);
    }

    /**
     * 返回String
     */
    public ResultCallback(){
        mHandler = new ResultHandler(this);
        // Unchecked cast that is sound only when T is String, as in RequestManager's uses.
        mParser = (IResponseParser<T>) new StringParser();
    }


    /**
     * Exposed so other components can post PROGRESS messages carrying long[]{progress, total}.
     */
    public Handler getHandler(){
        return mHandler;
    }
    /**
     * Ignores progress by default; subclasses override it to receive updates.
     */
    @Override
    public void onProgress(long progress, long total) {

    }

    /**
     * 出错时也通过handler发送消息
     * @param request
     * @param e
     */
    @Override
    public void onFailure(Request request, IOException e) {
        // Network-level failures map to error code -1, with the message prefixed by
        // "IOException:".
        mHandler.sendMessage(mHandler.obtainMessage(FAILED, new ResponseException(-1,"IOException:"+e.getMessage())));
    }

    @Override
    public void onResponse(Response response) throws IOException
    {
        // The parser runs on the OkHttp thread, keeping body reads and file writes off the main
        // thread. Any exception it throws becomes FAILED with the HTTP status, so a 200 with an
        // unparseable body reports 200.
        if(response.isSuccessful()){
            try {
                T data  =  mParser.parse(response);
                mHandler.sendMessage(mHandler.obtainMessage(SUCCESSFUL, data));
            }catch (Exception e){
                mHandler.sendMessage(mHandler.obtainMessage(FAILED, new ResponseException(response.code(),e.getMessage())));
            }

        }else{
            // For non-2xx responses, the status and reason phrase are reported and the unread body
            // is closed.
            mHandler.sendMessage(mHandler.obtainMessage(FAILED, new ResponseException(response.code(),response.message())));
            response.body().close();
        }
    }

    static class ResultHandler<T> extends Handler{
        private ResultCallback<T> mResultCallback;
        public ResultHandler(ResultCallback<T> resultCallback){
            // Using the main looper makes handleMessage run on the UI thread, whichever thread
            // sent the message.
            super(Looper.getMainLooper());
            this.mResultCallback = resultCallback;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SUCCESSFUL:
                    // Unchecked cast of whatever the parser returned.
                    T t = (T)msg.obj;
                    if(mResultCallback!=null){
                        mResultCallback.onResponse(t);
                    }else{
                        Log.d(TAG,"resultcallback success is null!");
                    }
                    break;
                case FAILED:
                    ResponseException e = (ResponseException)msg.obj;
                    if(mResultCallback!=null){
                        mResultCallback.onFailure(e.getErrCode(),e.getMessage());
                    }else
                    {
                        Log.d(TAG,"resultcallback success is null!");
                    }
                    break;

                case PROGRESS:
                    // Expects a two-element array, with progress at index 0 and total at index 1.
                    long[] data  = (long[])msg.obj;
                    if(mResultCallback!=null){
                        mResultCallback.onProgress(data[0],data[1]);
                    }
                    break;
                default:
                    // Unknown codes go to the base Handler.
                    super.handleMessage(msg);
            }
        }
    }

}
