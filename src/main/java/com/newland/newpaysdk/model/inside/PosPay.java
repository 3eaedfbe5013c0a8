/*
 * Request body for a customer-scanned payment, where the POS places the order. It holds the common
 * fields plus the amounts in fen, the channel and the order description fields, with no authCode.
 * It is final and is signed through the inherited setRequestSignValue once its fields are set. Its
 * constructor matches NldPosPay parameter for parameter.
 */
package com.newland.newpaysdk.model.inside;

/***
 * 客户主扫
 */
public final class PosPay extends BaseRequest {

    /**
     * Amounts are strings of whole fen; for example "250" means 2.50 yuan.
     */
    public String amount;// 实付金额 单位：分
    public String total_amount;// 订单总金额 单位：分
    public String payChannel;// 支付渠道
    public String subject;// 标题
    public String selOrderNo;// 订货订单号
    public String goods_tag;// 优惠信息
    public String attach;// 附加信息

    /**
     * txnTime and tradeNo come last and go to the parent. The seven values before them are the
     * fields of this class, stored unchecked.
     */
    public PosPay(String latitude, String longitude, String orgNo, String mercId, String trmNo, String oprId, String trmTyp, String amount, String total_amount, String payChannel, String subject, String selOrderNo, String goods_tag, String attach, String txnTime, String tradeNo) {
        super(latitude, longitude, orgNo, mercId, trmNo, oprId, trmTyp, txnTime, tradeNo);
        this.amount = amount;
        this.total_amount = total_amount;
        this.payChannel = payChannel;
        this.subject = subject;
        this.selOrderNo = selOrderNo;
        this.goods_tag = goods_tag;
        this.attach = attach;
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

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSelOrderNo() {
        return selOrderNo;
    }

    public void setSelOrderNo(String selOrderNo) {
        this.selOrderNo = selOrderNo;
    }

    public String getGoods_tag() {
        return goods_tag;
    }

    public void setGoods_tag(String goods_tag) {
        this.goods_tag = goods_tag;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
