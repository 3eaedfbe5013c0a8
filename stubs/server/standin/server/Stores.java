/*
 * Stand-in server (see StubServer): a merchant's stores with their products — one store as the app edits it
 * (stoePrdtMess), saving the edits (stoePrdUdtSave) — and the supplementary agreement: the merchant's legal-person
 * data and rating (reiAgree), the two-element check of the legal person's name and phone (verNumble), and putting
 * the signed contract on the application (mercContSave). Stores are the records under each merchant's "stores" in
 * stubs/data/merchants.json (and those registered since); a store reply is the store with the merchant's ids, status
 * and organisation names. Products: the keys ending in 1 are the bank-card product, in 2 the scan-code product,
 * trm_num3 the one-code-pay terminals; REC1/REC2 the transaction types enabled on each.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import static standin.server.State.get;
import static standin.server.StubServer.flat;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;

final class Stores {

    /** The keys of a store reply (StoreBean.RECBean), lists aside. */
    private static final String[] STORE = {"corg_merc_id", "stoe_prov", "area_nm", "card_typ", "crp_end_dt_tmp1",
            "crp_end_dt_tmp2", "merc_auth_sts", "city_nm", "stoe_cnt_nm", "prd_id1", "prd_id2", "tp_flg", "fee_rat1y1",
            "fee_raty1", "fee_rats2", "fee_rat1_scan", "fee_rat2_scan", "max_fee_amt1", "foy_img", "door_img",
            "choc_img", "hold_img1", "hold_img2", "met_img1", "met_img2", "mer_con1_img", "mer_con2_img",
            "mer_con3_img", "merc_bankcode_img1", "merc_bankcode_img2", "merc_openbank_img1", "merc_openbank_img2",
            "stl_crp_no1", "stl_crp_no2", "stl_oac1", "stl_oac2", "bnk_acnm1", "bnk_acnm2", "wc_lbnk_no1",
            "wc_lbnk_no2", "opn_bnk_desc1", "opn_bnk_desc2", "opn_bnk_sub1", "opn_bnk_sub2", "stl_sign1", "stl_sign2",
            "stoe_cnt_tel", "stoe_area_cod", "stoe_city", "stoe_adds", "stoe_nm", "stoe_cnm", "stoe_id", "merc_id",
            "log_no", "prov_nm", "trm_num1", "trm_num2", "trm_num3", "own_org_no", "own_org_no_name", "sig_org_no",
            "sig_org_no_name", "mcc_cd", "mcc_nm", "is_xiaowei", "service_charge", "waive_amount", "tran_typ1",
            "tran_typ2"};
    /** Keys that are the merchant's, not the store's: a save can't change them. */
    private static final String[] MERCHANT = {"merc_id", "log_no", "merc_auth_sts", "is_xiaowei", "own_org_no",
            "own_org_no_name", "sig_org_no", "sig_org_no_name", "stoe_id"};
    /** The transaction types by the names the screens send back (tran_typ1/tran_typ2 of a save). */
    private static final String[][] TRAN_TYP = {{"消费", "2010020"}, {"消费撤销", "2010030"}, {"预授权", "2010040"},
            {"预授权完成", "2010060"}, {"预授权撤销", "2010050"}, {"预授权完成撤销", "2010070"}, {"余额查询", "2010090"},
            {"B扫C", "4433001"}, {"C扫B", "4433002"}, {"退款", "4433005"}};

    private Stores() {
    }

    public static void register(StubServer s) {
        State st = s.state;
        // the store stoe_id of the merchant (its first when none is named)
        s.on("stoePrdtMess.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = merchant(st, op, req.str("merc_id"));
            JsonObject store = m == null ? null : store(m, req.str("stoe_id"));
            if (store == null) {
                return flat("PMA40001", "门店不存在", "REC", new JsonArray());
            }
            JsonObject rec = new JsonObject();
            // keys neither has stay out (null to the app, as its checks of missing pictures expect)
            for (String k : STORE) {
                JsonObject from = store.has(k) && !isMerchants(k) ? store : m;
                if (from.has(k)) {
                    rec.addProperty(k, get(from, k));
                }
            }
            for (String k : new String[]{"trm_num1", "trm_num2", "trm_num3"}) {
                if (get(rec, k).isEmpty()) {
                    rec.addProperty(k, "0");
                }
            }
            rec.addProperty("stoe_id", get(store, "stoe_id"));
            // an account's certificate no. not on file is the legal person's (a corporate account's signer)
            for (String k : new String[]{"stl_crp_no1", "stl_crp_no2"}) {
                if (get(rec, k).isEmpty() && m.has("crp_id_no")) {
                    rec.addProperty(k, get(m, "crp_id_no"));
                }
            }
            for (String k : new String[]{"REC1", "REC2"}) {
                rec.add(k, store.has(k) ? store.get(k).deepCopy() : new JsonArray());
            }
            JsonArray a = new JsonArray();
            a.add(rec);
            return ok("serviceTime", now(), "REC", a);
        });
        // the edited store of the merchant's current application; an approved (or refused) merchant's
        // application becomes a modification not yet submitted (7)
        s.on("stoePrdUdtSave.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = application(st, op, req);
            JsonObject store = m == null ? null : store(m, req.str("stoe_id"));
            if (store == null || req.str("stoe_id").isEmpty()) {
                return flat("PMA30002", "申请不存在");
            }
            String sts = get(m, "merc_auth_sts");
            if (sts.equals("1") || sts.equals("3")) {
                return flat("PMA30003", "商户审核中，不可修改");
            }
            for (String k : STORE) {
                JsonElement v = req.body.get(k);
                if (v != null && !v.isJsonNull() && !isMerchants(k) && !k.startsWith("tran_typ")) {
                    store.addProperty(k, k.startsWith("crp_end_dt") ? Session.day(v.getAsString()) : v.getAsString());
                }
            }
            for (String n : new String[]{"1", "2"}) {
                tranTypes(store, req, n);
            }
            if (sts.equals("0") || sts.equals("6")) {
                m.addProperty("merc_auth_sts", "7");
            }
            m.addProperty("upd_tm", now());
            return ok("merc_auth_sts", get(m, "merc_auth_sts"), "merc_id", get(m, "merc_id"),
                    "log_no", get(m, "log_no"));
        });
        // the legal person of the application and the merchant's rating: L3 for a small (personal) one
        s.on("reiAgree.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = application(st, op, req);
            if (m == null) {
                return flat("PMA30002", "申请不存在");
            }
            return ok("crp_id_typ", "01", "crp_id_no", get(m, "crp_id_no"), "bus_ltc_no", get(m, "bus_lic_no"),
                    "crp_phone", get(m, "crp_phone"), "crp_nm", get(m, "crp_nm"), "merc_cnm", get(m, "merc_cnm"),
                    "log_no", get(m, "log_no"), "chk_cre_rat", "1".equals(get(m, "is_xiaowei")) ? "L3" : "L1");
        });
        // name and phone typed for the signer against the application's legal person: 0 agree, 1 don't
        s.on("verNumble.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = null;
            for (JsonObject o : st.table("merchants")) {
                if (get(o, "log_no").equals(req.str("log_no")) && get(o, "corg_id").equals(get(op, "corg_id"))) {
                    m = o;
                }
            }
            if (m == null || req.str("log_no").isEmpty()) {
                return flat("PMA30002", "申请不存在");
            }
            boolean same = get(m, "crp_nm").equals(req.str("crp_nm").trim())
                    && get(m, "crp_phone").equals(req.str("crp_phone").trim());
            return ok("two_ele_sts", same ? "0" : "1", "repMsg", same ? "校验一致" : "姓名与手机号不一致");
        });
        // the contract the signer signed (epsn 4830102), once, on the application not under review
        s.on("mercContSave.json", req -> {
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
            JsonObject contract = st.find("contracts", "contractNo", req.str("contractNo"));
            if (contract == null || contract.has("merc_id")) {
                return flat("PMA20006", "电子协议未签署");
            }
            contract.addProperty("merc_id", get(m, "merc_id"));
            m.addProperty("contractNo", get(contract, "contractNo"));
            m.addProperty("upd_tm", now());
            return ok("log_no", get(m, "log_no"), "merc_id", get(m, "merc_id"), "merc_auth_sts", sts);
        });
    }

    /** REC1/REC2 of a save: the codes of the names sent in tran_typ1/2 ("消费,消费撤销"), else the list sent. */
    private static void tranTypes(JsonObject store, StubServer.Req req, String n) {
        String names = req.str("tran_typ" + n);
        JsonArray list = new JsonArray();
        if (names.isEmpty() && req.body.get("REC" + n) instanceof JsonArray) {
            list = req.body.getAsJsonArray("REC" + n).deepCopy();
        }
        for (String name : names.split(",")) {
            String code = name.trim();
            for (String[] t : TRAN_TYP) {
                code = t[0].equals(name.trim()) ? t[1] : code;
            }
            if (!code.isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("tran_typ" + n, code);
                list.add(o);
            }
        }
        if (!names.isEmpty() || req.body.has("REC" + n)) {
            store.add("REC" + n, list);
            store.addProperty("tran_typ" + n, list.size() > 0 ? get(list.get(0).getAsJsonObject(), "tran_typ" + n) : "");
        }
    }

    private static boolean isMerchants(String key) {
        for (String k : MERCHANT) {
            if (k.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** The store {@code stoeId} of the merchant (its first when empty), or null. */
    private static JsonObject store(JsonObject m, String stoeId) {
        JsonArray stores = m.has("stores") ? m.getAsJsonArray("stores") : new JsonArray();
        for (JsonElement e : stores) {
            if (stoeId.isEmpty() || stoeId.equals(get(e.getAsJsonObject(), "stoe_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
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

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
