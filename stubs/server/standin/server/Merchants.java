/*
 * Stand-in server (see StubServer): the merchants of the operator's organisation, as the merchant platform keeps
 * them: a merchant's view with its stores (mercMess, qryMercStoe), the manager's search (qryMercs), asking to modify
 * (qryMercSts), submitting the application for review (mercSubmit, regSubmitMercInfo, updSubmitMercInfo), and the
 * master data (mercUdtMess, mercUdtSave). Records are those of stubs/data/merchants.json and those registered since
 * (Registration); a merchant's stores are the records under its "stores".
 *
 * merc_auth_sts: 0 approved, 1 registration pending, 2 registration refused, 3 modification pending, 5 entry
 * incomplete, 6 modification refused, 7 modification incomplete.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static standin.server.State.get;
import static standin.server.StubServer.flat;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;

final class Merchants {

    /** The keys of a merchant's view (mercMess REC[0]) taken from the merchant, else from its first store. */
    private static final String[] MESS = {"crp_nm", "sig_org_no_name", "merc_remark", "stoe_nm", "prd_id2",
            "own_org_no_name", "prd_id1", "merc_nm", "stoe_cnt_nm", "merc_cnm", "log_no", "merc_auth_sts", "crp_id_no",
            "stoe_cnt_tel", "stl_oac1", "stl_oac2", "bnk_acnm2", "merc_id", "bnk_acnm1", "mcc_nm", "is_xiaowei",
            "stl_typ2", "stoe_id", "stl_typ1", "tp_flg", "sugst_nm"};
    /** The keys of a store row (mercMess data[]). */
    private static final String[] STORE = {"stoe_cnt_nm", "stoe_cnt_tel", "stoe_adds", "stoe_nm", "stoe_id"};
    /** The master data (mercUdtMess REC[0]); all but the ids and the status may be changed by mercUdtSave. */
    private static final String[] MASTER = {"merc_adds", "mer_res_img", "crp_phone", "merc_ogcc_img", "crp_nm",
            "brown_bli", "merc_auth_sts", "merc_area_cod", "crp_os_img", "crp_cs_img", "crp_id_no", "crp_exp_dt",
            "merc_id", "merc_nm", "bus_lic_no", "merc_prov", "log_no", "merc_cnm", "bus_exp_dt", "merc_city", "prov_nm",
            "area_nm", "city_nm", "mer_con1_img", "mer_con2_img", "mer_con3_img", "corg_merc_id"};

    private Merchants() {
    }

    public static void register(StubServer s) {
        State st = s.state;
        // a merchant of the list (no code is checked: an empty REC opens nothing)
        s.on("mercMess.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = merchant(st, op, req.str("merc_id"));
            return m == null ? flat("PMA30001", "商户不存在", "REC", new JsonArray()) : mess(m);
        });
        s.on("qryMercStoe.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = merchant(st, op, req.str("merc_id"));
            return m == null ? flat("PMA30001", "商户不存在") : mess(m);
        });
        // merc_id a prefix, corg_merc_id (a terminal's receipt merchant no.) exact, merc_nm a substring
        s.on("qryMercs.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            String corg = req.str("corg_merc_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : st.table("merchants")) {
                if (get(m, "corg_id").equals(get(op, "corg_id")) && get(m, "merc_id").startsWith(req.str("merc_id"))
                        && get(m, "merc_nm").contains(req.str("merc_nm"))
                        && (corg.isEmpty() || hasReceiptNo(st, m, corg))) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"log_no", "merc_auth_sts", "crp_nm", "merc_id", "merc_nm"}) {
                        row.addProperty(k, get(m, k));
                    }
                    row.addProperty("upd_tm", updated(m));
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> get(b, "upd_tm").compareTo(get(a, "upd_tm")));
            List<JsonObject> page = Session.page(rows, req);
            return page.isEmpty() ? flat("PMA00001", "没有符合的记录") : StubServer.rec(page);
        });
        // the manager asks to modify: refused while under review; an approved (or refused) one gets a new
        // modification application
        s.on("qryMercSts.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = merchant(st, op, req.str("merc_id"));
            if (m == null) {
                return flat("PMA30001", "商户不存在");
            }
            String sts = get(m, "merc_auth_sts");
            if (sts.equals("1") || sts.equals("3")) {
                return flat("PMA30003", "商户审核中，不可修改");
            }
            if (sts.equals("0") || sts.equals("6")) {
                m.addProperty("log_no", newLogNo(st));
                change(m, "7");
            }
            return ok("merc_id", get(m, "merc_id"), "log_no", get(m, "log_no"), "serviceTime", now());
        });
        // the application goes to review: a registration as 1, a modification as 3
        StubServer.Handler submit = req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = application(st, op, req);
            if (m == null) {
                return flat("PMA30002", "申请不存在");
            }
            String sts = get(m, "merc_auth_sts");
            if (sts.equals("1") || sts.equals("3")) {
                return flat("PMA30003", "商户审核中，不可重复提交");
            }
            if (!req.str("contractNo").isEmpty()) {
                m.addProperty("contractNo", req.str("contractNo"));
            }
            change(m, sts.equals("2") || sts.equals("5") ? "1" : "3");
            JsonObject mark = new JsonObject();
            mark.addProperty("aud_mark", get(m, "merc_auth_sts"));
            JsonArray rec = new JsonArray();
            rec.add(mark);
            return ok("REC", rec);
        };
        s.on("mercSubmit", submit);
        s.on("regSubmitMercInfo.json", submit);
        s.on("updSubmitMercInfo.json", submit);
        // master data
        s.on("mercUdtMess.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = merchant(st, op, req.str("merc_id"));
            if (m == null) {
                return flat("PMA30001", "商户不存在");
            }
            JsonObject master = pick(m, MASTER);
            // one registered since has these under the names its registration sent
            for (String[] k : new String[][]{{"merc_cnm", "bse_lice_nm"}, {"crp_exp_dt", "corporate_idlimited"},
                    {"bus_exp_dt", "bse_lice_limited"}}) {
                if (!m.has(k[0])) {
                    master.addProperty(k[0], get(m, k[1]));
                }
            }
            List<JsonObject> rec = new ArrayList<>();
            rec.add(master);
            return StubServer.rec(rec);
        });
        s.on("mercUdtSave.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = application(st, op, req);
            if (m == null) {
                return flat("PMA30002", "申请不存在");
            }
            String sts = get(m, "merc_auth_sts");
            if (sts.equals("1") || sts.equals("3")) {
                return flat("PMA30003", "商户审核中，不可修改");
            }
            for (String k : MASTER) {
                JsonElement v = req.body.get(k);
                if (v != null && !v.isJsonNull() && !k.equals("merc_id") && !k.equals("log_no")
                        && !k.equals("merc_auth_sts")) {
                    m.addProperty(k, k.endsWith("_dt") ? Session.day(v.getAsString()) : v.getAsString());
                }
            }
            change(m, sts.equals("0") || sts.equals("6") ? "7" : sts);
            JsonObject saved = new JsonObject();
            for (String k : new String[]{"merc_auth_sts", "merc_id", "log_no"}) {
                saved.addProperty(k, get(m, k));
            }
            List<JsonObject> rec = new ArrayList<>();
            rec.add(saved);
            return StubServer.rec(rec);
        });
    }

    /** The merchant {@code mercId} when it belongs to the operator's organisation, else null. */
    private static JsonObject merchant(State st, JsonObject op, String mercId) {
        JsonObject m = st.find("merchants", "merc_id", mercId);
        return m != null && get(m, "corg_id").equals(get(op, "corg_id")) ? m : null;
    }

    /** The merchant of the request whose current application is the request's log_no, else null. */
    private static JsonObject application(State st, JsonObject op, StubServer.Req req) {
        JsonObject m = merchant(st, op, req.str("merc_id"));
        return m != null && get(m, "log_no").equals(req.str("log_no")) ? m : null;
    }

    /** A MercMess reply: the merchant with its first store's details, its stores as data[] and its products. */
    private static JsonObject mess(JsonObject m) {
        JsonArray stores = m.has("stores") ? m.getAsJsonArray("stores") : new JsonArray();
        JsonObject first = stores.size() > 0 ? stores.get(0).getAsJsonObject() : new JsonObject();
        JsonObject rec = new JsonObject();
        for (String k : MESS) {
            rec.addProperty(k, m.has(k) ? get(m, k) : get(first, k));
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : stores) {
            data.add(pick(e.getAsJsonObject(), STORE));
        }
        rec.add("data", data);
        JsonArray prdt = new JsonArray();
        prdt.add(pick(first, new String[]{"tran_typ1", "tran_typ2"}));
        rec.add("RECprdt", prdt);
        JsonArray a = new JsonArray();
        a.add(rec);
        return ok("serviceTime", now(), "REC", a);
    }

    /** Whether the merchant, or one of its terminals, has the receipt merchant no. {@code corg}. */
    private static boolean hasReceiptNo(State st, JsonObject m, String corg) {
        if (get(m, "corg_merc_id").equals(corg)) {
            return true;
        }
        for (JsonObject t : st.table("terminals")) {
            if (get(t, "merc_id").equals(get(m, "merc_id"))
                    && (get(t, "corg_merc_id").equals(corg) || get(t, "corg_merc_id_scan").equals(corg))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject pick(JsonObject from, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, get(from, k));
        }
        return o;
    }

    private static void change(JsonObject m, String sts) {
        m.addProperty("merc_auth_sts", sts);
        m.addProperty("upd_tm", now());
    }

    /** The time of the last change, yyyyMMddHHmmss (the signing day for one never changed). */
    private static String updated(JsonObject m) {
        return m.has("upd_tm") ? get(m, "upd_tm") : get(m, "sig_dt") + "000000";
    }

    /** A new application serial: L, today, a number one past the day's last. */
    private static String newLogNo(State st) {
        String prefix = "L" + now().substring(0, 8);
        int last = 0;
        for (JsonObject m : st.table("merchants")) {
            if (get(m, "log_no").startsWith(prefix)) {
                last = Math.max(last, Session.num(get(m, "log_no").substring(prefix.length()), 0));
            }
        }
        return String.format("%s%03d", prefix, last + 1);
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
