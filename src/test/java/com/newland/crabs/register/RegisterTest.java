/*
 * Walks the merchant-registration wizards screen by screen with the phone helper, then checks the
 * merchant, store and signer records in the server state. The helpers at the end make up every
 * test: settlement fills the account page, bank picks a bank and its first branch, photo and grid
 * answer the picture dialog with the camera's result, and baseInfoWithCode fills the store page
 * with the SMS code read back from the server's sent list. The region field holds the view path
 * baseInfoWithCode taps for the region; the small-merchant test sets the phone's position and
 * switches it to the locate button. Entries of server.state.sent are a phone number, a space and
 * the code.
 */
package com.newland.crabs.register;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.newland.crabs.JobTest;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Registering merchants and adding a store, with pictures, bank, category, region and location inside them, and the
 * checks they rest on. Pictures reach the app as from the phone's camera: the picker dialog's "take photo", then the
 * camera's result with a file.
 */
public class RegisterTest extends JobTest {

    /**
     * The one picture file that answers every camera request.
     */
    private static final String PICTURE = "stubs/data/mrbui/sample/shop.jpg";
    /** The region field's picker, or the locate button (the phone's position). */
    private String region = "CustomEdittext_merc_adds/0/1";

    @Test
    public void enterpriseMerchantIsRegisteredSignedAndListed() {
        open("rel_tab01");
        settlement("陈建华", "6222021001112223334", "35010219850312203X");
        next("BusLicenceOneActivity");
        phone.type("CustomEdittext_bus_lic_no/0/1", "91350102MA2XYZ0012");
        // The licence page takes a grid picture before the licence number is queried.
        grid("gw");
        phone.tap("bt_ok");
        // The licence is found, and taking the result fills the registered name asserted next.
        assertTrue(phone.waitForText("查询结果：可查"));
        phone.tap("content/0/2/1");
        assertEquals("福州闽都餐饮有限公司", phone.text("CustomEdittext_bse_lice_nm/0/1"));
        photo("icl_crp_cs_img");
        phone.tap("bt_ok");
        next("SBaseInfoActivity");
        baseInfo("福建闽都餐饮五四路店", "13900000021", 0);
        next("签约信息确认");
        phone.tap("tv_next");
        assertTrue(phone.waitForText("TerMinlNumActivity"));
        // Terminal count, service fee and no-collect amount, each 1.
        phone.type("terminl_nums/0/1", "1").type("service_money/0/1", "1").type("no_collect_money/0/1", "1");
        phone.tap("bt_ok");
        phone.type("fee_rat/0/1", "0.38").type("max_fee_amt/0/1", "20").type("fee_rat1/0/1", "0.6")
                .type("fee_rat_scan/0/1", "0.38").type("standard_rat/0/1", "0.38").type("preferential_rat/0/1", "0.25");
        // After the agreement box is ticked and confirmed, a code field appears; its code is the
        // latest one sent to the contact number typed on the base page.
        phone.tap("checkbox").tap("bt_ok");
        assertTrue(phone.waitForText("ver_code"));
        phone.type("ver_code", code("13900000021")).tap("tv_next");
        assertTrue(phone.waitForText("星POS注册成功"));

        JsonObject m = server.state.find("merchants", "merc_nm", "福州闽都餐饮有限公司");
        // is_xiaowei is 0 for an enterprise merchant, 1 for the small merchant below.
        assertEquals("0", State.get(m, "is_xiaowei"));
        assertEquals("0", State.get(m, "merc_auth_sts"));
        assertEquals("福建闽都餐饮五四路店", State.get(m.getAsJsonArray("stores").get(0).getAsJsonObject(), "stoe_nm"));
        // The server assigns a contract number starting with HT.
        assertTrue(State.get(m, "contractNo").startsWith("HT"));
        // After the success page closes, the new merchant is listed under rel_tab02.
        phone.tap("bt_ok").tap("rel_tab02");
        assertTrue(phone.waitForText("福州闽都餐饮有限公司"));
    }

    @Test
    public void smallMerchantIsRegisteredWithThePersonalAgreement() {
        // The position is set first so the locate button resolves it to the region code 110105
        // asserted later.
        phone.locate("北京市", "北京市", "朝阳区", "建国路");
        region = "bt_location";
        open("rel_tab02");
        phone.type("CustomEdittext_acnm/0/1", "林小梅").type("CustomEdittext_stl_oac/0/1", "6217001003004005006")
                .type("CustomEdittext_icrp_id_no/0/1", "350103199007153014").tap("bt_id");
        // The second bank of the list, then its first branch.
        bank(1);
        grid("gw_three");
        photo("icl_merc_bankcode_img");
        photo("icl_hold_img");
        phone.tap("bt_ok");
        next("SBaseInfoActivity");
        baseInfo("福建林记小吃台江店", "13900000031", 1);
        next("身份证号");
        phone.tap("tv_next");
        assertTrue(phone.waitForText("TerMinlNumActivity"));
        // The small merchant's terminal page uses the fields ending in 2 and a single scan rate.
        phone.type("terminl_nums2/0/1", "1").tap("bt_ok");
        phone.type("fee_rat_scan/0/1", "0.38").tap("checkbox2").tap("bt_ok");
        assertTrue(phone.waitForText("ver_code"));
        phone.type("ver_code", code("13900000031")).tap("tv_next");
        assertTrue(phone.waitForText("星POS注册成功"));

        JsonObject m = server.state.find("merchants", "merc_nm", "福建林记小吃台江店");
        assertEquals("林小梅", State.get(m, "crp_nm"));
        assertEquals("1", State.get(m, "is_xiaowei"));
        // The region comes from the located position, not the region picker.
        assertEquals("110105", State.get(m, "stoe_area_cod"));
        // Signing under the personal agreement records a signer under the ID number.
        assertNotNull(server.state.find("signers", "id_no", "350103199007153014"));
    }

    @Test
    public void storeIsAddedToAnApprovedEnterpriseMerchant() {
        login();
        phone.tap("rel_tab04");
        // Searches an approved merchant by its merchant number.
        phone.type("bus_code", "800350100000001").tap("bt_search");
        assertTrue(phone.waitForText("福州海峡茶行"));
        // Taps the first of the result rows.
        phone.tap("lin_main:0");
        assertTrue(phone.waitForText("add_store_and_modify"));
        phone.tap("add_store_and_modify").tap("add_store");
        assertTrue(phone.waitForText("MEnterpriseInfoActivty"));
        // Adding a store reuses the account page but skips the licence page: base info follows
        // directly.
        settlement("陈建华", "6222021001112223334", "35010219850312203X");
        next("SBaseInfoActivity");
        baseInfo("福建海峡茶行东街口店", "13900000041", 0);
        // No confirmation page either: the terminal page comes straight after base info.
        assertTrue(phone.waitForText("TerMinlNumActivity"));
        // A store added to an existing merchant has no service-fee field.
        assertFalse(phone.has("service_money"));
        phone.type("terminl_nums/0/1", "2").tap("bt_ok");
        phone.type("fee_rat/0/1", "0.38").type("max_fee_amt/0/1", "20").type("fee_rat1/0/1", "0.6")
                .type("fee_rat_scan/0/1", "0.38").type("standard_rat/0/1", "0.38").type("preferential_rat/0/1", "0.25");
        // No agreement box and no SMS code are needed for an added store.
        phone.tap("bt_ok");
        assertTrue(phone.waitForText("星POS注册成功"));

        JsonObject m = server.state.find("merchants", "merc_id", "800350100000001");
        // The added store is the last entry of the merchant's stores array.
        JsonObject added = m.getAsJsonArray("stores").get(m.getAsJsonArray("stores").size() - 1).getAsJsonObject();
        assertEquals("福建海峡茶行东街口店", State.get(added, "stoe_nm"));
        assertEquals("2", State.get(added, "terminl_num"));
    }

    /** ID card, the expiry date asked for beside a chosen branch, three-element account check (mismatch stops, unverifiable may go on), licence not found. */
    @Test
    public void settlementAndLicenceChecks() {
        open("rel_tab01");
        // This number differs from the accepted one only in its last character and is refused
        // under the field, before any request.
        phone.type("CustomEdittext_icrp_id_no/0/1", "350102198503122030").tap("bt_ok");
        assertEquals("身份证无效，不是合法的身份证号码", phone.text("CustomEdittext_icrp_id_no/0/2"));
        // A branch is chosen but no expiry date given (settlement taps tv_date_to_along, skipped
        // here), so bt_ok asks for the expiry date.
        bank(0);
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.screen().contains("请输入身份证到期日！"));
        // Another name on the same account fails the account check with a mismatch dialog;
        // cancelling stays on the page.
        settlement("王小明", "6222021001112223334", "35010219850312203X");
        assertTrue(phone.waitForText("银行卡账号与户名不匹配"));
        phone.tap("tv_cancle");
        assertTrue(phone.screen().contains("MEnterpriseInfoActivty"));
        // An account the check cannot verify shows a dialog whose tv_next lets the wizard go on.
        phone.type("CustomEdittext_stl_oac/0/1", "6222000099998888777").tap("bt_ok");
        assertTrue(phone.waitForText("账户信息未核实"));
        phone.tap("tv_next");
        next("BusLicenceOneActivity");
        // A licence number the query does not find; after taking the result the name field stays
        // empty.
        phone.type("CustomEdittext_bus_lic_no/0/1", "91350000XXXXXXXX00");
        grid("gw");
        phone.tap("bt_ok");
        assertTrue(phone.waitForText("查询结果：不可查"));
        phone.tap("content/0/2/1");
        assertTrue(phone.waitForText("BusLicenceThreeActivity"));
        assertEquals("", phone.text("CustomEdittext_bse_lice_nm/0/1"));
    }

    /** The contact phone's format, and a wrong SMS code that stops the base-information step. */
    @Test
    public void baseInfoChecksThePhoneAndTheSmsCode() {
        login();
        // Sets the static flags and the bean the base-info screen reads, so it can be started
        // directly without the earlier wizard pages.
        Constant.typeBean.setIn_typ("2");
        Constant.typeBean.setType(1);
        Constant.Bus_add_store_flag = false;
        SogoBaseInfo bean = new SogoBaseInfo();
        bean.setStl_sign("1");
        bean.setBnk_acnm("林小梅");
        phone.start(new Intent(RuntimeEnvironment.getApplication(), SBaseInfoActivity.class).putExtra("sogoBaseInfo", bean));
        // A ten-digit number is refused on the phone: no code is sent.
        phone.type("CustomEdittext_stoe_cnt_tel/0/1", "2390000003").tap("get_identifyingcode");
        assertEquals("请输入联系人手机号！", phone.toast());
        assertTrue(server.state.sent.isEmpty());
        // A fixed wrong code; the page stays on base info.
        baseInfoWithCode("福建林记小吃台江店", "13900000031", 0, "000000");
        assertTrue(phone.waitForText("验证码错误！"));
        assertTrue(phone.screen().contains("SBaseInfoActivity"));
        // A code was sent, so the refusal is of the code itself, not of a missing request.
        assertNotNull(code("13900000031"));
    }

    // ---- steps shared by the jobs ----

    private void login() {
        logIn();
        // When a dialog with button2 shows after logging in, it is dismissed so later taps reach
        // the home screen.
        if (phone.has("button2")) {
            phone.tap("button2");
        }
    }

    /** Home tile 1 (快速进件), then the enterprise (rel_tab01) or small (rel_tab02) entry. */
    private void open(String entry) {
        login();
        phone.tap("rel_tab01").tap(entry);
    }

    /** The private-account settlement of the enterprise wizard, branch and the three pictures, then 下一步. */
    private void settlement(String name, String account, String idNo) {
        // Tapping tv_date_to_along answers the ID's expiry; the checks test leaves it out to bring
        // up the expiry prompt.
        phone.type("CustomEdittext_acnm/0/1", name).type("CustomEdittext_stl_oac/0/1", account)
                .type("CustomEdittext_icrp_id_no/0/1", idNo).tap("tv_date_to_along");
        bank(0);
        photo("icl_met_img");
        photo("icl_merc_bankcode_img");
        photo("icl_hold_img");
        // bt_ok submits the page, which runs the account check.
        phone.tap("bt_ok");
    }

    /** The bank of the list, then the first of its branches. */
    private void bank(int bankRow) {
        phone.tap("tv_select_bank");
        // Waits for the bank list, then for branch rows (text ending in 支行 and the dump's closing
        // quote) before picking the first branch.
        assertTrue(phone.waitForText("bank_name"));
        phone.tapItem("bank_lv", bankRow);
        assertTrue(phone.waitForText("支行\""));
        phone.tapItem("bank_lv", 0);
    }

    /** A picture on a single slot: the picker dialog, take a photo, the camera answers with the picture. */
    private void photo(String slot) {
        // The short wait lets the picture land before the next tap.
        phone.tap(slot).tap("btn_takephoto").camera(PICTURE).waitFor(300);
    }

    /** A picture on a grid's free cell. */
    private void grid(String grid) {
        // Takes the grid's first cell, then answers the picture dialog the same way photo does.
        phone.tapItem(grid, 0);
        phone.tap("btn_takephoto").camera(PICTURE).waitFor(300);
    }

    private void baseInfo(String store, String mobile, int mcc) {
        // A null code means the code actually sent to mobile is typed.
        baseInfoWithCode(store, mobile, mcc, null);
    }

    /** Base info: store name, contact, SMS code (the one sent when null), category, region, pictures, 下一步. */
    private void baseInfoWithCode(String store, String mobile, int mcc, String smsCode) {
        phone.type("CustomEdittext_stoe_nm/0/1", store).type("CustomEdittext_stoe_cnt_nm/0/1", "林小梅")
                .type("CustomEdittext_stoe_cnt_tel/0/1", mobile).tap("get_identifyingcode");
        // The countdown text shows the request went out before the code is read from the sent
        // list.
        assertTrue(phone.waitForText("秒后重试"));
        phone.type("CustomEdittext_veri_code/0/1", smsCode == null ? code(mobile) : smsCode)
                .type("CustomEdittext_stoe_adds/0/1", "江滨路8号");
        // mcc indexes the category list, which is first waited on through one of its entries.
        phone.tap("CustomEdittext_mcc_typ/0/1");
        assertTrue(phone.waitForText("快餐店"));
        phone.tapItem("mcc_select_Mcc", mcc);
        // Either the region field or the locate button; both lead to a page confirmed with
        // tv_select.
        phone.tap(region);
        assertTrue(phone.waitForText("tv_select"));
        phone.tap("tv_select");
        photo("icl_door_img");
        grid("gw");
        phone.tap("bt_ok");
    }

    private void next(String text) {
        // Fails with the screen dump when the text never appears.
        assertTrue(phone.screen(), phone.waitForText(text));
    }

    /** The latest code the server stand-in "sent" to the phone number. */
    private String code(String mobile) {
        // Walks from newest to oldest, so a number sent several codes gets its latest; the
        // trailing space stops a shorter number from matching a longer one that starts with it,
        // and for an entry such as "13900000021 123456" substring(12) yields "123456".
        for (int i = server.state.sent.size() - 1; i >= 0; i--) {
            if (server.state.sent.get(i).startsWith(mobile + " ")) {
                return server.state.sent.get(i).substring(mobile.length() + 1);
            }
        }
        // Null when nothing was sent to that number.
        return null;
    }
}
