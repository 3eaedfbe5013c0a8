/*
 * Checks the Statistics tab and its transaction, merchant and terminal screens against counts
 * taken from the same server tables. Tests add records dated today or in a chosen month, open a
 * screen with open, move its header to a period with goTo, and wait for the chart's setData call
 * in the screen dump before reading the tiles. Most expected values come from count, which filters
 * a table by field prefixes, so they follow the seeded data; a few, such as the transaction total,
 * are fixed figures.
 */
package com.newland.crabs.stats;

import com.google.gson.JsonObject;
import com.newland.crabs.JobTest;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Statistics tab and its three screens, over the seeded merchants, terminals and transactions. */
public class StatsTest extends JobTest {

    /**
     * yyyyMMdd, the form of sig_dt and ac_dt, so a year-month prefix matches a whole month through
     * startsWith.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    /** A period after every seeded date: no data. */
    private static final LocalDate NEXT_MONTH = LocalDate.now().withDayOfMonth(1).plusMonths(1);

    @Test
    public void statisticsTabShowsTheOperatorsTilesAndOpensItsScreens() {
        logIn();
        // A merchant signed today for 10001, so the today tile has at least it to count.
        server.state.table("merchants").add(rec("merc_id", "800350100000099", "merc_nm", "今日新店",
                "merc_auth_sts", "1", "sig_dt", TODAY, "oper_no", "10001", "corg_id", "350100"));
        phone.tap("ui_bottom/1");
        // Waits for the seeded transaction total before reading the other tiles.
        assertTrue(phone.screen(), phone.waitForText("2474.90"));
        assertEquals(count("merchants", "oper_no", "10001", "sig_dt", TODAY), phone.text("tv_merc_today"));
        assertEquals(count("merchants", "oper_no", "10001"), phone.text("tv_merc_count"));
        // Only terminals with trm_sts 0 count as active.
        assertEquals(count("terminals", "oper_no", "10001", "trm_sts", "0"), phone.text("tv_pos_count"));
        assertEquals("24", phone.text("tv_tsc_end_bs"));
        phone.tap("lin_pos").waitFor(1500);
        assertTrue(phone.screen().contains("TerStatActivity"));
        phone.back().tap("lin_tsc");
        assertTrue(phone.screen().contains("TransactionStatisticsAcvtivity"));
    }

    @Test
    public void transactionStatisticsShowsTheChosenMonthAndRanksTheWeeksMerchants() {
        // today's sales: one large one at 榕城五金商行, three small ones at 福州海峡茶行
        server.state.table("transactions").add(rec("ac_dt", TODAY, "trm_no", "T0000006", "merc_id",
                "800350100000003", "je", "900.00"));
        for (int i = 0; i < 3; i++) {
            server.state.table("transactions").add(rec("ac_dt", TODAY, "trm_no", "T0000001", "merc_id",
                    "800350100000001", "je", "5.00"));
        }
        open("lin_tsc");
        goTo(1, LocalDate.of(2026, 11, 1));
        assertTrue(phone.screen(), phone.waitForText("setData('2026/11/01'"));
        // Count and amount of the month's sales.
        assertEquals("9", phone.text("tv_bs"));
        assertEquals("0.06", phone.text("tv_je"));
        // A month without seeded sales shows a zero count.
        goTo(1, LocalDate.of(2026, 10, 1));
        assertTrue(phone.waitForText("setData('2026/10/01'"));
        assertEquals("0", phone.text("tv_bs"));

        // The merchant ranking opens on this week, so the sales added today decide its order.
        phone.tap("linMain:1");
        assertTrue(phone.screen(), phone.waitForText("榕城五金商行"));
        assertEquals("本周", phone.text("tv_data"));
        // By amount the single 900.00 sale leads the three 5.00 ones (15.00); rel_tab02 ranks by
        // count, where three beats one.
        assertEquals("榕城五金商行", phone.text("recyclerView/0/1"));
        phone.tap("rel_tab02").waitFor(1000);
        assertEquals("福州海峡茶行", phone.text("recyclerView/0/1"));
    }

    @Test
    public void merchantStatisticsCountsTheMonthsApplicationsByOutcomeForOperatorOrOrganisation() {
        // Another operator's merchant in the same organisation, counted only once the organisation
        // filter is on.
        server.state.table("merchants").add(rec("merc_id", "800350100000098", "merc_nm", "西湖茶社",
                "merc_auth_sts", "0", "sig_dt", "20261121", "oper_no", "10003", "corg_id", "350100"));
        open("lin_merc");
        goTo(1, LocalDate.of(2026, 11, 1));
        assertTrue(phone.screen(), phone.waitForText("setData('2026/11/01'"));
        // The month prefix of sig_dt picks its applications; merc_auth_sts 0, 1 and 2 feed the
        // pass, pending and reject tiles.
        assertEquals(count("merchants", "oper_no", "10001", "merc_auth_sts", "0", "sig_dt", "202611"),
                phone.text("new_add_pass"));
        assertEquals(count("merchants", "oper_no", "10001", "merc_auth_sts", "1", "sig_dt", "202611"),
                phone.text("new_add_checkPending"));
        assertEquals(count("merchants", "oper_no", "10001", "merc_auth_sts", "2", "sig_dt", "202611"),
                phone.text("new_add_reject"));
        // The filter's second entry switches the counts to the organisation.
        phone.tap("relFilter").tap("content/0/1").waitFor(1000);
        assertEquals(count("merchants", "corg_id", "350100", "merc_auth_sts", "0", "sig_dt", "202611"),
                phone.text("new_add_pass"));
        goTo(1, NEXT_MONTH);
        assertTrue(phone.waitForText("setData('" + NEXT_MONTH.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
        assertEquals("0", phone.text("new_add_pass"));
        assertEquals("0", phone.text("new_add_checkPending"));
    }

    @Test
    public void terminalStatisticsCountsTheMonthsNewAndActivatedTerminals() {
        open("lin_pos");
        goTo(1, LocalDate.of(2026, 11, 1));
        assertTrue(phone.screen(), phone.waitForText("setData('2026/11/01'"));
        // kind separates pos from tp terminals, binddt places them in the month, and trm_sts 0
        // counts as activated.
        assertEquals(count("terminals", "oper_no", "10001", "kind", "pos", "binddt", "202611"), phone.text("pos_new"));
        assertEquals(count("terminals", "oper_no", "10001", "kind", "pos", "binddt", "202611", "trm_sts", "0"),
                phone.text("pos_active"));
        assertEquals(count("terminals", "oper_no", "10001", "kind", "tp", "binddt", "202611"), phone.text("tp_new"));
        assertEquals(count("terminals", "oper_no", "10001", "kind", "tp", "binddt", "202611", "trm_sts", "0"),
                phone.text("tp_active"));
        goTo(1, NEXT_MONTH);
        assertTrue(phone.waitForText("setData('" + NEXT_MONTH.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
        assertEquals("0", phone.text("pos_new"));
        assertEquals("0", phone.text("tp_active"));
    }

    @Test
    public void aWeekRunsFromMondayToSundayBothIncluded() {
        open("lin_tsc");
        goTo(0, LocalDate.of(2026, 12, 2));
        // 11-30 (Monday) to 12-06 (Sunday), two sales on the Sunday; 11-29 and 12-07 fall outside
        assertTrue(phone.screen(), phone.waitForText("setData('2026/11/30','交易笔数趋势',"
                + "'[{\"name\":\"交易笔数\",\"data\":[1.0,1.0,1.0,1.0,0.0,0.0,2.0]}"));
        // The week's daily counts 1+1+1+1+0+0+2 make 6.
        assertEquals("6", phone.text("tv_bs"));
        assertEquals("0.09", phone.text("tv_je"));
    }

    @Test
    public void organisationStatisticsOnlyForOperatorsQryTokenAllows() {
        phone.launch().waitFor(2500);
        // Logs in by hand as operator 10002, which has no organisation permission.
        phone.type("account_id", "10002").type("account_psd", "field2026").tap("account_login");
        assertTrue(phone.waitForText("MainActivity"));
        phone.tap("ui_bottom/1").tap("lin_merc").waitFor(1500);
        assertTrue(phone.screen().contains("BusinessDataActivity"));
        // Without that permission the merchant and terminal screens hide the filter.
        assertFalse(phone.has("relFilter"));
        phone.back().tap("lin_pos").waitFor(1500);
        assertFalse(phone.has("relFilter"));
        // the transaction screen always offers the filter: the server refuses the organisation
        phone.back().tap("lin_tsc").waitFor(1500);
        phone.tap("relFilter").tap("content/0/1").waitFor(1000);
        assertEquals("操作员没有权限查看机构统计", phone.toast());
    }

    /** Logs 10001 in and opens a screen from the Statistics tab. */
    private void open(String entry) {
        logIn();
        phone.tap("ui_bottom/1").tap(entry).waitFor(1500);
    }

    /** Picks the header's page (0 week, 1 month) and steps back (or on) to the period holding {@code day}. */
    private void goTo(int page, LocalDate day) {
        // Page 0 is the week, 1 the month; custom_time/1/1 holds the shown period's date, and
        // custom_time/1/0 and custom_time/1/2 step back and on.
        phone.tap("custom_time/0/" + page).waitFor(500);
        LocalDate shown = LocalDate.parse(phone.text("custom_time/1/1"));
        // Months compare whole year-months and weeks compare their Mondays, so any day inside a
        // period counts as that period; with the shown month three after day's, steps is 3 and the
        // back arrow is tapped three times, while a negative value taps forward.
        long steps = page == 1 ? ChronoUnit.MONTHS.between(YearMonth.from(day), YearMonth.from(shown))
                : ChronoUnit.WEEKS.between(day.with(DayOfWeek.MONDAY), shown.with(DayOfWeek.MONDAY));
        for (long i = 0; i < Math.abs(steps); i++) {
            phone.tap(steps > 0 ? "custom_time/1/0" : "custom_time/1/2").waitFor(400);
        }
    }

    /** How many records of a table have fields starting with the given values (from data files others own). */
    private static String count(String table, String... kv) {
        int n = 0;
        for (JsonObject o : server.state.table(table)) {
            boolean match = true;
            for (int i = 0; i < kv.length; i += 2) {
                // Every pair must hold: the field present and its text starting with the value; a
                // missing field makes the record fail without being read.
                match &= o.has(kv[i]) && o.get(kv[i]).getAsString().startsWith(kv[i + 1]);
            }
            n += match ? 1 : 0;
        }
        // Returned as text, to compare with a tile's text directly.
        return String.valueOf(n);
    }

    private static JsonObject rec(String... kv) {
        // Pairs of field name and value, all stored as strings.
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }
}
