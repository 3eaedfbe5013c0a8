/*
 * Generic response envelope that Gson fills from a reply: a serial number, result code and
 * message, a token and the typed payload REC. Gson matches JSON keys to these field names exactly,
 * so renaming any field breaks its parsing.
 */
package com.newland.crabs.api;

public class HttpResult<T> {

    private String oper_no;//流水号

    private String repCode;


    private String repMsg;//错误信息

    private T REC;//返回的数据

    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    public String getRepCode() {
        return repCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public T getREC() {
        return REC;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    public void setREC(T REC) {
        this.REC = REC;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    private String token_id;

    /**
     * Prints only repCode, repMsg and REC; oper_no and token_id are left out of the output.
     */
    @Override
    public String toString() {
        return "HttpResult{" +
                "repCode='" + repCode + '\'' +
                ", repMsg='" + repMsg + '\'' +
                ", REC=" + REC +
                '}';
    }
}
