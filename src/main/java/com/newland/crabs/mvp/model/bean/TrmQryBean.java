/*
 * Serializable holder for seven String fields with plain accessors and no checks on any value.
 * toString prints six of them and leaves corg_merc_id_scan out.
 */
package com.newland.crabs.mvp.model.bean;

import java.io.Serializable;

//终端信息查询，返回信息列表（Terminal[]）

public class TrmQryBean implements Serializable {
/*   "sn_no":"序列号",
           "trm_sts":"终端状态",  1：已入库，2：已激活，3：已注销，4：已删除*
        "trm_no":"终端号",  *
        "corg_merc_id":"商户号",
        "pos_key":"SIM卡号",
        "stoe_nm":"仓库名称",
 */


    /**
     * sn_no : 序列号
     * trm_sts : 终端状态
     * trm_no : 终端号
     * corg_merc_id : 商户号
     * pos_key : SIM卡号
     * stoe_nm : 仓库名称
     * corg_merc_id_scan : String 是 扫码获取的机构商户编号
     */

    private String sn_no;
    private String trm_sts;
    private String trm_no;
    private String corg_merc_id;
    private String pos_key;
    private String stoe_nm;
    /**
     * Declared last but given the first accessor pair. It is set separately from corg_merc_id, and
     * nothing keeps the two equal or fills one from the other.
     */
    private String corg_merc_id_scan;

    public String getCorg_merc_id_scan() {
        return corg_merc_id_scan;
    }

    public void setCorg_merc_id_scan(String corg_merc_id_scan) {
        this.corg_merc_id_scan = corg_merc_id_scan;
    }

    public String getSn_no() {
        return sn_no;
    }

    public void setSn_no(String sn_no) {
        this.sn_no = sn_no;
    }

    /**
     * Returns the status as stored text. The codes listed above are not enforced, so any string,
     * including an empty one, can be set and read back unchanged.
     */
    public String getTrm_sts() {
        return trm_sts;
    }

    public void setTrm_sts(String trm_sts) {
        this.trm_sts = trm_sts;
    }

    public String getTrm_no() {
        return trm_no;
    }

    public void setTrm_no(String trm_no) {
        this.trm_no = trm_no;
    }

    public String getCorg_merc_id() {
        return corg_merc_id;
    }

    public void setCorg_merc_id(String corg_merc_id) {
        this.corg_merc_id = corg_merc_id;
    }

    public String getPos_key() {
        return pos_key;
    }

    public void setPos_key(String pos_key) {
        this.pos_key = pos_key;
    }

    public String getStoe_nm() {
        return stoe_nm;
    }

    public void setStoe_nm(String stoe_nm) {
        this.stoe_nm = stoe_nm;
    }

    @Override
    public String toString() {
        // Prints sn_no through stoe_nm in declaration order, each quoted so a null shows as
        // 'null'. corg_merc_id_scan is not part of the output, so it cannot be checked from this
        // string.
        return "TrmQryBean{" +
                "sn_no='" + sn_no + '\'' +
                ", trm_sts='" + trm_sts + '\'' +
                ", trm_no='" + trm_no + '\'' +
                ", corg_merc_id='" + corg_merc_id + '\'' +
                ", pos_key='" + pos_key + '\'' +
                ", stoe_nm='" + stoe_nm + '\'' +
                '}';
    }
}
