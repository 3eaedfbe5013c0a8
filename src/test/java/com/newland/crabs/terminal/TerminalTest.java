/*
 * Tests two Home tiles against the server. The first is the merchant key lookup, with its refusals
 * of malformed, unknown and other-organisation numbers and of a superseded session. The second is
 * the terminal search, with its paging and per-field filters. The list helper digs the
 * RecyclerView out of the pull-to-refresh view, so tests can count adapter items directly.
 */
package com.newland.crabs.terminal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.newland.crabs.JobTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A merchant's key (Home tile 3) and the terminal search (Home tile 5). */
public class TerminalTest extends JobTest {

    @Test
    public void merchantKeyShowsTheKeyOfTheNumberTyped() {
        logIn();
        phone.tap("rel_tab03").type("et", "800350100000004").tap("bt");
        assertTrue(phone.screen(), phone.waitForText("FFEEDDCCBBAA00998877665544332211"));
    }

    @Test
    public void merchantKeyRefusesShortUnknownAndOtherOrganisationsNumbersAndALostSession() {
        logIn();
        // An empty number and a 14-digit number get the same 15-digit message. A well-formed
        // number with no merchant gets "does not exist".
        phone.tap("rel_tab03").tap("bt");
        assertEquals("请输入15位的商户号", phone.toast());
        phone.type("et", "80035010000000").tap("bt");
        assertEquals("请输入15位的商户号", phone.toast());
        phone.type("et", "800350100000009").tap("bt").waitFor(1000);
        assertEquals("商户号不存在", phone.toast());
        // a merchant of the Xiamen organisation, signed up by 10002
        phone.type("et", "800350200000001").tap("bt").waitFor(1000);
        assertEquals("商户号不存在", phone.toast());
        // 10001 logs in on another phone: this one's token is superseded
        server.state.login(server.state.find("operators", "oper_no", "10001"));
        phone.type("et", "800350100000001").tap("bt");
        assertTrue(phone.screen(), phone.waitForText("LoginActivity"));
        assertEquals("账号被登录，请重新登录", phone.toast());
    }

    @Test
    public void terminalSearchWithEmptyFieldsPagesTheOrganisationsWorkingTerminals() {
        logIn();
        phone.tap("rel_tab05").tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("终端号：T0000001"));
        RecyclerView list = list(phone.view("pullLoadMoreRecyclerView"));
        // The first page holds 10 terminals. Scrolling far past the end loads the remaining 2, and
        // a further scroll only shows the no-more-data toast.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("正常", phone.text("tv_trm_sts"));
        list.scrollBy(0, 100000);
        phone.waitFor(1000);
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        phone.waitFor(1000);
        assertEquals("没有更多数据了", phone.toast());
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void terminalSearchFiltersByEachFieldAndStatusOnlyWithinTheOrganisation() {
        logIn();
        // Filters by part of the merchant name and picks a status from the rel_tab01 chooser; the
        // only match is a paused terminal.
        phone.tap("rel_tab05").type("et_merc_nm", "海峡").tap("rel_tab01").tap("content/0/1").tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("终端号：T0000003"));
        assertEquals(1, list(phone.view("pullLoadMoreRecyclerView")).getAdapter().getItemCount());
        assertEquals("暂停", phone.text("tv_trm_sts"));
        // Each back returns to the search form with its fields kept, so the previous field is
        // cleared before the next one is set.
        phone.back().type("et_merc_nm", "").type("et_merc_id", "800350100000004").tap("rel_tab01")
                .tap("content/0/3").tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("激活码：3A5F00C1D2E39AAB"));
        assertEquals(1, list(phone.view("pullLoadMoreRecyclerView")).getAdapter().getItemCount());
        // another organisation's terminal, and a receipt merchant number of no working terminal
        phone.back().type("et_merc_id", "").type("et_trm_no", "T0000007").tap("rel_tab01").tap("content/0/0")
                .tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("没有符合的终端"));
        // A receipt merchant number with no working terminal yields the empty-result message
        // rather than an empty list.
        phone.back().type("et_trm_no", "").type("et_corg_merc_id", "800150100000003").tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("没有符合的终端"));
    }

    /** The list inside the pull-to-refresh view. */
    private static RecyclerView list(View v) {
        // Depth-first search: returns the view itself if it is a RecyclerView, else the first one
        // found among its children in order, or null if none.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }
}
