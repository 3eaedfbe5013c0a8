/*
 * Stand-in server (see StubServer): login, the session check, forgotten and changed passwords, and the operator's
 * merchant list (mercQryList.json is both the session check and that list).
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.server.State.get;
import static standin.server.StubServer.flat;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;

final class Session {

    private Session() {
    }

    static void register(StubServer s) {
        State st = s.state;
        s.on("userLogin.json", req -> {
            JsonObject op = st.find("operators", "oper_no", req.str("oper_no"));
            if (op == null || !get(op, "passwd").equals(req.str("passwd"))) {
                return flat("PMA10001", "用户名或密码错误");
            }
            return profile(ok("token_id", st.login(op)), op);
        });
        s.on("mercQryList.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            return profile(merchantPage(st, op, req), op);
        });
        // forgotten password: the code goes to the phone number typed (sent as oper_no)
        s.on("passReset.json", req -> {
            JsonObject op = st.find("operators", "mbl_no", req.str("oper_no"));
            if (op == null) {
                return flat("PMA10003", "手机号未注册");
            }
            st.sendCode(get(op, "mbl_no"), "reset");
            return ok();
        });
        s.on("savePass.json", req -> {
            JsonObject op = st.find("operators", "mbl_no", req.str("usr_no"));
            String password = req.str("newpassword");
            if (op == null || !st.checkCode(get(op, "mbl_no"), "reset", req.str("verification_code"), true)) {
                return flat("PMA10004", "验证码错误");
            }
            if (!password.isEmpty()) {
                op.addProperty("passwd", password);
            }
            return flat("CMM000000", "密码重置成功");
        });
        s.on("upUserLogin.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            if (!get(op, "passwd").equals(req.str("oldpassword"))) {
                return flat("PMA10002", "原密码错误");
            }
            op.addProperty("passwd", req.str("newpassword"));
            return ok("mbl_no", get(op, "mbl_no"));
        });
        // change password by SMS: res_flg 1 sends a code to the operator's phone, 2 checks it
        s.on("userSendSms.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            String phone = req.str("mbl_no");
            if (!phone.equals(get(op, "mbl_no"))) {
                return flat("PMA10005", "手机号与操作员不符");
            }
            if ("1".equals(req.str("res_flg"))) {
                st.sendCode(phone, "change");
                return ok();
            }
            return st.checkCode(phone, "change", req.str("verifyCode"), false) ? ok() : flat("PMA10004", "验证码错误");
        });
        s.on("inUserLogin.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            if (!st.checkCode(get(op, "mbl_no"), "change", req.str("verifyCode"), true)) {
                return flat("PMA10004", "验证码错误");
            }
            op.addProperty("passwd", req.str("newpassword"));
            return ok("mbl_no", get(op, "mbl_no"));
        });
    }

    /** The operator's profile at the top level of a reply (the login and the session check read it). */
    static JsonObject profile(JsonObject reply, JsonObject op) {
        for (String k : new String[]{"oper_no", "mbl_no", "userName", "orgaName", "corg_id"}) {
            reply.addProperty(k, get(op, k));
        }
        return reply;
    }

    /**
     * A page of the merchants the operator signed up: merc_nm a substring, sig_dt between refer_start_dt and
     * Refer_end_dt (yyyy-M-d or yyyyMMdd) when given, newest first; pag_no from 1, pag_num rows (10 when absent).
     */
    static JsonObject merchantPage(State st, JsonObject op, StubServer.Req req) {
        String name = req.str("merc_nm");
        String from = day(req.str("refer_start_dt"));
        String to = day(req.str("Refer_end_dt"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : st.table("merchants")) {
            String sig = get(m, "sig_dt");
            if (get(m, "oper_no").equals(get(op, "oper_no")) && get(m, "merc_nm").contains(name)
                    && (from.isEmpty() || sig.compareTo(from) >= 0) && (to.isEmpty() || sig.compareTo(to) <= 0)) {
                rows.add(m);
            }
        }
        rows.sort((a, b) -> get(b, "sig_dt").compareTo(get(a, "sig_dt")));
        List<JsonObject> page = page(rows, req);
        return page.isEmpty() ? flat("PMA00001", "没有符合的记录") : StubServer.rec(page);
    }

    /** Rows of page pag_no (from 1) of size pag_num (10 when absent). */
    static List<JsonObject> page(List<JsonObject> rows, StubServer.Req req) {
        int no = Math.max(1, num(req.str("pag_no"), 1));
        int size = Math.max(1, num(req.str("pag_num"), 10));
        int start = (no - 1) * size;
        return start >= rows.size() ? new ArrayList<>() : rows.subList(start, Math.min(rows.size(), start + size));
    }

    static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** A date as yyyyMMdd, from yyyy-M-d, yyyy-MM-dd or yyyyMMdd; "" stays "". */
    static String day(String s) {
        String[] p = s.trim().split("-");
        return p.length == 3 ? String.format("%s%02d%02d", p[0], num(p[1], 0), num(p[2], 0)) : s.trim();
    }
}
