/*
 * Adds a payment amount and a paid flag to the fields inherited from ResponseBean. Both stay
 * strings, so callers compare ispay with "1" or "2" and parse payamt themselves.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

public class PayStatusReqBean extends ResponseBean {
    private String payamt; //金额
    private String ispay; //是否缴费，1 已缴费 2 未缴费

    public String getIspay() {
        return ispay;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public String getPayamt() {
        return payamt;
    }

    public void setPayamt(String payamt) {
        this.payamt = payamt;
    }
}
