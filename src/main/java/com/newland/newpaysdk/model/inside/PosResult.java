/*
 * Reply to a customer-scanned payment that adds only the payment code for the customer to scan to
 * the inherited response fields.
 */
package com.newland.newpaysdk.model.inside;

/***
 * 客户主扫结果
 */
public final class PosResult extends BaseResponse {

    public String payCode;// 支付码（供客户扫描）

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
