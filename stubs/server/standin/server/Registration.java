/*
 * Stand-in server (see StubServer): registering merchants and adding stores — the store-name check, the merchant
 * SMS code, the licence registry (busiInfoChk) and bank-account registry (thrInfoChk) checks, the reference data
 * (regions, MCC categories, banks and branches) from stubs/data, the picture upload and the picture host (mrbui),
 * and the e-signature platform (epsn), which can't be had here either: it registers the signer, hands out project
 * codes, "sends" the signing code (printed like the SMS codes) and returns a contract number for the right code.
 * A registered merchant is added to the table "merchants" (mercQryList.json lists it), its stores under "stores".
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.server.State.get;
import static standin.server.StubServer.flat;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;
import static standin.server.StubServer.rec;

final class Registration {

    private Registration() {
    }

    public static void register(StubServer s) {
        State st = s.state;

        // ---- reference data (HttpResult lists; an empty answer is an error, as the screens expect) ----
        s.on("mercQryProv.json", req -> list(req, st, "regions", new String[0], "merc_prov", "prov_nm"));
        s.on("mercQryCity.json", req -> list(req, st, "regions", new String[]{"merc_prov"}, "merc_city", "city_nm"));
        s.on("mercQryReae.json", req -> list(req, st, "regions", new String[]{"merc_prov", "merc_city"},
                "merc_area", "area_nm"));
        s.on("mercQryMccMajor.json", req -> list(req, st, "mcc", new String[0], "sup_mcc_cd", "sup_mcc_nm"));
        s.on("mercQryMccSmall.json", req -> list(req, st, "mcc", new String[]{"sup_mcc_cd"}, "mcc_typ", "mcc_typ_nm"));
        s.on("mercQryMccs.json", req -> list(req, st, "mcc", new String[]{"sup_mcc_cd", "mcc_typ"}, "mcc_cd", "mcc_nm"));
        s.on("mercQryBanknm.json", req -> list(req, st, "banks", new String[0], "lbnk_cd_nm"));
        s.on("mercQryOpnBnkProv.json", req -> list(req, st, "banks", new String[0], "opn_bnk_prov", "prov_nm"));
        s.on("mercQryOpnBnkCity.json", req -> list(req, st, "banks", new String[]{"opn_bnk_prov"},
                "opn_bnk_city", "city_nm"));
        s.on("checkMccName.json", req -> search(req, st, "mcc", "mcc_nm", req.str("mcc_cnm"), "mcc_cd", "mcc_nm"));
        s.on("checkBankName.json", req -> search(req, st, "banks", "lbnk_nm", req.str("lbnk_nm"),
                "wc_lbnk_no", "lbnk_nm"));
        // branches of a bank (any when not given) in a city, given by its name or its code
        s.on("mercQryBanks.json", req -> {
            if (req.operator() == null) {
                return notLoggedIn();
            }
            String city = req.str("opn_bnk_city");
            String bank = req.str("lbnk_cd_nm");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : st.table("banks")) {
                if ((city.isEmpty() || city.equals(get(b, "city_nm")) || city.equals(get(b, "opn_bnk_city")))
                        && (bank.isEmpty() || bank.equals(get(b, "lbnk_cd_nm")))) {
                    rows.add(b);
                }
            }
            return answer(distinct(rows, "wc_lbnk_no", "lbnk_nm"));
        });

        // ---- checks of the wizard ----
        s.on("mercStoeNm.json", req -> {
            if (req.operator() == null) {
                return notLoggedIn();
            }
            String name = req.str("stoe_nm");
            if (name.isEmpty()) {
                return flat("PMA20002", "门店名称不能为空");
            }
            for (JsonObject m : st.table("merchants")) {
                if (name.equals(get(m, "stoe_nm")) || storeNamed(m, name)) {
                    return flat("PMA20001", "门店名称已存在");
                }
            }
            return ok();
        });
        // res_flg 1 sends a code to the merchant's contact phone, 2 checks it
        s.on("mercSendSms.json", req -> {
            if (req.operator() == null) {
                return notLoggedIn();
            }
            String phone = req.str("mbl_no");
            if (!phone.matches("1[3-9]\\d{9}")) {
                return flat("PMA20003", "手机号格式错误");
            }
            if ("1".equals(req.str("res_flg"))) {
                st.sendCode(phone, "merchant");
                return ok();
            }
            return st.checkCode(phone, "merchant", req.str("chk_no"), true) ? ok() : flat("PMA10004", "验证码错误");
        });
        s.on("busiInfoChk.json", req -> {
            if (req.operator() == null) {
                return notLoggedIn();
            }
            JsonObject lic = st.find("licences", "bus_lic_no", req.str("bus_lic_no").trim());
            if (lic == null) {
                return ok("resultcode", "0001", "resultMsg", "查无此营业执照");
            }
            return ok("resultcode", "0000", "resultMsg", "查询成功", "entname", get(lic, "entname"),
                    "frname", get(lic, "frname"), "busaddress", get(lic, "busaddress"),
                    "timefrom", get(lic, "timefrom"), "timeto", get(lic, "timeto"));
        });
        s.on("thrInfoChk.json", req -> {
            if (req.operator() == null) {
                return notLoggedIn();
            }
            JsonObject acct = st.find("bank_accounts", "stl_oac", req.str("stl_oac").trim());
            String result = accountCheck(st, req.str("bnk_acnm"), req.str("stl_oac"), req.str("stl_crp_no"));
            return ok("resultcode", result, "resultMsg", "0000".equals(result) ? "信息一致"
                            : "0001".equals(result) ? "信息不一致" : "无法核验",
                    "ownname", acct == null ? "" : get(acct, "bnk_acnm"),
                    "ownid", acct == null ? "" : get(acct, "stl_crp_no"), "cardflag", acct == null ? "" : "1");
        });

        // ---- pictures: upload, and the picture host ----
        s.on("uploadPic.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            String data = req.str("base64_img");
            byte[] bytes = data.isEmpty() ? new byte[0] : Base64.getMimeDecoder().decode(data);
            if (bytes.length == 0) {
                // a 200 with an error code would be taken as a success by the app
                return new StubServer.Reply(500, "text/plain", "no picture".getBytes());
            }
            String name = req.str("img_name");
            String path = today() + "/" + UUID.randomUUID().toString().replace("-", "")
                    + (name.toLowerCase().endsWith(".png") ? ".png" : ".jpg");
            JsonObject pic = new JsonObject();
            pic.addProperty("path", path);
            pic.addProperty("img_name", name);
            pic.addProperty("img_flg", req.str("img_flg"));
            pic.addProperty("oper_no", get(op, "oper_no"));
            pic.addProperty("base64_img", Base64.getEncoder().encodeToString(bytes));
            st.table("pictures").add(pic);
            return ok("imgfilepath", path, "serviceTime", stamp());
        });
        s.under("/mrbui/", req -> {
            String path = req.path.substring("/mrbui/".length());
            JsonObject pic = st.find("pictures", "path", path);
            if (pic != null) {
                return new StubServer.Reply(200, type(path), Base64.getDecoder().decode(get(pic, "base64_img")));
            }
            Path file = Paths.get(System.getProperty("crabs.stub.data", "stubs/data"), "mrbui", path);
            if (path.contains("..") || !Files.isRegularFile(file)) {
                return new StubServer.Reply(404, "text/plain", ("no picture " + path).getBytes());
            }
            return new StubServer.Reply(200, type(path), Files.readAllBytes(file));
        });

        // ---- the e-signature platform: one path, told apart by serviceId ----
        s.on("epsn", req -> {
            if (req.operator() == null) {
                return signReply("0", StubServer.NOT_LOGGED_IN_MSG);
            }
            String service = req.str("serviceId");
            switch (service) {
                case "4830001": // personal signer: the settler
                case "4830002": // enterprise signer: the legal person
                    return registerSigner(st, req, "4830001".equals(service) ? req.str("icrp_id_no")
                            : req.str("corporate_idcord"), "4830001".equals(service) ? req.str("bnk_acnm")
                            : req.str("crp_nm"));
                case "4830011": {
                    String code = "PJ" + stamp() + String.format("%03d", st.table("projects").size() + 1);
                    JsonObject project = new JsonObject();
                    project.addProperty("projectCode", code);
                    st.table("projects").add(project);
                    JsonObject r = signReply("1", "成功");
                    r.addProperty("projectCode", code);
                    return r;
                }
                case "4830101": {
                    JsonObject signer = st.find("signers", "userId", req.str("userId"));
                    if (signer == null || st.find("projects", "projectCode", req.str("projectCode")) == null) {
                        return signReply("0", "用户或项目不存在");
                    }
                    st.sendCode(get(signer, "phone"), "sign:" + req.str("projectCode"));
                    return signReply("1", "发送成功");
                }
                case "4830102": {
                    JsonObject signer = st.find("signers", "userId", req.str("userId"));
                    if (signer == null || !st.checkCode(get(signer, "phone"), "sign:" + req.str("projectCode"),
                            req.str("checkCode"), true)) {
                        return signReply("0", "验证码错误");
                    }
                    String no = "HT" + stamp() + String.format("%03d", st.table("contracts").size() + 1);
                    JsonObject contract = copy(req.body);
                    contract.addProperty("contractNo", no);
                    st.table("contracts").add(contract);
                    JsonObject r = signReply("1", "签署成功");
                    r.addProperty("contractNo", no);
                    r.addProperty("userId", get(signer, "userId"));
                    return r;
                }
                default:
                    return signReply("0", "未知的服务号 " + service);
            }
        });

        // ---- registration and stores ----
        s.on("mercRegister.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject contract = st.find("contracts", "contractNo", req.str("contractNo"));
            if (contract == null || contract.has("merc_id")) {
                return flat("PMA20006", "电子协议未签署");
            }
            boolean small = "2".equals(req.str("in_typ"));
            String account = accountCheck(st, req.str("bnk_acnm"), req.str("stl_oac"), req.str("icrp_id_no"));
            // 2: account name, account and ID don't match; 1: licence and account verified; 3: manual review
            String flag = "0001".equals(account) ? "2"
                    : "0000".equals(account) && (small || "0000".equals(req.str("belementflg"))) ? "1" : "3";
            String corg = get(op, "corg_id");
            String mercId = newMercId(st, corg);
            JsonObject m = copy(req.body);
            m.addProperty("merc_id", mercId);
            m.addProperty("merc_nm", small ? req.str("stoe_nm") : req.str("bse_lice_nm"));
            m.addProperty("crp_nm", small ? req.str("bnk_acnm") : req.str("crp_nm"));
            m.addProperty("crp_phone", req.str("stoe_cnt_tel"));
            m.addProperty("merc_adds", small || req.str("merc_adds").isEmpty() ? req.str("stoe_adds")
                    : req.str("merc_adds"));
            m.addProperty("merc_auth_sts", "2".equals(flag) ? "2" : "1".equals(flag) ? "0" : "1");
            m.addProperty("is_xiaowei", small ? "1" : "0");
            m.addProperty("sig_dt", today());
            m.addProperty("log_no", newLogNo(st, mercId));
            m.addProperty("oper_no", get(op, "oper_no"));
            m.addProperty("corg_id", corg);
            m.addProperty("key", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            JsonArray stores = new JsonArray();
            stores.add(store(st, req, mercId, 1));
            m.add("stores", stores);
            st.table("merchants").add(m);
            contract.addProperty("merc_id", mercId);
            return ok("check_flag", flag, "merc_id", mercId, "log_no", get(m, "log_no"), "serviceTime", stamp());
        });
        s.on("qryStoeMercSts.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = st.find("merchants", "merc_id", req.str("merc_id"));
            JsonObject refused = mayAddStore(op, m);
            return refused != null ? refused : ok("merc_id", get(m, "merc_id"),
                    "log_no", newLogNo(st, get(m, "merc_id")), "serviceTime", stamp());
        });
        s.on("addStoe.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = st.find("merchants", "merc_id", req.str("merc_id"));
            JsonObject refused = mayAddStore(op, m);
            if (refused != null) {
                return refused;
            }
            String account = accountCheck(st, req.str("bnk_acnm"), req.str("stl_oac"), req.str("icrp_id_no"));
            if ("0001".equals(account)) {
                return ok("check_flag", "2", "merc_id", get(m, "merc_id"));
            }
            if (!m.has("stores")) {
                m.add("stores", new JsonArray());
            }
            JsonArray stores = m.getAsJsonArray("stores");
            JsonObject store = store(st, req, get(m, "merc_id"), stores.size() + 1);
            stores.add(store);
            return ok("check_flag", "0000".equals(account) ? "1" : "3", "merc_id", get(m, "merc_id"),
                    "stoe_id", get(store, "stoe_id"), "log_no", get(store, "log_no"), "serviceTime", stamp());
        });
    }

    /** The distinct rows of a reference table whose {@code match} keys equal the request's, with the keys {@code out}. */
    private static JsonObject list(StubServer.Req req, State st, String table, String[] match, String... out) {
        if (req.operator() == null) {
            return notLoggedIn();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : st.table(table)) {
            boolean hit = true;
            for (String k : match) {
                hit &= get(r, k).equals(req.str(k));
            }
            if (hit) {
                rows.add(r);
            }
        }
        return answer(distinct(rows, out));
    }

    /** Rows of a reference table whose {@code key} holds {@code text}. */
    private static JsonObject search(StubServer.Req req, State st, String table, String key, String text,
                                     String... out) {
        if (req.operator() == null) {
            return notLoggedIn();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : st.table(table)) {
            if (get(r, key).contains(text.trim())) {
                rows.add(r);
            }
        }
        return answer(distinct(rows, out));
    }

    private static JsonObject answer(List<JsonObject> rows) {
        return rows.isEmpty() ? flat("PMA00001", "没有符合的记录") : rec(rows);
    }

    private static List<JsonObject> distinct(List<JsonObject> rows, String... keys) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            StringBuilder id = new StringBuilder();
            for (String k : keys) {
                o.addProperty(k, get(r, k));
                id.append(get(r, k)).append('\u0001');
            }
            out.putIfAbsent(id.toString(), o);
        }
        return new ArrayList<>(out.values());
    }

    /** The three-element check: 0000 account, holder and ID agree with the registry, 0001 they don't, 0002 unknown. */
    private static String accountCheck(State st, String name, String account, String idNo) {
        JsonObject acct = st.find("bank_accounts", "stl_oac", account.trim());
        if (acct == null) {
            return "0002";
        }
        return get(acct, "bnk_acnm").equals(name.trim()) && get(acct, "stl_crp_no").equalsIgnoreCase(idNo.trim())
                ? "0000" : "0001";
    }

    private static boolean storeNamed(JsonObject merchant, String name) {
        JsonElement stores = merchant.get("stores");
        if (stores != null && stores.isJsonArray()) {
            for (JsonElement e : stores.getAsJsonArray()) {
                if (name.equals(get(e.getAsJsonObject(), "stoe_nm"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** null when the operator may add a store to the merchant: one of the organisation's approved enterprise merchants. */
    private static JsonObject mayAddStore(JsonObject op, JsonObject m) {
        if (m == null) {
            return flat("PMA30001", "商户不存在");
        }
        if (!get(m, "corg_id").equals(get(op, "corg_id"))) {
            return flat("PMA30002", "操作员没有权限");
        }
        if (!"0".equals(get(m, "is_xiaowei"))) {
            return flat("PMA30003", "小微商户不可新增门店");
        }
        if (!"0".equals(get(m, "merc_auth_sts"))) {
            return flat("PMA30004", "商户未审核通过，不可新增门店");
        }
        return null;
    }

    /** A store of the registration or addStoe request: its wire keys, with its own id and application number. */
    private static JsonObject store(State st, StubServer.Req req, String mercId, int n) {
        JsonObject store = copy(req.body);
        store.addProperty("merc_id", mercId);
        store.addProperty("stoe_id", mercId + String.format("%02d", n));
        store.addProperty("log_no", newLogNo(st, mercId));
        store.addProperty("sig_dt", today());
        return store;
    }

    /** The request's fields, less the token and the SMS code. */
    private static JsonObject copy(JsonObject body) {
        JsonObject o = body.deepCopy();
        o.remove("token_id");
        o.remove("veri_code");
        o.remove("opSys");
        return o;
    }

    /** 800 + the organisation + a serial: one more than the organisation's highest merchant number. */
    private static String newMercId(State st, String corg) {
        String prefix = "800" + corg;
        long max = 0;
        for (JsonObject m : st.table("merchants")) {
            String id = get(m, "merc_id");
            if (id.startsWith(prefix) && id.length() == prefix.length() + 6) {
                max = Math.max(max, Long.parseLong(id.substring(prefix.length())));
            }
        }
        return prefix + String.format("%06d", max + 1);
    }

    /** A new application number L + today + serial, recorded in the table "applications". */
    private static String newLogNo(State st, String mercId) {
        List<JsonObject> apps = st.table("applications");
        String no = "L" + today() + String.format("%04d", apps.size() + 1);
        JsonObject app = new JsonObject();
        app.addProperty("log_no", no);
        app.addProperty("merc_id", mercId);
        apps.add(app);
        return no;
    }

    private static JsonObject registerSigner(State st, StubServer.Req req, String idNo, String name) {
        String phone = req.str("stoe_cnt_tel");
        if (idNo.isEmpty() || name.isEmpty() || !phone.matches("1[3-9]\\d{9}")) {
            return signReply("0", "签约人信息不完整");
        }
        JsonObject signer = st.find("signers", "id_no", idNo);
        if (signer == null) {
            signer = new JsonObject();
            signer.addProperty("userId", "U" + String.format("%09d", st.table("signers").size() + 1));
            signer.addProperty("id_no", idNo);
            st.table("signers").add(signer);
        }
        signer.addProperty("name", name);
        signer.addProperty("phone", phone);
        signer.addProperty("authorizationTime", stamp());
        JsonObject r = signReply("1", "注册成功");
        r.addProperty("userId", get(signer, "userId"));
        r.addProperty("authorizationTime", get(signer, "authorizationTime"));
        r.addProperty("anXinSignMobilePhone", phone);
        return r;
    }

    /** The e-signature platform's reply: ramake "1" on success, the message in retMessage (no repCode). */
    private static JsonObject signReply(String ramake, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ramake", ramake);
        o.addProperty("retMessage", message);
        return o;
    }

    private static String type(String path) {
        return path.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
