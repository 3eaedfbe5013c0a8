package com.welvovan.httpcore;

/**
 * Carries a failure code and message to ResultCallback.onFailure: -1 for IO errors, otherwise
 * the HTTP status.
 */
public class ResponseException extends Exception {
    private int errCode;

    public ResponseException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
