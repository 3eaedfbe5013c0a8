/*
 * Holds five String filters on top of TokenIDBean's content; each is null until set, and nothing
 * is checked.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class FindMercReqBean extends TokenIDBean{
 //业务员在查询商户列表时候需要带的参数
    private String oper_no;//业务员编号
    private String orgNo;//机构编号
    private String mgrNm;//商家名称
    /**
     * Both date bounds are plain Strings, so no format is enforced and nothing verifies that
     * startSigDt is not after endSigDt; the caller must supply both in whatever form the receiver
     * expects.
     */
    private String startSigDt;//开始时间
    private String endSigDt;//结束时刻


    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getMgrNm() {
        return mgrNm;
    }

    public void setMgrNm(String mgrNm) {
        this.mgrNm = mgrNm;
    }

    public String getStartSigDt() {
        return startSigDt;
    }

    public void setStartSigDt(String startSigDt) {
        this.startSigDt = startSigDt;
    }

    public String getEndSigDt() {
        return endSigDt;
    }

    public void setEndSigDt(String endSigDt) {
        this.endSigDt = endSigDt;
    }
}
