/*
 * Holds one merchant's application status from a status query: serial number, status code,
 * legal-person name, merchant number and name, and update time. It only stores strings and is
 * Serializable, so instances can be passed whole between components.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.io.Serializable;

/**
 *
 *  商户申请状态查询  商户状态
 *      log_no 流水
 *      merc_auth_sts：商户申请状态
 *          1:已建档则上送 00
 *          2:待装机则上送 01
 *          3:已装机则上送 02
 *          4:已被绑定则上送 03
 *          5:已解绑则上送 04
 *          6:核心建档信息异常则上送 真实原因
 *      upd_tm 日期  日期格式YYYYMMddHHmmss
 */

public class QryMercBean  implements Serializable{

    private String log_no;          //流水号
    /**
     * Holds a two-digit code from the mapping in the class comment (00 to 04) or, for case 6, free
     * text giving the reason. A switch on the known codes therefore needs a default branch.
     */
    private String merc_auth_sts;   //状态
    private String crp_nm;          //法人名
    private String merc_id;         //商户号
    private String merc_nm;         //商户名
    /**
     * Fourteen-character timestamp string in the format given above. Nothing here parses it.
     */
    private String upd_tm;          //日期


    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getUpd_tm() {
        return upd_tm;
    }

    public void setUpd_tm(String upd_tm) {
        this.upd_tm = upd_tm;
    }
}
