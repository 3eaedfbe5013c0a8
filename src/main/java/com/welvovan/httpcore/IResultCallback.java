package com.welvovan.httpcore;

/**
 * Outcome callbacks for a request. ResultCallback invokes them on the main thread through its
 * handler.
 */
public interface IResultCallback<T> {
    /**
     * 当response回来之后，切换到UI线程进行onResponse回调
     * @param obj
     */
    public void onResponse(T obj);

    /**
     * 当Fialure之后,切换到UI线程进行回调
     * @param errCode
     * @param message
     */
    public void onFailure(int errCode, String message);

    /**
     * 进行进度回调
     * @param progress
     * @param total
     */
    public void onProgress(long progress, long total);
}
