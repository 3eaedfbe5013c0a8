/*
 * Drives the merchant screens through the phone. Each test checks what the screens show and how
 * rows of the server's merchants table change, reading a row's merc_auth_sts with status. openMine
 * and openManaged search a list and open the first result in EnterpriseUpdataActivity, and swipeUp
 * scrolls a list to its end so the next page loads. Each test starts from the server state that
 * JobTest resets.
 */
package com.newland.crabs.merchant;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.newland.crabs.JobTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * My applications (Home tile 2), the manager's merchant search (Home tile 4), reviewing an enterprise merchant (ask
 * to modify, re-submit), editing its base info.
 */
public class MerchantTest extends JobTest {

    @Test
    public void myApplicationsListsSearchesByNameAndDateAndOpensAMerchant() {
        logIn();
        phone.tap("rel_tab02");
        // The unfiltered list must load before the search narrows it.
        assertTrue(phone.screen(), phone.waitForText("三坊水果铺"));
        openMine("海峡");
        // Both store names must appear on the opened merchant's page.
        assertTrue(phone.screen(), phone.screen().contains("五四路店") && phone.screen().contains("东街口店"));
        // The opened merchant offers bt_ok here, unlike the read-only view reached from the
        // manager search.
        assertTrue(phone.has("bt_ok"));
    }

    @Test
    public void managerSearchOpensAMerchantOfTheOrganisationReadOnly() {
        logIn();
        phone.tap("rel_tab04");
        assertTrue(phone.screen(), phone.waitForText("商户识别码："));
        openManaged("800350100000003");
        assertEquals("榕城五金商行", phone.text("tv_merc_nm"));
        // The button offers only viewing details; no submit button is shown.
        assertEquals("查看详情", phone.text("bt"));
        assertFalse(phone.has("bt_ok"));
    }

    @Test
    public void managerAsksToModifyAnApprovedMerchantAndResubmitsIt() {
        logIn();
        phone.tap("rel_tab04");
        openManaged("800350100000001");
        phone.tap("add_store_and_modify").tap("modify");
        assertTrue(phone.screen(), phone.waitForText("bt_ok"));
        // m is the live row in the server table, so later reads of it see the changes the app
        // causes.
        JsonObject m = server.state.find("merchants", "merc_id", "800350100000001");
        // Asking to modify has already set the row to status 7, before anything is re-submitted.
        assertEquals("7", status(m));
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("MainActivity"));
        assertEquals("修改成功", phone.toast());
        // Re-submitting moves the row from status 7 to 3 and gives it a new log_no.
        assertEquals("3", status(m));
        assertNotEquals("L20261102001", m.get("log_no").getAsString());
    }

    @Test
    public void editedBaseInfoIsSavedAndComesBackOnTheNextOpen() {
        logIn();
        phone.tap("rel_tab02");
        openMine("海峡");
        phone.tap("recyclerView/0");
        assertTrue(phone.screen(), phone.waitForText("福州市鼓楼区五四路88号"));
        // the fields: 0 trade name, 1 registered name, 4 ID expiry, 8 address
        phone.type("ed_text:1", "福州海峡茶业集团有限公司").type("ed_text:4", "2038-05-12")
                .type("ed_text:8", "福州市鼓楼区五四路99号");
        // a licence photo taken in the free cell of the first grid
        phone.tapItem("gw", 1).tap("btn_takephoto").waitFor(1000);
        // camera feeds the given image file to the app as the photo taken.
        phone.camera("stubs/data/mrbui/sample/shop.jpg").waitFor(1500);
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("EnterpriseUpdataActivity"));
        assertEquals("修改成功", phone.toast());
        JsonObject m = server.state.find("merchants", "merc_id", "800350100000001");
        // The typed expiry is stored without dashes, in yyyyMMdd form.
        assertEquals("20380512", m.get("crp_exp_dt").getAsString());
        // The licence photo field holds the path of the first uploaded picture.
        assertEquals(server.state.table("pictures").get(0).get("path"), m.get("merc_ogcc_img"));
        // Saving base info leaves the merchant at status 7.
        assertEquals("7", status(m));
        // Reopening the first row must show the saved values read back from the server.
        phone.tap("recyclerView/0");
        assertTrue(phone.screen(), phone.waitForText("福州市鼓楼区五四路99号"));
        assertEquals("福州海峡茶业集团有限公司", phone.text("ed_text:1"));
        assertEquals("2038-05-12", phone.text("ed_text:4"));
    }

    @Test
    public void myApplicationsPagesToTheEndAndASearchMatchingNothingSaysSo() {
        List<JsonObject> merchants = server.state.table("merchants");
        for (int i = 1; i <= 8; i++) {
            // Eight copies of the row with index 3 get new ids, names and signing days, giving the
            // list more than one page.
            JsonObject m = merchants.get(3).deepCopy();
            // "80035010000010" plus i makes 15 digits; for example, i = 1 gives 800350100000101.
            m.addProperty("merc_id", "80035010000010" + i);
            m.addProperty("merc_nm", "测试商户" + i);
            m.addProperty("sig_dt", "2026080" + i);
            merchants.add(m);
        }
        logIn();
        phone.tap("rel_tab02");
        assertTrue(phone.screen(), phone.waitForText("三坊水果铺"));
        RecyclerView list = (RecyclerView) phone.view("recyclerView");
        // Ten rows of the first page plus one extra item.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        swipeUp(list);
        // The second page brings the list to 13 rows plus the extra item.
        assertEquals(13 + 1, list.getAdapter().getItemCount());
        swipeUp(list);
        // Another swipe at the end only shows a toast, and the count is unchanged.
        assertEquals("没有更多的数据了", phone.toast());
        assertEquals(13 + 1, list.getAdapter().getItemCount());
        phone.type("stoe_nm", "海峡").tap("bt_search");
        // This search matches no row, so the list empties and the empty text is shown.
        assertTrue(phone.screen(), phone.waitForText("查询不到相应数据~"));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void refusedRegistrationGoesBackToReviewAndAMerchantUnderReviewCannotBeModified() {
        logIn();
        phone.tap("rel_tab02");
        // Opens a merchant from the operator's own applications and re-submits it with bt_ok.
        openMine("五金");
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("MainActivity"));
        // Re-submitting the refused registration moves merchant 800350100000003 to status 1.
        assertEquals("1", status(server.state.find("merchants", "merc_id", "800350100000003")));
        phone.tap("rel_tab04");
        openManaged("800350100000006");
        // For a merchant under review, modify shows a toast instead of opening the edit form, and
        // its status stays at 3.
        phone.tap("add_store_and_modify").tap("modify").waitFor(1000);
        assertEquals("商户审核中，不可修改", phone.toast());
        assertFalse(phone.has("bt_ok"));
        assertEquals("3", status(server.state.find("merchants", "merc_id", "800350100000006")));
    }

    /** Searches the operator's merchants signed since 1 Nov by a part of the name and opens the first. */
    private void openMine(String name) {
        // The start date keeps only merchants signed from that day on.
        phone.type("stoe_nm", name).type("tvTimeStart", "2026-11-01").tap("bt_search");
        assertTrue(phone.screen(), phone.waitForText("商户识别码："));
        // lin_main:0 is the first row of the results.
        phone.tap("lin_main:0");
        assertTrue(phone.screen(), phone.waitForText("EnterpriseUpdataActivity"));
    }

    /** Searches by merchant number and opens the row. */
    private void openManaged(String mercId) {
        phone.type("bus_code", mercId).tap("bt_search");
        // Waiting for the merchant number in the row text makes sure the search result, not the
        // earlier list, is on screen.
        assertTrue(phone.screen(), phone.waitForText("商户识别码：" + mercId));
        phone.tap("lin_main:0");
        assertTrue(phone.screen(), phone.waitForText("EnterpriseUpdataActivity"));
    }

    /** A finger drags the list up to its end and lets go. */
    private void swipeUp(RecyclerView list) {
        list.smoothScrollBy(0, 100000);
        // The wait gives the next page time to load before the counts are checked.
        phone.waitFor(1500);
    }

    private static String status(JsonObject m) {
        // The row stores merc_auth_sts as a string, so it is read with getAsString.
        return m.get("merc_auth_sts").getAsString();
    }
}
