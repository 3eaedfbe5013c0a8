/*
 * Checks the SDK's request signature against an MD5 digest computed by hand. It also checks that a
 * wrong key and malformed parameters stop a phone payment. Malformed parameters throw
 * NewPayRuntimeException before any order reaches the gateway. It reuses the merchant, key,
 * phonePay and Got helpers from NldPaySDKTest, and gets its own StubServer per test.
 */
package com.newland.newpaysdk;

import android.app.Application;

import com.newland.newpaysdk.exceptions.NewPayRuntimeException;
import com.newland.newpaysdk.model.NldPhonePay;
import com.newland.newpaysdk.model.inside.QueryPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import standin.server.StubServer;

import static com.newland.newpaysdk.NldPaySDKTest.KEY;
import static com.newland.newpaysdk.NldPaySDKTest.MERC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The rules the SDK's calls rest on: the MD5 signature and the parameter checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayRulesTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("crabs.pay.url", server.settings().get("crabs.pay.url"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signatureIsMd5OfDecodedValuesInNameOrderWithoutSpaces() throws Exception {
        // The trade number is percent-encoded with a '+'. The signature uses its decoded value
        // with the space dropped, as in the expected string.
        QueryPay q = new QueryPay("31.22", "", "40", MERC, "T0000001", "", "A", "%E5%8D%95+1", "20261217120000", "Q1");
        q.setRequestSignValue(KEY);
        // latitude, (longitude), mercId, (oprId), orgNo, qryNo, tradeNo, trmNo, trmTyp, txnTime, then the key
        String expected = "31.22" + MERC + "40" + "单1" + "Q1" + "T0000001" + "A" + "20261217120000" + KEY;
        byte[] md5 = MessageDigest.getInstance("MD5").digest(expected.getBytes(StandardCharsets.UTF_8));
        // %032x pads the hex to 32 digits, keeping the leading zeros that BigInteger would drop.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), q.getSignValue());
    }

    @Test
    public void aWrongKeyIsRefusedAndNothingIsPaid() throws Exception {
        // A key other than KEY makes the signature wrong, so the gateway answers 20001 and records
        // no order.
        NldPaySDK.getInstance().init("0000000000000000");
        NldPaySDKTest.Got<?> got = NldPaySDKTest.phonePay("T" + System.nanoTime()).await();
        assertEquals(20001, got.code);
        assertTrue(got.message, got.message.endsWith("[签名错误]"));
        assertTrue(server.state.table("pay_orders").isEmpty());
    }

    @Test
    public void parameterChecksStopTheCallBeforeTheGateway() {
        // init refuses this key by throwing instead of storing it.
        assertEquals("md5加签的key参数null",
                assertThrows(NewPayRuntimeException.class, () -> NldPaySDK.getInstance().init("")).getMessage());
        NldPaySDK.getInstance().init(KEY);
        // In turn: a 14-digit merchant number, an amount with a decimal point and an unknown
        // channel. Each is refused with its own message.
        assertEquals("商户号格式有误，必须15位数字", refused("80029000000001", "1250", "WXPAY"));
        assertEquals("实付金额格式有误，金额最大位数是13", refused(MERC, "12.50", "WXPAY"));
        assertEquals("支付渠道有误", refused(MERC, "1250", "CASH"));
        // None of the refused calls reached the gateway, so no order was stored.
        assertTrue(server.state.table("pay_orders").isEmpty());
    }

    private static String refused(String merc, String amount, String channel) {
        // Builds a phone payment with the given merchant, amount (used for both amount fields) and
        // channel, and returns the message of the exception requestPhonePay throws.
        return assertThrows(NewPayRuntimeException.class, () -> NldPaySDK.getInstance().requestPhonePay(
                new NldPhonePay("", "", "40", merc, "T0000001", "", "A", amount, amount, "1345678901", channel, "",
                        "", "", "", "20261217115900", "T1"), new NldPaySDKTest.Got<>())).getMessage();
    }
}
