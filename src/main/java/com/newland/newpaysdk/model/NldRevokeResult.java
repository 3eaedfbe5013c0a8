/*
 * Holds the outcome of a cancellation: the trade result, channel, amounts in fen, system serial
 * number and the order description fields. tradeNo, sysTime, message and mercId go to the parent
 * response constructor, and the other nine are public fields with getters and setters. It has the
 * fields of NldQueryResult except orderNo.
 */
package com.newland.newpaysdk.model;

/***
 * 撤销结果
 */
public class NldRevokeResult extends NldBaseResponse {

    public String result;// 交易结果
    public String payChannel;// 支付渠道
    /**
     * amount and total_amount are kept as separate fen strings. Nothing here derives one from the
     * other.
     */
    public String amount;// 实付金额 单位：分
    public String attach;// 附加信息
    public String goodsTag;// 优惠信息
    public String logNo;// 系统流水号
    public String selOrderNo;// 订货订单号
    public String subject;// 标题
    public String total_amount;// 订单总金额 单位：分

    /**
     * The parameter order matches NldQueryResult with orderNo dropped, so selOrderNo follows logNo
     * directly. Reusing a query argument list would shift every later value by one position.
     */
    public NldRevokeResult(String tradeNo, String sysTime, String message, String mercId, String result, String payChannel, String amount, String attach, String goodsTag, String logNo, String selOrderNo, String subject, String total_amount) {
        super(tradeNo, sysTime, message, mercId);
        this.result = result;
        this.payChannel = payChannel;
        this.amount = amount;
        this.attach = attach;
        this.goodsTag = goodsTag;
        this.logNo = logNo;
        this.selOrderNo = selOrderNo;
        this.subject = subject;
        this.total_amount = total_amount;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getLogNo() {
        return logNo;
    }

    public void setLogNo(String logNo) {
        this.logNo = logNo;
    }

    public String getSelOrderNo() {
        return selOrderNo;
    }

    public void setSelOrderNo(String selOrderNo) {
        this.selOrderNo = selOrderNo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
