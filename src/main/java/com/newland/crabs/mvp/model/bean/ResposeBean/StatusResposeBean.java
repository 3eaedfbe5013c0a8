package com.newland.crabs.mvp.model.bean.ResposeBean;

/**
 * Reply of getPayStatusFail (payment outcome report). It carries errorCode/message, not
 * repCode/repMsg.
 */
public class StatusResposeBean {

    private String errorCode;
    private String message;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
