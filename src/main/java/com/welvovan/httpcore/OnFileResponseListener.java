package com.welvovan.httpcore;

/**
 * Listener for file transfers. Progress arrives through ResultCallback's main-looper handler.
 */
public interface OnFileResponseListener extends OnResponseListener<String> {
    /**
     * 进度回调
     * @param progress
     * @param total
     */
    public void onProgress(long progress, long total);
}
