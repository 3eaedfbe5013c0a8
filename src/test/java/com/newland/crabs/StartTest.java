package com.newland.crabs;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends JobTest {

    @Test
    public void launcherShowsTheSplashThenLoginWithoutASession() {
        phone.launch();
        assertTrue(phone.screen(), phone.screen().contains("WelcomeActivity"));
        assertTrue(phone.screen(), phone.waitForText("LoginActivity"));
        assertTrue(phone.has("account_login"));
    }
}
