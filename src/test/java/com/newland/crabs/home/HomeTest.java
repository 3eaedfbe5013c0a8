/*
 * Tests the Home tab against the test server. Each test logs in through JobTest, drives the phone
 * by view ids and text, and then checks the screen, the preferences named crabs or the file the
 * app downloaded. Server tables are changed before logIn so the app sees the changed data on its
 * first requests. capture collects the intents the phone prints as they leave the app, and
 * downloaded opens the fetched update file as a zip.
 */
package com.newland.crabs.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.newland.crabs.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Scanner;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ads, announcements and the app update, from the Home tab against the server stand-in. */
public class HomeTest extends JobTest {

    @Test
    public void homeShowsTheBannerAdWhoseTapOpensItsPageAndKeepsTheSplashAdForTheNextStart() throws Exception {
        logIn();
        assertTrue(phone.screen(), phone.waitForText("扫码支付费率优惠"));
        assertTrue(phone.has("rl_banner") && !phone.has("rl_no_banner"));
        phone.tap("banner/0/0");
        assertEquals("广告", phone.text("title"));
        // The page URL is built from the server's base address, which changes from run to run, so
        // the check does not depend on a fixed port.
        String page = server.base() + "pages/ads/1.html";
        assertTrue(phone.screen(), phone.screen().contains("(page) " + page));
        // Fetching the page directly checks that the server serves the ad's content, not only that
        // the app opened the URL.
        assertTrue(get(page).contains("首三个月费率优惠"));
        // the type 2 ad is the splash picture of the next start; a tap on it opens its page
        assertEquals("ads/welcome.png", prefs("PICTURE_WELCOME"));
        // Starts the app again; the wait gives the splash screen time to show the stored picture
        // before it is tapped.
        phone.launch().waitFor(1500);
        phone.tap("im_welcome");
        assertTrue(phone.screen(), phone.screen().contains("(page) " + server.base() + "pages/ads/2.html"));
    }

    @Test
    public void tickerShowsTheNewestNoticeAndAllNoticesListsThemNewestFirstAndOpensOne() {
        logIn();
        // The ticker must show the notice expected to be the newest on the server.
        assertTrue(phone.screen(), phone.waitForText("系统维护通知"));
        phone.tap("lin_notification");
        assertEquals("公告", phone.text("title"));
        // Tapping the ticker opens the page of notice 2.
        assertTrue(phone.screen(), phone.screen().contains("(page) " + server.base() + "pages/notices/2.html"));
        phone.tap("add_store_and_modify");
        // The add_store_and_modify view on the notice page leads to the full notice list.
        assertTrue(phone.screen(), phone.waitForText("进件资料上传要求"));
        assertEquals("公告通知", phone.text("title"));
        // The row with index 0 holds the newest notice; the row with index 1 is checked by the
        // text of its second child, its time.
        assertEquals("系统维护通知", phone.text("recycler_view/0/0"));
        assertEquals("2026-12-10 09:00", phone.text("recycler_view/1/1"));
        // Tapping the row with index 1 opens notice 1, which confirms the list is ordered newest
        // first.
        phone.tap("recycler_view/1");
        assertTrue(phone.screen(), phone.screen().contains("(page) " + server.base() + "pages/notices/1.html"));
    }

    @Test
    public void aNewerOptionalVersionIsOfferedAndAcceptingDownloadsItInTheBackgroundForTheInstaller() throws Exception {
        String out = capture(() -> {
            logIn();
            assertTrue(phone.screen(), phone.waitForText("发现新版本 1.1"));
            // button2 is the dialog's negative button, shown because this version is optional.
            assertTrue(phone.has("button2"));
            phone.tap("button1");
            assertEquals("正在后台下载新版本", phone.toast());
            // The wait lets the background download finish and the install intent be printed
            // before capture returns.
            phone.waitFor(2000);
        });
        assertTrue(out, out.contains("(outside the app: Intent { act=android.intent.action.VIEW"));
        assertTrue(out, out.contains("typ=application/vnd.android.package-archive"));
        // release.json inside the downloaded file names version 1.1, which ties the download to
        // the release that was offered.
        assertTrue(downloaded().contains("\"appVersionNo\":\"1.1\""));
    }

    @Test
    public void aForcedVersionCannotBeDeclinedAndDownloadsInFrontOfTheUser() throws Exception {
        // Setting appIsincrease to 2 on the second app_version row makes the offered release a
        // forced one before the app asks for it.
        server.state.table("app_version").get(1).addProperty("appIsincrease", 2);
        String out = capture(() -> {
            logIn();
            assertTrue(phone.screen(), phone.waitForText("发现新版本 1.1"));
            // The dialog has no negative button, and pressing back leaves it on screen.
            assertFalse(phone.has("button2"));
            phone.back();
            assertTrue(phone.screen().contains("发现新版本 1.1"));
            phone.tap("button1").waitFor(2000);
            Dialog progress = ShadowDialog.getLatestDialog();
            // A progress dialog was shown during the download and has been dismissed by the end of
            // the wait.
            assertTrue(progress instanceof ProgressDialog && !progress.isShowing());
            assertEquals("正在下载新版本", shadowOf(progress).getTitle());
        });
        assertTrue(out, out.contains("typ=application/vnd.android.package-archive"));
        // The release record carries the changed appIsincrease, so the file came from the row
        // changed above.
        assertTrue(downloaded().contains("\"appIsincrease\":2"));
    }

    @Test
    public void withNoAdsNoNoticesAndTheSameVersionHomeShowsPlaceholdersAndNoUpdate() {
        server.state.table("ads").clear();
        server.state.table("notices").clear();
        // Removing the second version row leaves only the version the app already has, so no
        // update is offered.
        server.state.table("app_version").remove(1);
        // A stale splash picture is stored first, so the test can see the app clear it when the
        // server has no ads.
        RuntimeEnvironment.getApplication().getSharedPreferences("crabs", 0).edit()
                .putString("PICTURE_WELCOME", "ads/old.png").commit();
        logIn();
        assertTrue(phone.screen(), phone.waitForText("rl_no_banner"));
        phone.waitFor(1500);
        assertFalse(phone.screen(), phone.has("rl_banner") || phone.has("lin_notification"));
        assertFalse(phone.screen(), phone.screen().contains("发现新版本"));
        // prefs also returns an empty string for a missing key, so both a cleared value and a
        // removed key pass.
        assertEquals("", prefs("PICTURE_WELCOME"));
        // The third bottom tab holds rel_tab01, which opens the notice list.
        phone.tap("ui_bottom/2").tap("rel_tab01");
        assertTrue(phone.screen(), phone.waitForText("tv_empty TextView \"暂无公告\""));
    }

    @Test
    public void noticeListFromTheMeTabLoadsTenAtATimeUntilTheEndAndRefreshStartsAgain() {
        // Eleven notices, each with its own id, title and day, are added to those already in the
        // table.
        for (int i = 1; i <= 11; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("ann_id", "x" + i);
            n.addProperty("ann_time", String.format("2026-11-%02d 08:00", i));
            n.addProperty("ann_title", "十一月公告" + i);
            server.state.table("notices").add(n);
        }
        logIn();
        phone.tap("ui_bottom/2").tap("rel_tab01");
        assertTrue(phone.screen(), phone.waitForText("十一月公告11"));
        RecyclerView list = (RecyclerView) phone.view("recycler_view");
        // The count is the ten rows of a page plus one extra item.
        assertEquals(11, list.getAdapter().getItemCount());
        // The table's own notices are newer and fill the rows with index 0 and 1, so the newest
        // added notice sits at index 2.
        assertEquals("十一月公告11", phone.text("recycler_view/2/0"));
        list.smoothScrollBy(0, 100000);
        phone.waitFor(1500);
        // The second page loads the remaining rows: 13 notices plus the extra item make 14.
        assertEquals(14, list.getAdapter().getItemCount());
        list.smoothScrollBy(0, 100000);
        // Another scroll at the end fetches nothing more and shows the end text, and the count
        // stays at 14.
        assertTrue(phone.screen(), phone.waitForText("没有更多数据了"));
        assertEquals(14, list.getAdapter().getItemCount());
        // The refresh listener is called directly through its private field, as a pull-down
        // gesture would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(phone.view("swipe_refresh_layout"),
                "mListener").onRefresh();
        phone.waitFor(1000);
        // A refresh reloads from the first page, so the count drops back to 10 plus 1.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /**
     * Reads from the app's crabs preferences and gives an empty string when the key is missing.
     */
    private static String prefs(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("crabs", 0).getString(key, "");
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes next return the whole stream as one token; an empty body
            // throws NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The release record inside the update file the app downloaded. */
    private static String downloaded() throws Exception {
        // Looks in the public Downloads folder under the file name the app saves the update as.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "com.newland.crabs.star.apk");
        try (ZipFile zip = new ZipFile(f)) {
            return new Scanner(zip.getInputStream(zip.getEntry("release.json")), "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** What the phone prints while {@code r} runs (it prints the intents that leave the app). */
    private static String capture(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer straight away.
        System.setOut(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            // System.out is restored even if r throws, so later tests print normally; an assertion
            // error then propagates without the captured text.
            System.setOut(old);
        }
        return buf.toString();
    }
}
