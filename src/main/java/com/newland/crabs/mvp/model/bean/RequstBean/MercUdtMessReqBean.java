/*
 * Identifies a record by merc_id and log_no on top of TokenIDBean's content; MerSearchItemBean
 * holds the same pair plus merc_auth_sts.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercUdtMessReqBean extends TokenIDBean{
    private String merc_id;//商户号
    private String log_no;//日志流水号

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }
}
