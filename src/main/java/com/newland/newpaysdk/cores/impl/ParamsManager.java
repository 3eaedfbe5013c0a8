/*
 * Sits between the SDK's public request and result types and its internal ones. The checkNew*
 * methods run AssertUtil checks in a fixed order, so the first failing check decides the error
 * reported. They then write normalized optional fields back into the same object and return it.
 * The getInit* methods copy the checked fields positionally into the inside request constructors,
 * the getCheckInit* methods build a follow-up query from an inside request, and the getInitNew*
 * methods copy inside result fields into Nld* results. The class keeps no state between calls.
 */
package com.newland.newpaysdk.cores.impl;

import android.text.TextUtils;

import com.newland.newpaysdk.NldPayConstant;
import com.newland.newpaysdk.model.NldBaseRequest;
import com.newland.newpaysdk.model.NldPhonePay;
import com.newland.newpaysdk.model.NldPhoneResult;
import com.newland.newpaysdk.model.NldPosPay;
import com.newland.newpaysdk.model.NldPosResult;
import com.newland.newpaysdk.model.NldQueryPay;
import com.newland.newpaysdk.model.NldQueryResult;
import com.newland.newpaysdk.model.NldRefundPay;
import com.newland.newpaysdk.model.NldRefundResult;
import com.newland.newpaysdk.model.NldRevoke;
import com.newland.newpaysdk.model.NldRevokeResult;
import com.newland.newpaysdk.model.inside.BaseRequest;
import com.newland.newpaysdk.model.inside.PhonePay;
import com.newland.newpaysdk.model.inside.PhoneResult;
import com.newland.newpaysdk.model.inside.PosPay;
import com.newland.newpaysdk.model.inside.PosResult;
import com.newland.newpaysdk.model.inside.QueryPay;
import com.newland.newpaysdk.model.inside.QueryResult;
import com.newland.newpaysdk.model.inside.RefundPay;
import com.newland.newpaysdk.model.inside.RefundResult;
import com.newland.newpaysdk.model.inside.Revoke;
import com.newland.newpaysdk.model.inside.RevokeResult;
import com.newland.newpaysdk.utils.AssertUtil;
import com.newland.newpaysdk.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the caller's Nld* requests (AssertUtil throws NewPayRuntimeException on the caller's
 * thread), turns them into the signed model.inside requests, and turns the inside results back
 * into Nld* results.
 */
public final class ParamsManager {

    /**
     * 校验初始化参数，第0个为md5加签的key
     */
    public List<Object> checkInitParams(String secretKey) {
        // Callers read the key as element 0 of the list; it holds what assertParamNotNull returns
        // for the key.
        List<Object> params = new ArrayList<>();
        params.add(AssertUtil.assertParamNotNull("md5加签的key", secretKey));
        return params;
    }

    /**
     * The request object is changed in place and returned; the terminal type is required here,
     * unlike for refund, query and revoke.
     */
    public NldPhonePay checkNewPhonePay(NldPhonePay pay) {
        AssertUtil.assertParamNotNull("商户主扫参数", pay);
        checkNewBaseRequest(pay, true);
        AssertUtil.assertAmount(NldPayConstant.ErrorCode.PARAM_AMOUNT_ERROR, "实付金额", pay.getAmount());
        AssertUtil.assertAmount(NldPayConstant.ErrorCode.PARAM_TOTAL_AMOUNT_ERROR, "订单总金额", pay.getTotal_amount());
        // Only this merchant-scan check reads the auth code; the other checks match
        // checkNewPosPay.
        AssertUtil.assertAuthCode(pay.getAuthCode());
        AssertUtil.assertPayChannel(pay.getPayChannel());
        // Each optional text is checked under its own error code and written back normalized, so
        // the inside request is built from the normalized value.
        pay.setSubject(checkText(NldPayConstant.ErrorCode.PARAM_SUBJECT_VALUE_NULL_ERROR, pay.getSubject()));
        pay.setSelOrderNo(checkText(NldPayConstant.ErrorCode.PARAM_SELORDERNO_VALUE_NULL_ERROR, pay.getSelOrderNo()));
        pay.setGoods_tag(checkText(NldPayConstant.ErrorCode.PARAM_GOODS_TAG_VALUE_NULL_ERROR, pay.getGoods_tag()));
        pay.setAttach(checkText(NldPayConstant.ErrorCode.PARAM_ATTACH_VALUE_NULL_ERROR, pay.getAttach()));
        return pay;
    }

    /**
     * Runs the same order as checkNewPhonePay without the auth code, so a bad common field reports
     * the same error in both.
     */
    public NldPosPay checkNewPosPay(NldPosPay pay) {
        AssertUtil.assertParamNotNull("客户主扫参数", pay);
        checkNewBaseRequest(pay, true);
        AssertUtil.assertAmount(NldPayConstant.ErrorCode.PARAM_AMOUNT_ERROR, "实付金额", pay.getAmount());
        AssertUtil.assertAmount(NldPayConstant.ErrorCode.PARAM_TOTAL_AMOUNT_ERROR, "订单总金额", pay.getTotal_amount());
        AssertUtil.assertPayChannel(pay.getPayChannel());
        pay.setSubject(checkText(NldPayConstant.ErrorCode.PARAM_SUBJECT_VALUE_NULL_ERROR, pay.getSubject()));
        pay.setSelOrderNo(checkText(NldPayConstant.ErrorCode.PARAM_SELORDERNO_VALUE_NULL_ERROR, pay.getSelOrderNo()));
        pay.setGoods_tag(checkText(NldPayConstant.ErrorCode.PARAM_GOODS_TAG_VALUE_NULL_ERROR, pay.getGoods_tag()));
        pay.setAttach(checkText(NldPayConstant.ErrorCode.PARAM_ATTACH_VALUE_NULL_ERROR, pay.getAttach()));
        return pay;
    }

    /**
     * 退款金额不传时不校验（短构造方法不带金额）
     */
    public NldRefundPay checkNewRefundPay(NldRefundPay pay) {
        AssertUtil.assertParamNotNull("退款参数", pay);
        // The terminal type is optional for refunds: it is checked only when present.
        checkNewBaseRequest(pay, false);
        AssertUtil.assertOrderNo(pay.getOrderNo());
        // isEmpty is true for null and "", so a refund without an amount skips the amount check
        // and is then normalized; a given amount is checked under the refund-amount error code.
        if (!TextUtils.isEmpty(pay.getTxnAmt())) {
            AssertUtil.assertAmount(NldPayConstant.ErrorCode.PARAM_REFUND_AMOUNT_ERROR, "退款金额", pay.getTxnAmt());
        }
        pay.setTxnAmt(AssertUtil.unnecessaryParamNotNull(pay.getTxnAmt()));
        return pay;
    }

    /**
     * Beyond the common fields, only the query number is checked.
     */
    public NldQueryPay checkNewQueryPay(NldQueryPay pay) {
        AssertUtil.assertParamNotNull("查询参数", pay);
        checkNewBaseRequest(pay, false);
        AssertUtil.assertQryNo(pay.getQryNo());
        return pay;
    }

    public NldRevoke checkNewRevoke(NldRevoke revoke) {
        AssertUtil.assertParamNotNull("撤销参数", revoke);
        checkNewBaseRequest(revoke, false);
        AssertUtil.assertQryNo(revoke.getQryNo());
        return revoke;
    }

    /**
     * Arguments are positional and follow the PhonePay constructor order; two swapped String
     * fields would still compile and carry the wrong values.
     */
    public PhonePay getInitPhonePay(NldPhonePay pay) {
        return new PhonePay(pay.getLatitude(), pay.getLongitude(), pay.getOrgNo(), pay.getMercId(), pay.getTrmNo(),
                pay.getOprId(), pay.getTrmTyp(), pay.getAmount(), pay.getTotal_amount(), pay.getAuthCode(),
                pay.getPayChannel(), pay.getSubject(), pay.getSelOrderNo(), pay.getGoods_tag(), pay.getAttach(),
                pay.getTxnTime(), pay.getTradeNo());
    }

    public PosPay getInitPosPay(NldPosPay pay) {
        return new PosPay(pay.getLatitude(), pay.getLongitude(), pay.getOrgNo(), pay.getMercId(), pay.getTrmNo(),
                pay.getOprId(), pay.getTrmTyp(), pay.getAmount(), pay.getTotal_amount(), pay.getPayChannel(),
                pay.getSubject(), pay.getSelOrderNo(), pay.getGoods_tag(), pay.getAttach(), pay.getTxnTime(),
                pay.getTradeNo());
    }

    public RefundPay getInitRefundPay(NldRefundPay pay) {
        return new RefundPay(pay.getLatitude(), pay.getLongitude(), pay.getOrgNo(), pay.getMercId(), pay.getTrmNo(),
                pay.getOprId(), pay.getTrmTyp(), pay.getOrderNo(), pay.getTxnAmt(), pay.getTxnTime(), pay.getTradeNo());
    }

    /**
     * QueryPay takes the query number before txnTime and tradeNo, while Revoke takes it last; each
     * copy follows its own constructor.
     */
    public QueryPay getInitQueryPay(NldQueryPay pay) {
        return new QueryPay(pay.getLatitude(), pay.getLongitude(), pay.getOrgNo(), pay.getMercId(), pay.getTrmNo(),
                pay.getOprId(), pay.getTrmTyp(), pay.getQryNo(), pay.getTxnTime(), pay.getTradeNo());
    }

    public Revoke getInitRevoke(NldRevoke revoke) {
        return new Revoke(revoke.getLatitude(), revoke.getLongitude(), revoke.getOrgNo(), revoke.getMercId(),
                revoke.getTrmNo(), revoke.getOprId(), revoke.getTrmTyp(), revoke.getTxnTime(), revoke.getTradeNo(),
                revoke.getQryNo());
    }

    /**
     * 轮询查询：按商户主扫请求的商户单号查询（网络失败时result为空对象）
     */
    public QueryPay getCheckInitQueryPay(PhonePay pay, PhoneResult result) {
        // All three polling builders go through getCheckInitQuery, so the query number is always
        // the original request's tradeNo.
        return getCheckInitQuery(pay);
    }

    /**
     * 轮询查询：按退款请求的商户单号查询
     */
    public QueryPay getCheckInitRefundPay(RefundPay pay) {
        return getCheckInitQuery(pay);
    }

    /**
     * 轮询查询：按撤销请求的商户单号查询
     */
    public QueryPay getCheckInitRevoke(Revoke revoke) {
        return getCheckInitQuery(revoke);
    }

    /**
     * Results are copied field by field in each Nld constructor's order; the POS result adds only
     * the pay code to the common fields.
     */
    public NldPhoneResult getInitNewPhoneResult(PhoneResult r) {
        return new NldPhoneResult(r.getTradeNo(), r.getSysTime(), r.getMessage(), r.getMercId(), r.getResult(),
                r.getSelOrderNo(), r.getOrderNo(), r.getLogNo(), r.getAmount(), r.getTotal_amount(), r.getSubject(),
                r.getGoodsTag(), r.getAttach());
    }

    public NldPosResult getInitNewPosResult(PosResult r) {
        return new NldPosResult(r.getTradeNo(), r.getSysTime(), r.getMessage(), r.getMercId(), r.getResult(),
                r.getPayCode());
    }

    public NldQueryResult getInitNewQueryResult(QueryResult r) {
        return new NldQueryResult(r.getTradeNo(), r.getSysTime(), r.getMessage(), r.getMercId(), r.getResult(),
                r.getPayChannel(), r.getAmount(), r.getAttach(), r.getGoodsTag(), r.getLogNo(), r.getOrderNo(),
                r.getSelOrderNo(), r.getSubject(), r.getTotal_amount());
    }

    public NldRefundResult getInitNewRefundResult(RefundResult r) {
        return new NldRefundResult(r.getTradeNo(), r.getSysTime(), r.getMessage(), r.getMercId(), r.getResult(),
                r.getLogNo(), r.getAmount(), r.getTotal_amount(), r.getSubject(), r.getSelOrderNo(), r.getGoodsTag(),
                r.getAttach());
    }

    public NldRevokeResult getInitNewRevokeResult(RevokeResult r) {
        return new NldRevokeResult(r.getTradeNo(), r.getSysTime(), r.getMessage(), r.getMercId(), r.getResult(),
                r.getPayChannel(), r.getAmount(), r.getAttach(), r.getGoodsTag(), r.getLogNo(), r.getSelOrderNo(),
                r.getSubject(), r.getTotal_amount());
    }

    /**
     * 公共参数校验；经纬度、操作员号可不传，设备类型在required为false时可不传
     */
    private void checkNewBaseRequest(NldBaseRequest request, boolean trmTypRequired) {
        AssertUtil.assertParamLatitude(NldPayConstant.ErrorCode.PARAM_LATUTUDE_VALUE_NULL_ERROR, request.getLatitude());
        AssertUtil.assertParamLongitude(NldPayConstant.ErrorCode.PARAM_LONGITUDE_VALUE_NULL_ERROR, request.getLongitude());
        AssertUtil.assertOrgNo(request.getOrgNo());
        AssertUtil.assertMercId(request.getMercId());
        AssertUtil.assertTrmNo(request.getTrmNo());
        AssertUtil.assertParamOprId(request.getOprId());
        // With trmTypRequired true the type is always checked; with false, null or "" skips the
        // check, so a query with trmTyp "" passes and is then normalized below.
        if (trmTypRequired || !TextUtils.isEmpty(request.getTrmTyp())) {
            AssertUtil.assertTrmTyp(request.getTrmTyp());
        }
        AssertUtil.assertTime(request.getTxnTime());
        AssertUtil.assertTradeNo(request.getTradeNo());
        // Normalizing comes after all the checks, so every assertion sees each value exactly as
        // the caller passed it.
        request.setLatitude(AssertUtil.unnecessaryParamNotNull(request.getLatitude()));
        request.setLongitude(AssertUtil.unnecessaryParamNotNull(request.getLongitude()));
        request.setOprId(AssertUtil.unnecessaryParamNotNull(request.getOprId()));
        request.setTrmTyp(AssertUtil.unnecessaryParamNotNull(request.getTrmTyp()));
    }

    /**
     * 可选文字参数：不能是"null"，按错误码限制长度；不传时为空串
     */
    private String checkText(int errorCode, String str) {
        // Both assertions use the same error code, so a value that fails either one reports the
        // same error; a value that passes is then normalized.
        AssertUtil.assertParamValueNotNull(errorCode, str);
        AssertUtil.assertDigitalOrLetter(errorCode, str);
        return AssertUtil.unnecessaryParamNotNull(str);
    }

    /**
     * 用原请求的公共参数和商户单号（作查询流水号）组成查询请求，交易时间取当前时间
     */
    private QueryPay getCheckInitQuery(BaseRequest request) {
        // tradeNo fills both the query number and the query's own trade number, and txnTime is the
        // current time from TimeUtil, not the original request's time.
        return new QueryPay(request.getLatitude(), request.getLongitude(), request.getOrgNo(), request.getMercId(),
                request.getTrmNo(), request.getOprId(), request.getTrmTyp(), request.getTradeNo(),
                TimeUtil.getNowString(), request.getTradeNo());
    }
}
