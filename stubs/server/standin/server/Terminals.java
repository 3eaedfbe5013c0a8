/*
 * Stand-in server (see StubServer): a merchant's key (mercMis.json, the key of its record in merchants.json) and the
 * terminal search (trmQryList.json, over terminals.json). An operator sees the merchants and terminals of its own
 * organisation (corg_id) and the ones it signed up itself.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.server.State.get;
import static standin.server.StubServer.flat;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;

public final class Terminals {

    private Terminals() {
    }

    public static void register(StubServer s) {
        State st = s.state;
        s.on("mercMis.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            JsonObject m = st.find("merchants", "merc_id", req.str("merc_id"));
            if (m == null || !visible(m, op)) {
                return flat("PMA20001", "商户号不存在");
            }
            return ok("key", get(m, "key"));
        });
        // every non-empty field filters: trm_no, corg_merc_id, merc_id and trm_sts exactly, merc_nm as a part of
        // the name; by terminal number, paged (pag_no from 1, pag_num rows)
        s.on("trmQryList.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.table("terminals")) {
                if (visible(t, op) && same(req, t, "trm_no") && same(req, t, "corg_merc_id")
                        && same(req, t, "merc_id") && same(req, t, "trm_sts")
                        && get(t, "merc_nm").contains(req.str("merc_nm"))) {
                    rows.add(t);
                }
            }
            rows.sort((a, b) -> get(a, "trm_no").compareTo(get(b, "trm_no")));
            List<JsonObject> page = Session.page(rows, req);
            return page.isEmpty() ? flat("PMA00001", "没有符合的记录") : StubServer.rec(page);
        });
    }

    /** A merchant or terminal of the operator's organisation, or one it signed up. */
    static boolean visible(JsonObject rec, JsonObject op) {
        return get(rec, "corg_id").equals(get(op, "corg_id")) || get(rec, "oper_no").equals(get(op, "oper_no"));
    }

    private static boolean same(StubServer.Req req, JsonObject t, String key) {
        String want = req.str(key);
        return want.isEmpty() || want.equals(get(t, key));
    }
}
