/*
 * Defines the operations that NldPaySDK delegates to. Each request method takes a request model
 * and a listener typed to the matching result model, and reports its outcome through that
 * listener. PaymentsProviderImpl is the implementation that NldPaySDK creates in init, passing it
 * the signing key.
 */
package com.newland.newpaysdk.cores;

import com.newland.newpaysdk.OnResultListener;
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

public interface PaymentsProvider {

    void requestPhonePay(NldPhonePay phonePay, OnResultListener<NldPhoneResult> resultListener);

    void requestPosPay(NldPosPay posPay, OnResultListener<NldPosResult> resultListener);

    void requestRefundPay(NldRefundPay refundPay, OnResultListener<NldRefundResult> resultListener);

    void requestQueryPay(NldQueryPay queryPay, OnResultListener<NldQueryResult> resultListene);

    void requestRollQueryPay(NldQueryPay queryPay, OnResultListener<NldQueryResult> resultListene);

    void requestRevoke(NldRevoke revoke, OnResultListener<NldRevokeResult> resultListener);

    /**
     * Turns formatting of network paths on or off; NldPaySDK calls it only once a provider exists.
     */
    void setFormatUrl(boolean format);
}
