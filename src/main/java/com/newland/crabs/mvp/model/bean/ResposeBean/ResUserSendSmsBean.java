package com.newland.crabs.mvp.model.bean.ResposeBean;

/**
 * Reply of userSendSms.json (send or check the change-password SMS code).
 */
public class ResUserSendSmsBean {

    private String repCode;
    private String repMsg;

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }
}
