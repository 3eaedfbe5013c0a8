/*
 * Carries the payment switches, fee rates and terminal count of a merchant request as seven
 * Strings with plain getters and setters. The names and order match a block of SogoBaseInfo, but
 * no shared type links the two classes, so values are copied one by one. Rates and flags are never
 * parsed, so a rate stays exactly the text that was set and an unset one is null.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * 功能描述 : 请求获取费率等 费用信息
 */

public class SogoMerproductsInfo implements Serializable {

    private String yhkpay_flg;//银行卡支付
    private String alipay_flg;//支付宝支付
    /**
     * No numeric range is checked, and nothing compares fee_rat with max_fee_amt.
     */
    private String fee_rat;//刷卡费率
    private String max_fee_amt;//刷卡封顶费率
    private String fee_rat1;//扫码费率
    private String fee_rat_scan;//扫码封顶费率
    private String terminl_num;//终端数量

    public String getYhkpay_flg() {
        return yhkpay_flg;
    }

    public void setYhkpay_flg(String yhkpay_flg) {
        this.yhkpay_flg = yhkpay_flg;
    }

    public String getAlipay_flg() {
        return alipay_flg;
    }

    public void setAlipay_flg(String alipay_flg) {
        this.alipay_flg = alipay_flg;
    }

    public String getFee_rat() {
        return fee_rat;
    }

    public void setFee_rat(String fee_rat) {
        this.fee_rat = fee_rat;
    }

    public String getMax_fee_amt() {
        return max_fee_amt;
    }

    public void setMax_fee_amt(String max_fee_amt) {
        this.max_fee_amt = max_fee_amt;
    }

    public String getFee_rat1() {
        return fee_rat1;
    }

    public void setFee_rat1(String fee_rat1) {
        this.fee_rat1 = fee_rat1;
    }

    public String getFee_rat_scan() {
        return fee_rat_scan;
    }

    public void setFee_rat_scan(String fee_rat_scan) {
        this.fee_rat_scan = fee_rat_scan;
    }

    public String getTerminl_num() {
        return terminl_num;
    }

    public void setTerminl_num(String terminl_num) {
        this.terminl_num = terminl_num;
    }
}
