/*
 * Stand-in (see StubServer) for the payment gateway behind the payment SDK com.newland.newpaysdk (base
 * adpweb/ehpspos3/), a billing service that can't be had here. It answers the SDK's five paths from the request and
 * the orders it was asked about: each request's MD5 signature is checked as the SDK makes it (BaseNet), with the
 * merchant's key from stubs/data/pay_merchants.json, and each reply is signed the same way. It takes no money: a
 * barcode payment is answered "A" (waiting) and its order then stays as {@link #outcome} decides, unpaid ("F")
 * unless code among the tests replaces that hook.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import static standin.server.State.get;

public final class PayGateway {

    /** Decides the result a payment's order ends in ("S" paid, "F" not paid), from the payment request. */
    public static Function<JsonObject, String> outcome = pay -> "F";

    // the public fields of the SDK's result classes: a reply carries exactly these, as the SDK verifies them
    private static final String[] BASE = {"result", "message", "tradeNo", "sysTime", "mercId", "returnCode"};
    private static final String[] PHONE = with("selOrderNo", "orderNo", "logNo", "amount", "total_amount", "subject",
            "goodsTag", "attach");
    private static final String[] POS = with("payCode");
    private static final String[] REFUND = with("logNo", "amount", "total_amount", "subject", "selOrderNo",
            "goodsTag", "attach");
    private static final String[] QUERY = with("payChannel", "amount", "attach", "goodsTag", "logNo", "orderNo",
            "selOrderNo", "subject", "total_amount");
    private static final String[] REVOKE = with("payChannel", "amount", "attach", "goodsTag", "logNo", "selOrderNo",
            "subject", "total_amount");

    private PayGateway() {
    }

    public static void register(StubServer s) {
        State st = s.state;
        s.on("sdkBarcodePay.json", req -> pay(st, req, PHONE));
        s.on("sdkBarcodePosPay.json", req -> pay(st, req, POS));
        s.on("sdkQryBarcodePay.json", req -> {
            String key = key(st, req);
            JsonObject order = signed(req, key) ? order(st, req, req.str("qryNo")) : null;
            return order == null ? refusal(req, key, QUERY, "订单不存在") : reply(QUERY, order, key);
        });
        s.on("sdkRefundBarcodePay.json", req -> {
            String key = key(st, req);
            JsonObject paid = signed(req, key) ? order(st, req, req.str("orderNo")) : null;
            if (paid == null || order(st, req, req.str("tradeNo")) != null) {
                return refusal(req, key, REFUND, paid == null ? "原订单不存在" : "商户单号重复");
            }
            JsonObject refund = record(st, req, "S".equals(get(paid, "result")) ? "S" : "F");
            for (String k : new String[]{"payChannel", "total_amount", "subject", "selOrderNo", "goodsTag", "attach"}) {
                refund.addProperty(k, get(paid, k));
            }
            refund.addProperty("amount", req.str("txnAmt").isEmpty() ? get(paid, "amount") : req.str("txnAmt"));
            return reply(REFUND, refund, key);
        });
        s.on("RevokeBarcodepay.json", req -> {
            String key = key(st, req);
            JsonObject order = signed(req, key) ? order(st, req, req.str("qryNo")) : null;
            if (order == null) {
                return refusal(req, key, REVOKE, "订单不存在");
            }
            state(order, "D");
            JsonObject r = order.deepCopy();
            r.addProperty("tradeNo", req.str("tradeNo"));
            r.addProperty("sysTime", now());
            r.addProperty("result", "S");
            return reply(REVOKE, r, key);
        });
    }

    /** A barcode payment (the merchant scans the customer's code) or a code for the customer to scan (pos). */
    private static JsonElement pay(State st, StubServer.Req req, String[] fields) throws Exception {
        String key = key(st, req);
        if (!signed(req, key) || order(st, req, req.str("tradeNo")) != null) {
            return refusal(req, key, fields, "商户单号重复");
        }
        JsonObject order = record(st, req, outcome.apply(req.body));
        JsonObject r = order.deepCopy();
        r.addProperty("result", "A");
        r.addProperty("message", enc("等待用户支付"));
        r.addProperty("payCode", enc(req.base() + "qr/" + get(order, "orderNo")));
        return reply(fields, r, key);
    }

    /** Remembers a new order of the request's merchant and merchant order number. */
    private static JsonObject record(State st, StubServer.Req req, String result) throws Exception {
        String seq = String.format("%06d", st.table("pay_orders").size() + 1);
        JsonObject o = new JsonObject();
        o.addProperty("mercId", req.str("mercId"));
        o.addProperty("tradeNo", req.str("tradeNo"));
        o.addProperty("sysTime", now());
        o.addProperty("orderNo", now().substring(0, 8) + seq);
        o.addProperty("logNo", "L" + seq);
        o.addProperty("returnCode", "000000");
        for (String k : new String[]{"payChannel", "amount", "total_amount", "selOrderNo"}) {
            o.addProperty(k, req.str(k));
        }
        o.addProperty("subject", URLDecoder.decode(req.str("subject"), "UTF-8"));
        o.addProperty("goodsTag", URLDecoder.decode(req.str("goods_tag"), "UTF-8"));
        o.addProperty("attach", URLDecoder.decode(req.str("attach"), "UTF-8"));
        state(o, result);
        st.table("pay_orders").add(o);
        return o;
    }

    private static void state(JsonObject order, String result) throws UnsupportedEncodingException {
        order.addProperty("result", result);
        order.addProperty("message", enc("S".equals(result) ? "交易成功" : "D".equals(result) ? "交易已撤销" : "用户未支付"));
    }

    /** The merchant's order whose merchant order number or gateway order number is {@code no}, or null. */
    private static JsonObject order(State st, StubServer.Req req, String no) {
        for (JsonObject o : st.table("pay_orders")) {
            if (get(o, "mercId").equals(req.str("mercId")) && !no.isEmpty()
                    && (no.equals(get(o, "tradeNo")) || no.equals(get(o, "orderNo")))) {
                return o;
            }
        }
        return null;
    }

    /** A bad signature, a repeated order number or an unknown order: no result, which the SDK reports as an error. */
    private static JsonObject refusal(StubServer.Req req, String key, String[] fields, String why) throws Exception {
        JsonObject r = new JsonObject();
        boolean signed = signed(req, key);
        r.addProperty("returnCode", signed ? "100002" : "100001");
        r.addProperty("message", enc(signed ? why : "签名错误"));
        r.addProperty("tradeNo", req.str("tradeNo"));
        r.addProperty("mercId", req.str("mercId"));
        r.addProperty("sysTime", now());
        return reply(fields, r, key);
    }

    private static JsonObject reply(String[] fields, JsonObject values, String key) throws Exception {
        JsonObject r = new JsonObject();
        for (String f : fields) {
            r.addProperty(f, get(values, f));
        }
        r.addProperty("signValue", sign(r, key));
        return r;
    }

    private static String key(State st, StubServer.Req req) {
        JsonObject m = st.find("pay_merchants", "mercId", req.str("mercId"));
        return m == null ? "" : get(m, "key");
    }

    private static boolean signed(StubServer.Req req, String key) {
        try {
            return !key.isEmpty() && req.str("signValue").equals(sign(req.body, key));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The SDK's signature: the string values but signValue, ordered by name ignoring case, the non-empty ones
     * URL-decoded and joined, the key appended, spaces dropped, MD5 as 32 lower-case hex digits ("" without values).
     */
    static String sign(JsonObject o, String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        TreeMap<String, String> sorted = new TreeMap<>(String::compareToIgnoreCase);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().equals("signValue") && e.getValue().isJsonPrimitive()) {
                sorted.put(e.getKey(), e.getValue().getAsString());
            }
        }
        StringBuilder values = new StringBuilder();
        for (String v : sorted.values()) {
            if (!v.isEmpty()) {
                values.append(URLDecoder.decode(v, "UTF-8"));
            }
        }
        if (values.length() == 0 || key.isEmpty()) {
            return "";
        }
        byte[] md5 = MessageDigest.getInstance("MD5")
                .digest((values + key).replace(" ", "").getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static String enc(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private static String[] with(String... more) {
        String[] all = new String[BASE.length + more.length];
        System.arraycopy(BASE, 0, all, 0, BASE.length);
        System.arraycopy(more, 0, all, BASE.length, more.length);
        return all;
    }
}
