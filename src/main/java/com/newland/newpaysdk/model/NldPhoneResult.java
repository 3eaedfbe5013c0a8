/*
 * Holds the outcome of a merchant-scanned payment: the trade result, the order and serial numbers
 * assigned by the system, the amounts in fen and the order description fields. tradeNo, sysTime,
 * message and mercId go to the parent response constructor. The rest are public fields of this
 * class with getters and setters, and nothing is checked or converted.
 */
package com.newland.newpaysdk.model;

/***
 * 商户主扫结果
 */
public class NldPhoneResult extends NldBaseResponse {

    /**
     * The result is kept as raw text. This class does not interpret it, so callers compare it
     * themselves.
     */
    public String result;// 交易结果
    public String selOrderNo;// 订货订单号
    public String orderNo;// 系统订单号
    public String logNo;// 系统流水号
    public String amount;// 实付金额 单位：分
    public String total_amount;// 订单总金额 单位：分
    public String subject;// 标题
    /**
     * This field is named goodsTag here, while the matching request field is goods_tag. A copy
     * between the two must map the names by hand.
     */
    public String goodsTag;// 优惠信息
    public String attach;// 附加信息

    /**
     * The first four arguments feed the parent, and the remaining nine are stored here in the
     * listed order. Since all are Strings, mixing up orderNo and logNo, or amount and
     * total_amount, compiles silently.
     */
    public NldPhoneResult(String tradeNo, String sysTime, String message, String mercId, String result, String selOrderNo, String orderNo, String logNo, String amount, String total_amount, String subject, String goodsTag, String attach) {
        super(tradeNo, sysTime, message, mercId);
        this.result = result;
        this.selOrderNo = selOrderNo;
        this.orderNo = orderNo;
        this.logNo = logNo;
        this.amount = amount;
        this.total_amount = total_amount;
        this.subject = subject;
        this.goodsTag = goodsTag;
        this.attach = attach;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSelOrderNo() {
        return selOrderNo;
    }

    public void setSelOrderNo(String selOrderNo) {
        this.selOrderNo = selOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getLogNo() {
        return logNo;
    }

    public void setLogNo(String logNo) {
        this.logNo = logNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
