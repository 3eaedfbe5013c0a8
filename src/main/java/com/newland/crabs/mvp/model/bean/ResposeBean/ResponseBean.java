/*
 * Carries header fields shared by several responses, plus datas and two_ele_sts, all as plain
 * strings with matching getters and setters. ResUpUserLoginBean and VertAResBean extend it to add
 * their own fields.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

public class ResponseBean {

    private String repCode;
    private String serviceTime;
    private String token_id;
    private String repMsg;
    private String check_flag;
    /**
     * datas is a single String here, unlike ResQtyTscToal where datas is a list of rows, so
     * whatever it holds stays one piece of text for the caller to interpret.
     */
    private String datas;
    private String two_ele_sts;

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public String getTwo_ele_sts() {
        return two_ele_sts;
    }

    public void setTwo_ele_sts(String two_ele_sts) {
        this.two_ele_sts = two_ele_sts;
    }

    public String getCheck_flag() {
        return check_flag;
    }

    public void setCheck_flag(String check_flag) {
        this.check_flag = check_flag;
    }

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

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    /**
     * Prints five fields but leaves out datas and two_ele_sts. A subclass that does not override
     * this method, such as VertAResBean, prints under the ResponseBean{ label.
     */
    @Override
    public String toString() {
        return "ResponseBean{" +
                "repCode='" + repCode + '\'' +
                ", serviceTime='" + serviceTime + '\'' +
                ", token_id='" + token_id + '\'' +
                ", repMsg='" + repMsg + '\'' +
                ", check_flag='" + check_flag + '\'' +
                '}';
    }
}
