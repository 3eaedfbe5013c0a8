/*
 * Stand-in server (see StubServer): the orders third-party apps (电子发票, 订单来了) place for the operator's merchants
 * (stubs/data/orders.json; no path creates one). The order search, the change of an unpaid order's selling price,
 * the check that an order is still payable, and the payment outcome report (base appreciate/), which marks the
 * order paid only when the payment gateway stand-in holds a successful payment for it.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static standin.server.State.get;
import static standin.server.StubServer.flat;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;

public final class Orders {

    private static final String NONE = "查询无该商户下的相关订单信息";

    private Orders() {
    }

    public static void register(StubServer s) {
        State st = s.state;
        // the operator's orders: merc_nm a substring, merc_no, order_no and application_nm exact (empty: any),
        // newest first, paged
        s.on("orderList.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.table("orders")) {
                if (mine(o, op) && get(o, "merc_nm").contains(req.str("merc_nm")) && same(o, req, "merc_no")
                        && same(o, req, "order_no") && same(o, req, "application_nm")) {
                    rows.add(o);
                }
            }
            rows.sort((a, b) -> get(b, "apply_dt").compareTo(get(a, "apply_dt")));
            List<JsonObject> page = Session.page(rows, req);
            return page.isEmpty() ? flat("PMA00002", NONE) : StubServer.rec(page);
        });
        // a new selling price for an unpaid order, not below its cost, kept with two decimals
        s.on("updorderamt.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject o = order(st, op, req.str("order_no"));
            String amt = req.str("order_upd_amt");
            if (o == null) {
                return flat("PMA00002", NONE);
            }
            if (!"2".equals(get(o, "paystatus"))) {
                return flat("PMA00003", "订单不是待支付状态，不能修改售价");
            }
            if (!amt.matches("\\d+(\\.\\d{0,2})?")) {
                return flat("PMA00004", "售价格式不正确");
            }
            if (new BigDecimal(amt).compareTo(new BigDecimal(get(o, "cost_amt"))) < 0) {
                return flat("PMA00005", "修改价格不能低于成本价");
            }
            o.addProperty("order_amt", new BigDecimal(amt).setScale(2).toPlainString());
            return ok();
        });
        // ispay "1" paid, "0" still to pay (the app pays when ispay contains "0")
        s.on("orderpaystatus.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject o = order(st, op, req.str("order_no"));
            if (o == null) {
                return flat("PMA00002", NONE);
            }
            return ok("ispay", "1".equals(get(o, "paystatus")) ? "1" : "0", "payamt", get(o, "order_amt"));
        });
        // the outcome of a payment (successFail "1" paid, else failed); a reply of errorCode and message
        s.on("getPayStatusFail", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return report(StubServer.NOT_LOGGED_IN, StubServer.NOT_LOGGED_IN_MSG);
            }
            JsonObject o = order(st, op, req.str("payNumber"));
            boolean paid = "1".equals(req.str("successFail"));
            if (o == null) {
                return report("1001", "订单不存在");
            }
            if (paid && !paidAtGateway(st, req.str("payNumber"))) {
                return report("1002", "支付平台未收到该订单的款项");
            }
            o.addProperty("paystatus", paid ? "1" : "0");
            if (paid) {
                o.addProperty("openstatus", "1");
            }
            return report("0000", "成功");
        });
    }

    private static boolean mine(JsonObject order, JsonObject op) {
        return get(order, "oper_no").equals(get(op, "oper_no"));
    }

    private static boolean same(JsonObject order, StubServer.Req req, String key) {
        return req.str(key).isEmpty() || req.str(key).equals(get(order, key));
    }

    /** The operator's order of that number, or null. */
    private static JsonObject order(State st, JsonObject op, String no) {
        JsonObject o = st.find("orders", "order_no", no);
        return o != null && mine(o, op) ? o : null;
    }

    /** Whether the payment gateway stand-in holds a successful payment for the order (its selOrderNo). */
    private static boolean paidAtGateway(State st, String orderNo) {
        for (JsonObject p : st.table("pay_orders")) {
            if (orderNo.equals(get(p, "selOrderNo")) && "S".equals(get(p, "result"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject report(String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("errorCode", code);
        r.addProperty("message", message);
        return r;
    }
}
