/*
 * Carries oper_no and order_no on top of TokenIDBean's content, the same two keys OrderBean also
 * declares; both are unvalidated Strings that stay null until set.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * 扫码支付状态查询
 */
public class PayStatusBean extends TokenIDBean{
    private String oper_no;//员工号
    private String order_no;//订单号

    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
