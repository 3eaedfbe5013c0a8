/*
 * Exercises the session flows end to end: what a start decides from the stored token, logging in
 * and out, resetting and changing the password, and a token replaced by a later login. The phone
 * side is read from the "crabs" shared preferences, which hold the token and the encrypted
 * password; the server side through server.state, its operators, tokens and list of texted
 * messages. The code() helper takes texted messages in order through the texted counter, so each
 * call returns the next message and must come after the step that sends it.
 */
package com.newland.crabs.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.newland.crabs.JobTest;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.UserBean;
import com.newland.crabs.utils.EncryptUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.State;
import standin.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Splash, log in, forgotten password, log out, profile, change password. */
public class SessionTest extends JobTest {

    @Test
    public void splashWithALiveTokenOpensTheMainScreenWithThatOperatorsProfile() {
        Constant.userBean = new UserBean(); // a cold start: nothing in memory, only the stored token
        // Logs the operator in on the server directly and stores only the token, as an earlier
        // session would leave it.
        prefs().edit().putString("token_id", server.state.login(operator("10002"))).apply();
        phone.launch();
        assertTrue(phone.screen(), phone.waitForText("MainActivity"));
        phone.tap("ui_bottom/2");
        // The profile shown is that of the token's operator, since nothing is held in memory.
        assertEquals("李华", phone.text("tv_name"));
    }

    @Test
    public void loginWithAGoodAccountOpensTheMainScreenAndStoresItsLiveToken() {
        logIn();
        // The stored token must be the live one of operator 10001.
        JsonObject op = server.state.operatorOfToken(prefs().getString("token_id", ""));
        assertNotNull(op);
        assertEquals("10001", State.get(op, "oper_no"));
        // The password is stored encrypted, so it is compared through the same EncryptUtils.
        assertEquals(EncryptUtils.encrypt("crabs2026"), prefs().getString("passwd", ""));
    }

    @Test
    public void loginRefusesEmptyFieldsItselfAndShowsAWrongPasswordUnderTheForm() {
        toLoginScreen();
        // An empty account, then an empty password, are refused by toasts before any request.
        phone.tap("account_login");
        assertEquals("请输入账号", phone.toast());
        phone.type("account_id", "10001").tap("account_login");
        assertEquals("请输入密码", phone.toast());
        phone.type("account_psd", "crabs2025").tap("account_login");
        // The server's error shows on the login screen and no token is stored.
        assertTrue(phone.screen(), phone.waitForText("用户名或密码错误"));
        assertTrue(phone.screen().contains("LoginActivity"));
        assertEquals("", prefs().getString("token_id", ""));
    }

    @Test
    public void forgottenPasswordIsResetWithTheTextedCodeAndTheNewOneLogsIn() {
        toLoginScreen();
        phone.tap("account_forget").type("et_cellphone_number", "13800000001").tap("tv_get_identifyingcode");
        // code() waits for the texted reset code.
        phone.type("et_identifyingcode", code()).type("et_new_paw", "reset2026").type("et_new_paw_again", "reset2026");
        phone.tap("btn_ok");
        assertTrue(phone.screen(), phone.waitForText("密码重置成功"));
        phone.tap("tv_login_again");
        // The server's operator record now holds the new password in encrypted form.
        assertEquals(EncryptUtils.encrypt("reset2026"), passwd());
        logInAs("10001", "reset2026");
    }

    @Test
    public void logOutFromHomeOrMeReturnsToLoginAndSoDoesTheNextStart() {
        logIn();
        phone.tap("img_exit");
        // LoginActivity must lead the screen dump, not merely appear in it.
        assertTrue(phone.screen(), phone.screen().startsWith("== com.newland.crabs.view.activity.LoginActivity"));
        assertEquals("", prefs().getString("token_id", ""));
        // Back leaves the app; the new start must go to login because the token was cleared.
        phone.back();
        phone.launch();
        assertTrue(phone.screen(), phone.waitForText("LoginActivity"));
        logInAs("10001", "crabs2026");
        // The log-out button on the Me tab does the same.
        phone.tap("ui_bottom/2").tap("bt_out");
        assertTrue(phone.screen(), phone.screen().startsWith("== com.newland.crabs.view.activity.LoginActivity"));
        assertEquals("", prefs().getString("token_id", ""));
    }

    @Test
    public void meTabShowsTheLoggedInOperatorAndOpensAboutUs() {
        toLoginScreen();
        logInAs("10002", "field2026");
        phone.tap("ui_bottom/2");
        assertEquals("李华", phone.text("tv_name"));
        assertEquals("13800000002", phone.text("tv_phone"));
        assertEquals("厦门分公司", phone.text("tv_org"));
        phone.tap("rel_tab03");
        assertEquals("关于我们", phone.text("title"));
        assertTrue(phone.text("tv_version").startsWith("版本号：V"));
    }

    @Test
    public void passwordChangedByOldPasswordThenBySmsCodeLeavesOnlyTheNewestLoggingIn() {
        logIn();
        phone.tap("ui_bottom/2").tap("rel_tab02");
        // et:0 to et:2 are the old password, the new one and its repeat.
        phone.type("et:0", "crabs2026").type("et:1", "change2026").type("et:2", "change2026").tap("btOK");
        assertTrue(phone.screen(), phone.waitForText("密码修改成功"));
        phone.tap("bt_ok");
        logInAs("10001", "change2026");
        // The SMS way: tv_tab02 switches to it and bt_send texts the code.
        phone.tap("ui_bottom/2").tap("rel_tab02").tap("tv_tab02").tap("bt_send");
        phone.type("et", code()).tap("btOK");
        // A right code opens the second page, where the new password is typed twice.
        assertTrue(phone.screen(), phone.waitForText("ChangePasswordActivity1"));
        phone.type("et:0", "smsnew2026").type("et:1", "smsnew2026").tap("btOK");
        assertTrue(phone.screen(), phone.waitForText("密码修改成功"));
        phone.tap("bt_ok");
        // Both earlier passwords are now refused on the login screen bt_ok led back to.
        for (String old : new String[]{"crabs2026", "change2026"}) {
            phone.type("account_id", "10001").type("account_psd", old).tap("account_login");
            assertTrue(phone.screen(), phone.waitForText("用户名或密码错误"));
        }
        logInAs("10001", "smsnew2026");
    }

    @Test
    public void aSupersededTokenSendsTheSplashAndThePasswordScreensToLoginAndChangesNothing() {
        logIn();
        // A second server login replaces the token the phone holds.
        server.state.login(operator("10001")); // the operator logs in elsewhere
        // Asking for a code with the replaced token goes to login with the not-logged-in message
        // and texts nothing.
        phone.tap("ui_bottom/2").tap("rel_tab02").tap("tv_tab02").tap("bt_send");
        assertTrue(phone.screen(), phone.waitForText("LoginActivity"));
        assertEquals(StubServer.NOT_LOGGED_IN_MSG, phone.toast());
        assertTrue(server.state.sent.isEmpty());
        // the old-password way: the failure screen over the login screen
        logInAs("10001", "crabs2026");
        server.state.login(operator("10001"));
        phone.tap("ui_bottom/2").tap("rel_tab02");
        phone.type("et:0", "crabs2026").type("et:1", "change2026").type("et:2", "change2026").tap("btOK");
        assertTrue(phone.screen(), phone.waitForText("密码修改失败"));
        assertEquals(StubServer.NOT_LOGGED_IN_MSG, phone.text("tv_msg"));
        phone.tap("bt_ok");
        assertTrue(phone.screen(), phone.screen().startsWith("== com.newland.crabs.view.activity.LoginActivity"));
        // The failed change leaves the stored password as it was.
        assertEquals(EncryptUtils.encrypt("crabs2026"), passwd());
        // the next start checks the stored, superseded token
        phone.back();
        phone.launch();
        assertTrue(phone.screen(), phone.waitForText("LoginActivity"));
    }

    @Test
    public void wrongCodesAndAWrongOldPasswordChangeNoPassword() {
        toLoginScreen();
        // A number with no operator fails the code request.
        phone.tap("account_forget").type("et_cellphone_number", "13900000009").tap("tv_get_identifyingcode");
        assertTrue(phone.screen(), phone.waitForText("请求验证码失败"));
        phone.type("et_cellphone_number", "13800000001").tap("tv_get_identifyingcode");
        assertTrue(phone.screen(), phone.waitForText("请求验证码成功"));
        String sent = code();
        // A code sure to differ from the one sent.
        String wrong = sent.equals("000000") ? "000001" : "000000";
        phone.type("et_identifyingcode", wrong).type("et_new_paw", "reset2026").type("et_new_paw_again", "reset2026");
        phone.tap("btn_ok");
        assertTrue(phone.screen(), phone.waitForText("密码重置失败"));
        phone.back();
        logInAs("10001", "crabs2026");
        phone.tap("ui_bottom/2").tap("rel_tab02");
        phone.type("et:0", "crabs2025").type("et:1", "change2026").type("et:2", "change2026").tap("btOK");
        assertTrue(phone.screen(), phone.waitForText("原密码错误"));
        phone.tap("bt_ok").tap("tv_tab02").tap("bt_send");
        sent = code();
        phone.type("et", sent.equals("000000") ? "000001" : "000000").tap("btOK");
        assertTrue(phone.screen(), phone.waitForText("验证码错误"));
        // The trailing newline tells ChangePasswordActivity apart from ChangePasswordActivity1 in
        // the dump.
        assertTrue(phone.screen().contains("ChangePasswordActivity\n"));
        assertEquals(EncryptUtils.encrypt("crabs2026"), passwd());
    }

    private void toLoginScreen() {
        phone.launch();
        assertTrue(phone.screen(), phone.waitForText("LoginActivity"));
    }

    /** On the login screen: logs in and waits for the main screen. */
    private void logInAs(String id, String password) {
        phone.type("account_id", id).type("account_psd", password).tap("account_login");
        assertTrue(phone.screen(), phone.waitForText("MainActivity"));
    }

    /**
     * Index of the next texted message code() returns; starts at 0 in each test instance.
     */
    private int texted;

    /** The code the server stand-in texts next (waits for it). */
    private String code() {
        // Polls up to 100 times 50 ms, about five seconds, for a new message.
        for (int i = 0; i < 100 && server.state.sent.size() == texted; i++) {
            phone.waitFor(50);
        }
        assertTrue("no code sent", server.state.sent.size() > texted);
        // Messages read as a number, a space and the code; the code is everything after the first
        // space.
        String last = server.state.sent.get(texted++);
        return last.substring(last.indexOf(' ') + 1);
    }

    private String passwd() {
        return State.get(operator("10001"), "passwd");
    }

    private static JsonObject operator(String operNo) {
        return server.state.find("operators", "oper_no", operNo);
    }

    private static SharedPreferences prefs() {
        // The app's stored token and password are read and written here.
        return RuntimeEnvironment.getApplication().getSharedPreferences("crabs", Context.MODE_PRIVATE);
    }
}
