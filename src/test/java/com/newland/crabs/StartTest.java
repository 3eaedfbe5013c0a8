/*
 * Checks a fresh launch with no logged-in session: the splash screen opens first, then the login
 * screen with its login button.
 */
package com.newland.crabs;

import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.WelcomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends JobTest {

    @Test
    public void launcherShowsTheSplashThenLoginWithoutASession() {
        phone.launch();
        assertTrue(phone.screen(), phone.waitForText("LoginActivity"));
        // opened records activity names in launch order, so index 0 is the first screen shown.
        assertEquals(WelcomeActivity.class.getName(), phone.opened.get(0));
        assertEquals(LoginActivity.class.getName(), phone.opened.get(1));
        assertTrue(phone.has("account_login"));
    }
}
