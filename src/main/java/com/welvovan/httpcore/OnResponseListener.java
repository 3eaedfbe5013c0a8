package com.welvovan.httpcore;

/**
 * RequestManager calls these on the main thread, but mock data reaches onSuccess on the caller's
 * thread.
 */
public interface OnResponseListener<T> {
    /**
     * http成功回调
     * @param obj
     */
    public void onSuccess(T obj);
    /**
     * http失败或者请求出错回调
     * @param errCode
     * @param msg
     */
    public void onFailure(int errCode, String msg);
}
