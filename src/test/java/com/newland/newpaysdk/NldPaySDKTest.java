/*
 * Runs the payment SDK's public request methods under Robolectric against a StubServer whose pay
 * URL is set through the crabs.pay.url system property before init. start() gives each test a
 * fresh server and an initialised SDK singleton. stop() restores PayGateway.outcome, the static
 * hook that decides an order's result, so one test's override does not reach the next. Requests
 * report back through Got, which runs the main looper until the listener fires. Results are
 * checked both on the listener and in the server's pay_orders table.
 */
package com.newland.newpaysdk;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.function.Function;

import standin.server.PayGateway;
import standin.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs L1–L6: the SDK's public calls against the payment gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NldPaySDKTest {

    static final String MERC = "800290000000001"; // stubs/data/pay_merchants.json
    /**
     * Signing key passed to init; PayRulesTest reuses it to recompute signatures.
     */
    static final String KEY = "5d1c7a93e04b28f6";

    StubServer server;
    /**
     * Holds PayGateway.outcome as it was before the test, for stop() to restore.
     */
    private Function<JsonObject, String> outcome;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // The property is set before init, so the SDK's requests go to this test's server.
        System.setProperty("crabs.pay.url", server.settings().get("crabs.pay.url"));
        outcome = PayGateway.outcome;
        NldPaySDK.getInstance().init(KEY);
    }

    @After
    public void stop() {
        PayGateway.outcome = outcome;
        server.stop();
    }

    @Test
    public void l1_requestsNeedInitThenReachTheSetGateway() throws Exception {
        // Clears the singleton by reflection, so getInstance builds an uninitialised SDK and the
        // init check can be seen.
        Field instance = NldPaySDK.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        NldPaySDK sdk = NldPaySDK.getInstance();
        Got<NldQueryResult> got = new Got<>();
        try {
            sdk.requestQueryPay(query("Q1"), got);
            fail();
        } catch (NewPayRuntimeException e) {
            assertEquals("没有调用init方法", e.getMessage());
        }
        // The call throws before any request is made, so the listener is never called.
        assertFalse(got.done);

        sdk.init(KEY);
        // With debug off nothing is logged under the NldPaySDK tag; after setDebugModule(true) the
        // same query produces log entries.
        sdk.initFormatNet(false);
        sdk.setDebugModule(false);
        ShadowLog.clear();
        sdk.requestQueryPay(query("Q1"), got);
        assertEquals(20005, got.await().code); // answered by the gateway at crabs.pay.url: no such order
        assertTrue(ShadowLog.getLogsForTag("NldPaySDK").isEmpty());
        sdk.setDebugModule(true);
        Got<NldQueryResult> logged = new Got<>();
        sdk.requestQueryPay(query("Q1"), logged);
        logged.await();
        assertFalse(ShadowLog.getLogsForTag("NldPaySDK").isEmpty());
    }

    @Test
    public void l2_phonePayIsUnpaidUnlessATestPaysIt() throws Exception {
        // Without an override the server leaves every order unpaid, so the phone payment comes
        // back F with the unpaid message.
        NldPhoneResult unpaid = phonePay("T" + System.nanoTime()).await().result;
        assertEquals("F", unpaid.getResult());
        assertEquals("用户未支付", unpaid.getMessage());

        // From here on every order the gateway sees is reported paid.
        PayGateway.outcome = pay -> "S";
        String tradeNo = "T" + System.nanoTime();
        NldPhoneResult paid = phonePay(tradeNo).await().result;
        assertEquals("S", paid.getResult());
        assertEquals(tradeNo, paid.getTradeNo());
        // The amount and subject echo what phonePay sent.
        assertEquals("1250", paid.getAmount());
        assertEquals("测试 商品", paid.getSubject());
        assertFalse(paid.getOrderNo().isEmpty());
    }

    @Test
    public void l3_posPayGivesADecodedCodeToScan() throws Exception {
        String tradeNo = "T" + System.nanoTime();
        Got<NldPosResult> got = new Got<>();
        NldPaySDK.getInstance().requestPosPay(new NldPosPay("", "", "40", MERC, "T0000001", "", "A", "800", "800",
                "ALIPAY", "", "", "", "", "20261217120000", tradeNo), got);
        NldPosResult r = got.await().result;
        assertEquals("A", r.getResult());
        // The pay code points at the server's own qr/ path, and the stored order stays F until
        // paid.
        assertTrue(r.getPayCode(), r.getPayCode().startsWith(server.base() + "qr/"));
        assertEquals("F", server.state.find("pay_orders", "tradeNo", tradeNo).get("result").getAsString());
    }

    @Test
    public void l4_refundOfAPaidOrder() throws Exception {
        PayGateway.outcome = pay -> "S";
        // The refund needs a paid order's number, so the outcome is forced to S first.
        String paidNo = phonePay("T" + System.nanoTime()).await().result.getOrderNo();
        Got<NldRefundResult> got = new Got<>();
        NldPaySDK.getInstance().requestRefundPay(new NldRefundPay("40", MERC, "T0000001", paidNo, "20261217120500",
                "R" + System.nanoTime()), got);
        NldRefundResult r = got.await().result;
        assertEquals("S", r.getResult());
        assertEquals("1250", r.getAmount());
    }

    @Test
    public void l5_queryOnceOrByPolling() throws Exception {
        String tradeNo = "T" + System.nanoTime();
        phonePay(tradeNo).await();
        Got<NldQueryResult> once = new Got<>();
        NldPaySDK.getInstance().requestQueryPay(query(tradeNo), once);
        assertEquals("F", once.await().result.getResult());
        // phonePay uses the WEICHAT constant, and the query reports that channel as WXPAY.
        assertEquals("WXPAY", once.result.getPayChannel());
        Got<NldQueryResult> polled = new Got<>();
        // The polling query ends with the same F result as the single query, because nothing pays
        // the order meanwhile.
        NldPaySDK.getInstance().requestRollQueryPay(query(tradeNo), polled);
        assertEquals("F", polled.await().result.getResult());
        Got<NldQueryResult> unknown = new Got<>();
        NldPaySDK.getInstance().requestQueryPay(query("NOSUCHORDER"), unknown);
        assertEquals(20005, unknown.await().code);
        assertEquals("订单不存在", unknown.message);
    }

    @Test
    public void l6_revokeClosesTheOrder() throws Exception {
        String tradeNo = "T" + System.nanoTime();
        phonePay(tradeNo).await();
        Got<NldRevokeResult> got = new Got<>();
        NldPaySDK.getInstance().requestRevoke(new NldRevoke("40", MERC, "T0000001", "V" + System.nanoTime(), tradeNo,
                "20261217121000"), got);
        assertEquals("S", got.await().result.getResult());
        // Revoking marks the stored order D.
        assertEquals("D", server.state.find("pay_orders", "tradeNo", tradeNo).get("result").getAsString());
    }

    /**
     * Sends a WeChat phone payment of 1250 for the given trade number and returns the listener
     * without waiting, so callers choose when to await.
     */
    static Got<NldPhoneResult> phonePay(String tradeNo) {
        Got<NldPhoneResult> got = new Got<>();
        NldPaySDK.getInstance().requestPhonePay(new NldPhonePay("31.22", "121.48", "40", MERC, "T0000001", "", "A",
                "1250", "1250", "134567890123456789", NldPayConstant.PayChannel.WEICHAT, "测试 商品", "ORDER01", "",
                "", "20261217115900", tradeNo), got);
        return got;
    }

    static NldQueryPay query(String qryNo) {
        // Each query gets its own trade number from nanoTime; qryNo names the order being asked
        // about.
        return new NldQueryPay("40", MERC, "T0000001", "Q" + System.nanoTime(), qryNo, "20261217120000");
    }

    /** Records what the SDK hands the listener; await() runs the main looper until it has (at most 10 s). */
    static class Got<T> implements OnResultListener<T> {
        /**
         * Volatile because await() polls it while the callbacks set it.
         */
        volatile boolean done;
        /**
         * Set only by onSuccess; code and message are set only by onFailure and otherwise stay 0
         * and null.
         */
        T result;
        int code;
        String message;

        @Override
        public void onSuccess(T r) {
            result = r;
            done = true;
        }

        @Override
        public void onFailure(int c, String m) {
            code = c;
            message = m;
            done = true;
        }

        Got<T> await() throws InterruptedException {
            // Sleeps 20 ms, then idles the main looper so posted callbacks run, stopping once done
            // is set or 10 seconds have passed. If the listener never fires, the assertion fails.
            for (long end = System.currentTimeMillis() + 10000; !done && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("listener not called", done);
            return this;
        }
    }
}
