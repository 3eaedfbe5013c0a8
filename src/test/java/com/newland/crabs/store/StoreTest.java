/*
 * Drives the app through its store and merchant editing screens with the phone helper from
 * JobTest, then checks what the server recorded in server.state. Each test logs in first, directly
 * or through the open helpers, and those helpers assert every expected screen before returning, so
 * later taps land on the right activity. Saved values are read back through merchant(), which
 * looks a merchant up by number. Photos come from takePhoto, which feeds the same sample picture
 * to the camera. Status codes, contract numbers and picture paths are compared with the server's
 * tables.
 */
package com.newland.crabs.store;

import com.google.gson.JsonObject;
import com.newland.crabs.JobTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * An enterprise store and its scan-code product, updating a small merchant, completing a small merchant's business
 * licence, re-signing the supplementary agreement.
 */
public class StoreTest extends JobTest {

    private static final String PICTURE = "stubs/data/mrbui/sample/shop.jpg";

    @Test
    public void enterpriseStoreAndItsScanProductAreSavedAndComeBackOnTheNextOpen() {
        openFirstStore();
        phone.tap("rel_scan_pro");
        // the fields edit_et: 0 scan rate, 1 standard rate, 2 preferential rate, 3 terminals
        phone.type("edit_et:1", "0.50").tap("bt_ok");
        assertEquals("标准费率不可低于0.52", phone.toast());
        phone.type("edit_et:1", "0.55");
        // The product form needs a picture in the first cell of grid gw before it will submit.
        takePhoto("gw", 0);
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("StoreInfoActivity"));
        phone.type("ed_text:0", "福州海峡茶行五四路店").type("ed_text:1", "福州海峡茶行五四路").tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("EnterpriseUpdataActivity"));
        assertEquals("修改成功", phone.toast());
        JsonObject m = merchant("800350100000001");
        JsonObject store = m.getAsJsonArray("stores").get(0).getAsJsonObject();
        assertEquals("福州海峡茶行五四路店", store.get("stoe_nm").getAsString());
        assertEquals("0.55", store.get("fee_rat2_scan").getAsString());
        // Only one picture has been uploaded at this point, so the store's image must point at the
        // first row of the pictures table.
        assertEquals(server.state.table("pictures").get(0).get("path"), store.get("met_img2"));
        // After an edit the merchant's status is set to 7.
        assertEquals("7", m.get("merc_auth_sts").getAsString());
        // Reopening the store and its product shows that the rate was saved, not just kept on
        // screen.
        phone.tap("recyclerView/1");
        assertTrue(phone.screen(), phone.waitForText("福州海峡茶行五四路店"));
        phone.tap("rel_scan_pro");
        assertEquals("0.55", phone.text("edit_et:1"));
    }

    @Test
    public void smallMerchantsStoreIsSavedAndTheMerchantResubmitted() {
        logIn();
        phone.tap("rel_tab02");
        assertTrue(phone.screen(), phone.waitForText("三坊水果铺"));
        openSmallMerchant();
        phone.tap("rel_store");
        // the fields ed_text: 0 signing-slip name, 1 receipt name, 3 contact phone
        phone.type("ed_text:0", "福州三坊水果铺南后街店").type("ed_text:1", "三坊水果铺南后街店")
                .type("ed_text:3", "1390000001").tap("btn");
        assertEquals("联系人手机号长度错误！", phone.toast());
        phone.type("ed_text:3", "13900000041").tap("btn");
        assertTrue(phone.screen(), phone.waitForText("SmallUpdataActivity"));
        // The toast is read after a second, once the hub has loaded.
        phone.waitFor(1000);
        assertEquals("保存成功", phone.toast());
        JsonObject m = merchant("800350100000004");
        JsonObject store = m.getAsJsonArray("stores").get(0).getAsJsonObject();
        assertEquals("13900000041", store.get("stoe_cnt_tel").getAsString());
        assertEquals("7", m.get("merc_auth_sts").getAsString());
        // the bank-card product: both card types (the store has debit cards only) are saved as one code
        phone.tap("rel_bank").tap("card_typ").tap("id_flowlayout/0").tap("id_flowlayout/1").tap("btn:0");
        takePhoto("gw", 0);
        takePhoto("gw1", 0);
        phone.tap("btn");
        // The account cannot be verified, so a warning appears; tv_next goes on regardless.
        assertTrue(phone.screen(), phone.waitForText("账户信息未核实"));
        phone.tap("tv_next");
        assertTrue(phone.screen(), phone.waitForText("SmallUpdataActivity"));
        assertEquals("00", store.get("card_typ").getAsString());
        phone.back();
        // We are already back on the hub here, so openSmallMerchant does not tap the list row
        // again.
        openSmallMerchant();
        phone.tap("rel_store");
        assertEquals("福州三坊水果铺南后街店", phone.text("ed_text:0"));
        phone.back();
        phone.tap("rel_bank");
        assertTrue(phone.screen(), phone.waitForText("借记卡、贷记卡"));
        phone.back();
        // The final submit on the hub returns to MainActivity and sets the status to 3.
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("MainActivity"));
        assertEquals("修改成功", phone.toast());
        assertEquals("3", m.get("merc_auth_sts").getAsString());
    }

    @Test
    public void smallMerchantsLicenceIsCompletedFromTheManagersStoreDetails() {
        logIn();
        phone.tap("rel_tab04");
        openManaged("800350100000004");
        openSmallMerchant();
        phone.tap("add_store_and_modify").waitFor(1000);
        phone.tap("rel_store").tap("bt_complete");
        assertTrue(phone.screen(), phone.waitForText("BusLicenceOneActivity"));
        // 8 + 6 + 7 = 21 characters, over the 20-character limit. The message is shown on the
        // screen rather than as a toast. The number typed next has 18 characters and passes.
        phone.type("custom_et", "91350102MA2XYZ0012345").tap("bt_ok");
        assertTrue(phone.screen(), phone.screen().contains("营业执照号不能超过20位"));
        phone.type("custom_et", "91350102MA2XYZ0012");
        takePhoto("gw", 0);
        phone.tap("bt_ok");
        // the registry knows the licence: its holder, legal person and term are shown, then filled in
        assertTrue(phone.screen(), phone.waitForText("法定代表人：陈建华"));
        // The row picked here takes the flow on to the third licence page.
        phone.tap("content/0/2/1");
        assertTrue(phone.screen(), phone.waitForText("BusLicenceThreeActivity"));
        phone.type("custom_et:2", "福建省福州市鼓楼区").type("custom_et:3", "35010219851130604X")
                .type("corporate_idlimited", "2033-11-30");
        // The legal person's ID picture goes through the same camera steps as takePhoto, from a
        // different button.
        phone.tap("icl_crp_cs_img").tap("btn_takephoto").waitFor(1000);
        phone.camera(PICTURE).waitFor(1500);
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("SmallDetailsActivity"));
        assertEquals("修改成功", phone.toast());
        JsonObject m = merchant("800350100000004");
        assertEquals("91350102MA2XYZ0012", m.get("bus_lic_no").getAsString());
        assertEquals("福州闽都餐饮有限公司", m.get("merc_cnm").getAsString());
        assertEquals("99991231", m.get("bus_exp_dt").getAsString());
        // The licence photo is the only picture taken in this test, so it is the first row of
        // pictures.
        assertEquals(server.state.table("pictures").get(0).get("path"), m.get("brown_bli"));
        assertEquals("7", m.get("merc_auth_sts").getAsString());
    }

    @Test
    public void supplementaryAgreementIsSignedWithTheCodeSentAndTheMerchantResubmitted() {
        openSupplement();
        phone.type("bus_phone", "1390000001").tap("bt_next").waitFor(1000);
        assertEquals("联系人手机号长度错误", phone.toast());
        // A phone number of the wrong length is refused before the signing choices appear, so
        // neither option view is on screen.
        assertFalse(phone.screen(), phone.has("textView") || phone.has("rb_no_sign"));
        signWithoutAgent();
        // code() reads the code the server recorded as sent to the legal person's phone.
        phone.type("et_code", code()).tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("MainActivity"));
        assertEquals("协议补签成功", phone.toast());
        JsonObject m = merchant("800350100000001");
        // Signing stores a contract and copies its number onto the merchant, then resubmits with
        // status 3.
        assertEquals(server.state.table("contracts").get(0).get("contractNo"), m.get("contractNo"));
        assertEquals("3", m.get("merc_auth_sts").getAsString());
    }

    @Test
    public void scanProductRefusesRatesBelowTheirFloorsAndAPrivateAccountNotTheHolders() {
        openFirstStore();
        phone.tap("rel_scan_pro");
        // 0.21 is below the preferential floor of 0.22. Next the standard rate is cleared, and the
        // empty field is refused with the floor message.
        phone.type("edit_et:2", "0.21").tap("bt_ok");
        assertEquals("优惠费率不可低于0.22", phone.toast());
        phone.type("edit_et:2", "0.22").type("edit_et:1", "").tap("bt_ok");
        assertEquals("标准费率不可低于0.52", phone.toast());
        phone.type("edit_et:1", "0.52");
        // a private account (对私); the registry's holder of this account is 陈建华
        phone.tap("custom_stl_sign2").tap("id_flowlayout/0").tap("btn:0");
        // The name typed is one character short of the registry's holder for this card, so the
        // bank check refuses it. The full name typed later passes.
        phone.type("ed_text:1", "陈建").type("ed_text:2", "35010219850312203X").type("ed_text:3", "2030-03-12")
                .type("ed_text:5", "6222021001112223334");
        takePhoto("gw", 0);
        takePhoto("gw1", 0);
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("银行卡账号与户名不匹配"));
        // Cancelling the mismatch dialog leaves the user on the scan product form, so they can
        // correct the name and resubmit.
        phone.tap("tv_cancle");
        assertTrue(phone.screen(), phone.screen().contains("ScanCodeProActivity"));
        phone.type("ed_text:1", "陈建华").tap("bt_ok");
        assertTrue(phone.screen(), phone.waitForText("StoreInfoActivity"));
    }

    @Test
    public void twoElementCheckRefusesAnotherPhoneAndAWrongSigningCodeSavesNoContract() {
        openSupplement();
        // This phone does not belong to the legal person, so the name-and-phone check fails and
        // the signing choices never appear.
        phone.type("bus_phone", "13900000099").tap("bt_next");
        assertTrue(phone.screen(), phone.waitForText("姓名与手机号不匹配"));
        assertFalse(phone.has("rb_no_sign"));
        phone.tap("tv_cancle");
        signWithoutAgent();
        String code = code();
        // Adds one to the first digit, wrapping 9 to 0, so the typed code always differs from the
        // sent one. For example, 482913 becomes 582913 and 907215 becomes 007215.
        phone.type("et_code", (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1)).tap("bt_ok")
                .waitFor(1000);
        assertEquals("验证码错误", phone.toast());
        // A wrong code leaves the user on the signing screen, with no contract stored and the
        // status still 0.
        assertTrue(phone.screen(), phone.screen().contains("NoAllographActivity"));
        JsonObject m = merchant("800350100000001");
        assertNull(m.get("contractNo"));
        assertEquals("0", m.get("merc_auth_sts").getAsString());
    }

    /** My application 福州海峡茶行, then its first store, 五四路店. */
    private void openFirstStore() {
        logIn();
        phone.tap("rel_tab02");
        // Searches the list by part of the merchant name and a start date, then opens the first
        // result.
        phone.type("stoe_nm", "海峡").type("tvTimeStart", "2026-11-01").tap("bt_search");
        assertTrue(phone.screen(), phone.waitForText("商户识别码："));
        phone.tap("lin_main:0");
        assertTrue(phone.screen(), phone.waitForText("EnterpriseUpdataActivity"));
        phone.tap("recyclerView/1");
        // The store page is ready once the contact phone shown on it has appeared.
        assertTrue(phone.screen(), phone.waitForText("13900000011"));
    }

    /** Taps the first row of the list on the screen and waits for the small merchant's hub to load its store. */
    private void openSmallMerchant() {
        // Taps the row only if the hub is not already showing, so the helper works both from the
        // merchant list and after returning to the hub.
        if (!phone.screen().contains("SmallUpdataActivity")) {
            phone.tap("lin_main:0");
        }
        assertTrue(phone.screen(), phone.waitForText("SmallUpdataActivity"));
        // Gives the hub a second to load the store before the caller taps its entries.
        phone.waitFor(1000);
    }

    /** Searches by merchant number and shows the row. */
    private void openManaged(String mercId) {
        phone.type("bus_code", mercId).tap("bt_search");
        // Waits for the row labelled with the same merchant number, so the search must have
        // matched that merchant.
        assertTrue(phone.screen(), phone.waitForText("商户识别码：" + mercId));
    }

    /** The manager opens 福州海峡茶行, picks the supplementary agreement, keeps 企业 and goes on. */
    private void openSupplement() {
        logIn();
        phone.tap("rel_tab04");
        openManaged("800350100000001");
        phone.tap("lin_main:0");
        assertTrue(phone.screen(), phone.waitForText("EnterpriseUpdataActivity"));
        phone.tap("add_store_and_modify").tap("supplement_pro");
        assertTrue(phone.screen(), phone.waitForText("SelectBusTypeActivity"));
        // The default business type, 企业, is kept; only the next button is tapped.
        phone.waitFor(1000).tap("bt_next");
        assertTrue(phone.screen(), phone.waitForText("企业协议补签"));
        // The name field is filled in from the merchant's legal person.
        assertEquals("陈林", phone.text("bus_name"));
    }

    /** The legal person's own phone, then signing without an agent: the signing code is sent to that phone. */
    private void signWithoutAgent() {
        phone.type("bus_phone", "13900000011").tap("bt_next");
        assertTrue(phone.screen(), phone.waitForText("rb_no_sign"));
        phone.tap("rb_no_sign").tap("btn_sure");
        assertTrue(phone.screen(), phone.waitForText("NoAllographActivity"));
        // Polls up to 50 times at 100 ms, about 5 seconds, for the toast that says the code was
        // sent, so code() does not read the list before the send is recorded.
        for (int i = 0; i < 50 && !phone.toast().equals("发送成功"); i++) {
            phone.waitFor(100);
        }
    }

    /** The last code the stand-in "sent" (what the phone's owner reads). */
    private String code() {
        List<String> sent = server.state.sent;
        // Each sent entry is "phone code" separated by a space. The last entry must be for the
        // legal person's phone, and its second token is the code.
        assertEquals("13900000011", sent.get(sent.size() - 1).split(" ")[0]);
        return sent.get(sent.size() - 1).split(" ")[1];
    }

    private void takePhoto(String grid, int cell) {
        // Taps the given cell of the grid, chooses the camera, then hands it the sample picture.
        phone.tapItem(grid, cell).tap("btn_takephoto").waitFor(1000);
        phone.camera(PICTURE).waitFor(1500);
    }

    private JsonObject merchant(String mercId) {
        // Returns the merchants row whose merc_id matches.
        return server.state.find("merchants", "merc_id", mercId);
    }
}
