/*
 * Stand-in server (see StubServer): the statistics service (setting crabs.datacount.url, <server>/stat/). The
 * Statistics tab's tiles, merchant intake, terminal activation, transaction totals with their daily series and the
 * merchant ranking are counted from the merchants, terminals and transactions tables over the dates a request gives
 * (yyyyMMdd or yyyy-MM-dd, both ends included); qryToken answers whether the operator may see the statistics of the
 * organisation (operators' org_stats "1"/"0"). Salesman scope is the token's operator; organisation scope (org or
 * orgNo) is the operator's own organisation, for operators allowed to see it.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.server.State.get;
import static standin.server.StubServer.flat;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;

public final class Stats {

    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    private Stats() {
    }

    public static void register(StubServer s) {
        State st = s.state;
        s.on("qryToken.json", req -> {
            JsonObject op = req.operator();
            return op == null ? notLoggedIn() : ok("datas", get(op, "org_stats"));
        });
        // the tab's tiles, the operator's own: merchants signed and terminals activated (today, yesterday, all),
        // transactions today and all up to today
        s.on("findCount.json", req -> {
            JsonObject op = req.operator();
            if (op == null) {
                return notLoggedIn();
            }
            String today = LocalDate.now().format(DAY);
            String yesterday = LocalDate.now().minusDays(1).format(DAY);
            JsonObject merc = new JsonObject();
            merc.addProperty("countnum", count(st.table("merchants"), op, "", "sig_dt", "", today));
            merc.addProperty("todaynum", count(st.table("merchants"), op, "", "sig_dt", today, today));
            merc.addProperty("yesterdynum", count(st.table("merchants"), op, "", "sig_dt", yesterday, yesterday));
            List<JsonObject> active = new ArrayList<>();
            for (JsonObject t : st.table("terminals")) {
                if ("0".equals(get(t, "trm_sts"))) {
                    active.add(t);
                }
            }
            JsonObject pos = new JsonObject();
            pos.addProperty("countnum", count(active, op, "", "binddt", "", today));
            pos.addProperty("todaynum", count(active, op, "", "binddt", today, today));
            pos.addProperty("yesterdaynum", count(active, op, "", "binddt", yesterday, yesterday));
            JsonObject tsc = new JsonObject();
            List<JsonObject> day = transactions(st, op, "", today, today);
            List<JsonObject> all = transactions(st, op, "", "", today);
            tsc.addProperty("bs", String.valueOf(day.size()));
            tsc.addProperty("je", sum(day));
            tsc.addProperty("end_bs", String.valueOf(all.size()));
            tsc.addProperty("end_je", sum(all));
            return ok("minfdatas", list(merc), "posdatas", list(pos), "tscdatas", list(tsc));
        });
        // merchant intake: applications dated in the period (a modification, changed after the day it was signed, by
        // its upd_tm, else sig_dt), by outcome
        // (tg approved 0, zc pending 1/3, jj rejected 2/6), and the approved ones per day
        s.on("findMercList.json", req -> {
            JsonObject op = req.operator();
            String org = req.str("orgNo");
            String[] p = period(req.str("startSigDt"), req.str("endSigDt"));
            JsonObject refused = refuse(op, org, p);
            if (refused != null) {
                return refused;
            }
            Map<String, int[]> perDay = new LinkedHashMap<>();
            for (String d : days(p)) {
                perDay.put(d, new int[2]);
            }
            int[] n = new int[6];
            for (JsonObject m : st.table("merchants")) {
                String sts = get(m, "merc_auth_sts");
                String upd = get(m, "upd_tm");
                String sig = get(m, "sig_dt");
                boolean edit = "3".equals(sts) || "6".equals(sts) || upd.length() >= 8 && upd.substring(0, 8).compareTo(sig) > 0;
                String dt = edit && upd.length() >= 8 ? upd.substring(0, 8) : sig;
                int outcome = "0".equals(sts) ? 0 : "1".equals(sts) || "3".equals(sts) ? 1
                        : "2".equals(sts) || "6".equals(sts) ? 2 : -1;
                if (outcome < 0 || !inScope(m, op, org) || !perDay.containsKey(dt)) {
                    continue;
                }
                n[(edit ? 3 : 0) + outcome]++;
                if (outcome == 0) {
                    perDay.get(dt)[edit ? 1 : 0]++;
                }
            }
            JsonObject totals = new JsonObject();
            String[] keys = {"newtgnum", "newzcnum", "newjjnum", "edittgnum", "editzcnum", "editjjnum"};
            for (int i = 0; i < keys.length; i++) {
                totals.addProperty(keys[i], String.valueOf(n[i]));
            }
            JsonArray series = new JsonArray();
            for (Map.Entry<String, int[]> e : perDay.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("sigdt", e.getKey());
                row.addProperty("newtgnum", String.valueOf(e.getValue()[0]));
                row.addProperty("edittgnum", String.valueOf(e.getValue()[1]));
                series.add(row);
            }
            return ok("datas", list(totals), "datas1", series);
        });
        // terminal activation: terminals bound in the period (xz, new), of them the ones in service (jh, activated),
        // QR stands (tp) and POS apart, and the activated ones per day
        s.on("findPosList.json", req -> {
            JsonObject op = req.operator();
            String org = req.str("orgNo");
            String[] p = period(req.str("startSigDt"), req.str("endSigDt"));
            JsonObject refused = refuse(op, org, p);
            if (refused != null) {
                return refused;
            }
            Map<String, int[]> perDay = new LinkedHashMap<>();
            for (String d : days(p)) {
                perDay.put(d, new int[2]);
            }
            int[] n = new int[4];
            for (JsonObject t : st.table("terminals")) {
                int kind = "tp".equals(get(t, "kind")) ? 0 : 1;
                if (!inScope(t, op, org) || !perDay.containsKey(get(t, "binddt"))) {
                    continue;
                }
                n[2 + kind]++;
                if ("0".equals(get(t, "trm_sts"))) {
                    n[kind]++;
                    perDay.get(get(t, "binddt"))[kind]++;
                }
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("tpjhcountnum", String.valueOf(n[0]));
            totals.addProperty("posjhcountnum", String.valueOf(n[1]));
            totals.addProperty("tpxzcountnum", String.valueOf(n[2]));
            totals.addProperty("posxzcountnum", String.valueOf(n[3]));
            JsonArray series = new JsonArray();
            for (Map.Entry<String, int[]> e : perDay.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("binddt", e.getKey());
                row.addProperty("tpjhnum", String.valueOf(e.getValue()[0]));
                row.addProperty("posjhnum", String.valueOf(e.getValue()[1]));
                series.add(row);
            }
            return ok("datas", list(totals), "datas1", series);
        });
        // count, amount and active terminals of today, yesterday, this and last week (Monday to Sunday), this and
        // last month
        s.on("qryTscTotal.json", req -> {
            JsonObject op = req.operator();
            String org = req.str("org");
            JsonObject refused = refuse(op, org, new String[]{"", ""});
            if (refused != null) {
                return refused;
            }
            LocalDate t = LocalDate.now();
            LocalDate monday = t.with(DayOfWeek.MONDAY);
            LocalDate first = t.withDayOfMonth(1);
            LocalDate[][] windows = {{t, t}, {t.minusDays(1), t.minusDays(1)}, {monday, monday.plusDays(6)},
                    {monday.minusWeeks(1), monday.minusDays(1)}, {first, first.plusMonths(1).minusDays(1)},
                    {first.minusMonths(1), first.minusDays(1)}};
            String[] names = {"day", "yesterday", "week", "last_week", "month", "last_month"};
            JsonObject totals = new JsonObject();
            for (int i = 0; i < names.length; i++) {
                String from = windows[i][0].format(DAY);
                String to = windows[i][1].format(DAY);
                List<JsonObject> tx = transactions(st, op, org, from, to);
                int active = activeTerminals(tx);
                totals.addProperty(names[i] + "_bs", String.valueOf(tx.size()));
                totals.addProperty(names[i] + "_je", sum(tx));
                totals.addProperty(names[i] + "_active_num", String.valueOf(active));
                totals.addProperty(names[i] + "_active_rate", rate(st, op, org, to, active));
            }
            return ok("datas", list(totals));
        });
        // one row per day of the period (zeros on days without transactions) and the period's total
        s.on("qryTscDetail.json", req -> {
            JsonObject op = req.operator();
            String org = req.str("org");
            String[] p = period(req.str("startDate"), req.str("endDate"));
            JsonObject refused = refuse(op, org, p);
            if (refused != null) {
                return refused;
            }
            JsonArray series = new JsonArray();
            for (String d : days(p)) {
                List<JsonObject> tx = transactions(st, op, org, d, d);
                JsonObject row = new JsonObject();
                row.addProperty("ac_dt", d);
                row.addProperty("bs", String.valueOf(tx.size()));
                row.addProperty("je", sum(tx));
                row.addProperty("active_num", String.valueOf(activeTerminals(tx)));
                series.add(row);
            }
            List<JsonObject> tx = transactions(st, op, org, p[0], p[1]);
            int active = activeTerminals(tx);
            JsonObject total = new JsonObject();
            total.addProperty("bs", String.valueOf(tx.size()));
            total.addProperty("je", sum(tx));
            total.addProperty("active_num", String.valueOf(active));
            total.addProperty("active_rate", rate(st, op, org, p[1], active));
            return ok("total", list(total), "datas", series);
        });
        // merchants with transactions in the period, by amount ("je desc") or by count ("bs desc")
        s.on("qryMercTotal.json", req -> {
            JsonObject op = req.operator();
            String org = req.str("org");
            String[] p = period(req.str("startDate"), req.str("endDate"));
            JsonObject refused = refuse(op, org, p);
            if (refused != null) {
                return refused;
            }
            Map<String, List<JsonObject>> byMerchant = new LinkedHashMap<>();
            for (JsonObject tx : transactions(st, op, org, p[0], p[1])) {
                byMerchant.computeIfAbsent(get(tx, "merc_id"), k -> new ArrayList<>()).add(tx);
            }
            if (byMerchant.isEmpty()) {
                return flat("000002", "暂无数据");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byMerchant.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("merc_id", e.getKey());
                row.addProperty("merc_nm", get(st.find("merchants", "merc_id", e.getKey()), "merc_nm"));
                row.addProperty("bs", String.valueOf(e.getValue().size()));
                row.addProperty("je", sum(e.getValue()));
                rows.add(row);
            }
            boolean byCount = req.str("order").startsWith("bs");
            rows.sort((a, b) -> byCount && !get(a, "bs").equals(get(b, "bs"))
                    ? Integer.parseInt(get(b, "bs")) - Integer.parseInt(get(a, "bs"))
                    : new BigDecimal(get(b, "je")).compareTo(new BigDecimal(get(a, "je"))));
            JsonArray a = new JsonArray();
            rows.forEach(a::add);
            return ok("datas", a);
        });
    }

    /** The reply that refuses a request (no session, no permission for the organisation, bad period), else null. */
    private static JsonObject refuse(JsonObject op, String org, String[] period) {
        if (op == null) {
            return notLoggedIn();
        }
        if (!org.isEmpty() && (!"1".equals(get(op, "org_stats")) || !org.equals(get(op, "corg_id")))) {
            return flat("STA00002", "操作员没有权限查看机构统计");
        }
        return period == null ? flat("STA00001", "统计日期有误") : null;
    }

    /** The period [from, to] as yyyyMMdd, from yyyyMMdd or yyyy-M-d; null when a date is missing or reversed. */
    private static String[] period(String from, String to) {
        try {
            LocalDate f = LocalDate.parse(Session.day(from), DAY);
            LocalDate t = LocalDate.parse(Session.day(to), DAY);
            return f.isAfter(t) ? null : new String[]{f.format(DAY), t.format(DAY)};
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static List<String> days(String[] period) {
        List<String> out = new ArrayList<>();
        LocalDate end = LocalDate.parse(period[1], DAY);
        for (LocalDate d = LocalDate.parse(period[0], DAY); !d.isAfter(end); d = d.plusDays(1)) {
            out.add(d.format(DAY));
        }
        return out;
    }

    /** A record (merchant or terminal) of the scope: the organisation when given, else the operator's own. */
    private static boolean inScope(JsonObject rec, JsonObject op, String org) {
        return org.isEmpty() ? get(rec, "oper_no").equals(get(op, "oper_no")) : get(rec, "corg_id").equals(org);
    }

    /** Records of the scope whose date field lies in [from, to] ("" from: no lower bound). */
    private static String count(List<JsonObject> table, JsonObject op, String org, String field, String from,
                                String to) {
        int n = 0;
        for (JsonObject o : table) {
            String d = get(o, field);
            if (inScope(o, op, org) && !d.isEmpty() && d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    /** Transactions of the scope's merchants dated in [from, to] ("" from: no lower bound). */
    private static List<JsonObject> transactions(State st, JsonObject op, String org, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tx : st.table("transactions")) {
            String d = get(tx, "ac_dt");
            JsonObject m = st.find("merchants", "merc_id", get(tx, "merc_id"));
            if (m != null && inScope(m, op, org) && d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
                out.add(tx);
            }
        }
        return out;
    }

    private static String sum(List<JsonObject> tx) {
        BigDecimal total = new BigDecimal("0.00");
        for (JsonObject o : tx) {
            total = total.add(new BigDecimal(get(o, "je")));
        }
        return total.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static int activeTerminals(List<JsonObject> tx) {
        Set<String> terminals = new HashSet<>();
        for (JsonObject o : tx) {
            terminals.add(get(o, "trm_no"));
        }
        return terminals.size();
    }

    /** Active terminals as a share of the scope's terminals bound by the period's end, e.g. "25%". */
    private static String rate(State st, JsonObject op, String org, String to, int active) {
        int bound = Integer.parseInt(count(st.table("terminals"), op, org, "binddt", "", to));
        return bound == 0 ? "0%" : Math.round(active * 100.0 / bound) + "%";
    }

    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
