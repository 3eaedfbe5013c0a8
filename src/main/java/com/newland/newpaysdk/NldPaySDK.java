/*
 * Serves as the single entry point of the payment SDK: a lazily created singleton that holds one
 * PaymentsProvider and forwards the payment, refund, query, polling query and revoke requests to
 * it, along with the caller's listener. init must run first because it creates the provider. Each
 * request method logs its action text from MessagesManager and then throws NewPayRuntimeException
 * if init was never called. That failure reaches the caller as an exception, not through
 * onFailure. Logging goes through LogUtils with a shared pretty format tagged NldPaySDK, and
 * setDebugModule swaps the adapter to turn output on or off.
 */
package com.newland.newpaysdk;

import com.newland.newpaysdk.cores.PaymentsProvider;
import com.newland.newpaysdk.cores.impl.MessagesManager;
import com.newland.newpaysdk.cores.impl.PaymentsProviderImpl;
import com.newland.newpaysdk.exceptions.NewPayRuntimeException;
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
import com.welvovan.logger.LogUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

public final class NldPaySDK {

    /**
     * Built on the first getInstance call; being static, it makes the provider and the log
     * settings shared across the whole process.
     */
    private static NldPaySDK sInstance;

    /**
     * Shared by the constructor's adapter and the one setDebugModule installs, so both print with
     * the same tag.
     */
    private FormatStrategy mFormatStrategy = PrettyFormatStrategy.newBuilder()
            .tag("NldPaySDK").build();
    /**
     * Null until init runs; checkPaymentsProvider guards every request against that state.
     */
    private PaymentsProvider mPaymentsProvider;

    private NldPaySDK() {
        // Registers a default adapter that logs by its own rules until setDebugModule replaces it.
        LogUtils.addLogAdapter(new AndroidLogAdapter(mFormatStrategy));
    }

    public static NldPaySDK getInstance() {
        // The second check inside the lock stops a thread that waited on the lock from creating
        // another instance.
        if (sInstance == null) {
            synchronized (NldPaySDK.class) {
                if (sInstance == null) {
                    sInstance = new NldPaySDK();
                }
            }
        }
        return sInstance;
    }

    /*
     * 初始化
     * param signKey md5加签的key
     */
    public void init(String signKey) {
        // Calling init again replaces the provider with a new one built from the new key.
        mPaymentsProvider = new PaymentsProviderImpl(signKey);
    }

    /**
     * 设置是否格式化网络路径，需在init之后调用
     *
     * @param format 是否格式化网络路径
     */
    public void initFormatNet(boolean format) {
        // Before init there is no provider, so the flag is dropped silently rather than stored;
        // call this after init.
        if (mPaymentsProvider != null) {
            mPaymentsProvider.setFormatUrl(format);
        }
    }

    /*
     * 是否打印日志
     * param isDebug true 打印日志 false 不打印日志
     */
    public void setDebugModule(final boolean isDebug) {
        // Clearing first keeps exactly one adapter, so repeated calls do not print each line
        // several times.
        LogUtils.clearLogAdapters();
        LogUtils.addLogAdapter(new AndroidLogAdapter(mFormatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Ignores priority and tag, so with isDebug false nothing at any level is printed.
                return isDebug;
            }
        });
    }

    /*
     * 商户主扫
     * param phonePay 参数
     * param resultListener 回调
     */
    public void requestPhonePay(NldPhonePay phonePay, OnResultListener<NldPhoneResult> resultListener) {
        // The log line is written before the init check, so it appears even when the call then
        // throws.
        LogUtils.d(MessagesManager.getMessage(MessagesManager.CODE.CODE_MESSAGE_PHONE_PAY));
        checkPaymentsProvider();
        mPaymentsProvider.requestPhonePay(phonePay, resultListener);
    }

    /*
     * 客户主扫
     * param posPay 参数
     * param resultListener 回调
     */
    public void requestPosPay(NldPosPay posPay, OnResultListener<NldPosResult> resultListener) {
        LogUtils.d(MessagesManager.getMessage(MessagesManager.CODE.CODE_MESSAGE_POS_PAY));
        checkPaymentsProvider();
        mPaymentsProvider.requestPosPay(posPay, resultListener);
    }

    /*
     * 退款
     * param refundPay 参数
     * param resultListener 回调
     */
    public void requestRefundPay(NldRefundPay refundPay, OnResultListener<NldRefundResult> resultListener) {
        LogUtils.d(MessagesManager.getMessage(MessagesManager.CODE.CODE_MESSAGE_REFUND_PAY));
        checkPaymentsProvider();
        mPaymentsProvider.requestRefundPay(refundPay, resultListener);
    }

    /*
     * 订单查询
     * param queryPay 参数
     * param resultListener 回调
     */
    public void requestQueryPay(NldQueryPay queryPay, OnResultListener<NldQueryResult> resultListener) {
        LogUtils.d(MessagesManager.getMessage(MessagesManager.CODE.CODE_MESSAGE_QUERY_PAY));
        checkPaymentsProvider();
        mPaymentsProvider.requestQueryPay(queryPay, resultListener);
    }

    /**
     * Same flow as requestQueryPay but sent to the provider's polling query, with its own log
     * message.
     */
    public void requestRollQueryPay(NldQueryPay queryPay, OnResultListener<NldQueryResult> resultListener) {
        LogUtils.d(MessagesManager.getMessage(MessagesManager.CODE.CODE_MESSAGE_ROLL_QUERY_PAY));
        checkPaymentsProvider();
        mPaymentsProvider.requestRollQueryPay(queryPay, resultListener);
    }

    /*
     * 撤销订单
     * param revoke 参数
     * param resultListener 回调
     */
    public void requestRevoke(NldRevoke revoke,OnResultListener<NldRevokeResult> resultListener) {
        LogUtils.d(MessagesManager.getMessage(MessagesManager.CODE.CODE_MESSAGE_REVOKE));
        checkPaymentsProvider();
        mPaymentsProvider.requestRevoke(revoke, resultListener);
    }

    /**
     * Throws on the caller's thread instead of calling the listener; the message is
     * MessagesManager's text for SDK_NOT_INIT.
     */
    private void checkPaymentsProvider() {
        if (mPaymentsProvider == null) {
            throw new NewPayRuntimeException(MessagesManager.getMessage(NldPayConstant.ErrorCode.SDK_NOT_INIT));
        }
    }
}
