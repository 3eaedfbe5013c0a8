/*
 * Holds four String fields with plain accessors and no checks. The class name starts with a
 * lowercase letter, so every reference must match that exact spelling.
 */
package com.newland.crabs.mvp.model.bean;

public class refusedBean {
/*
    {
        "repCode": "返回码",
            "serviceTime": "服务器时间",
            "repMsg": "返回消息"
        "check_flag":														String				拒绝原因
    }*/

    private String repCode;
    private String serviceTime;
    private String repMsg;
    /**
     * Has accessors like the other fields but is left out of toString, so its value never appears
     * in that output.
     */
    private String check_flag;

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    public String getCheck_flag() {
        return check_flag;
    }

    public void setCheck_flag(String check_flag) {
        this.check_flag = check_flag;
    }

    @Override
    public String toString() {
        // Prints repCode, serviceTime and repMsg in quotes, so an unset one shows as 'null'.
        return "refusedBean{" +
                "repCode='" + repCode + '\'' +
                ", serviceTime='" + serviceTime + '\'' +
                ", repMsg='" + repMsg + '\'' +
                '}';
    }
}
