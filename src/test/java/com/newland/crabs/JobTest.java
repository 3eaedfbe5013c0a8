package com.newland.crabs;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;

import standin.device.Phone;
import standin.server.StubServer;

/** A job's test: the server stand-in (one per run, reset before each test) and a phone to drive the app. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // MyApplication starts with the settings below (the payment key)
public abstract class JobTest {

    protected static StubServer server;
    protected Phone phone;

    @Before
    public void setUpServerAndPhone() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            for (Map.Entry<String, String> e : server.settings().entrySet()) {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
        server.state.reset();
        // a new app process: the screens of earlier tests must not stay subscribed to the event bus
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        phone = new Phone();
    }

    /** Logs operator 10001 in through the login screen and waits for the main screen. */
    protected void logIn() {
        phone.launch().waitFor(2500);
        phone.type("account_id", "10001").type("account_psd", "crabs2026").tap("account_login");
        if (!phone.waitForText("MainActivity")) {
            throw new AssertionError(phone.screen());
        }
    }
}
