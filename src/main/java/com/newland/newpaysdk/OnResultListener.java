/*
 * Callback that carries a request's typed result, or an error code with its message.
 */
package com.newland.newpaysdk;

public interface OnResultListener<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorMessage);

}
