/*
 * Stand-in for the phone (a device can't be had here): runs the app under Robolectric as a phone would. It starts
 * the manifest's launcher activity (Robolectric creates MyApplication from the manifest first), follows every
 * activity the app starts, finishes or returns a result to, lets real time pass for the network and virtual time
 * for the app's timers, and reads the screen: the top activity's views, dialogs, pop-ups and toasts. Used by
 * standin.device.Main (steps from stdin) and by the tests.
 */
package standin.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class Phone {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> requests = new ArrayList<>();
    private Intent outside;
    private int toastsSeen;
    /** The activities opened so far, in order (class names). */
    public final List<String> opened = new ArrayList<>();
    private final java.util.Map<WebView, String> pages = new java.util.WeakHashMap<>();

    /** A phone in Fuzhou (its position from the start); {@link #locate} moves it. */
    public Phone() {
        ShadowAMapLocationClient.moveTo("福建省", "福州市", "鼓楼区", "五四路");
    }

    /** Starts the launcher activity of the manifest, as the phone's launcher does. */
    public Phone launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        return start(main);
    }

    /** Starts one activity by its intent (a test that begins at a job's own screen). */
    public Phone start(Intent intent) {
        grantPermissions();
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Robolectric.setupContentProvider(MediaScanner.class, "media");
        open(intent, null);
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets {@code ms} of time pass: real time for the network threads, the same virtual time on the main looper. */
    public Phone waitFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** Waits (up to 20 s) until the screen shows {@code text}; false when it never does. */
    public boolean waitForText(String text) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            if (screen().contains(text)) {
                return true;
            }
            waitFor(50);
        }
        return false;
    }

    public Phone tap(String id) {
        View v = view(id);
        ViewGroup parent = v.getParent() instanceof ViewGroup ? (ViewGroup) v.getParent() : null;
        if (v instanceof Checkable && !v.hasOnClickListeners()) {
            ((Checkable) v).toggle();
        } else if (!v.performClick() && parent instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) parent;
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        }
        settle();
        return this;
    }

    /** The phone is taken to another place: what the app's location client tells from now on. */
    public Phone locate(String province, String city, String district, String street) {
        ShadowAMapLocationClient.moveTo(province, city, district, street);
        return this;
    }

    /**
     * A finger turns a wheel: touches the middle of {@code id}, moves {@code rows} rows up (negative: down) and lifts.
     * A row is a seventh of the wheel's height (the app's wheel shows three rows above and below the middle one).
     */
    public Phone drag(String id, int rows) {
        View v = view(id);
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= Math.abs(rows); i++) {
            y -= Math.signum(rows) * v.getHeight() / 7f;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * (Math.abs(rows) + 1), MotionEvent.ACTION_UP, x, y, 0));
        settle();
        return this;
    }

    /** Taps row {@code position} of a list (ListView, GridView, Spinner pop-up...). */
    public Phone tapItem(String listId, int position) {
        AdapterView<?> list = (AdapterView<?>) view(listId);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
        return this;
    }

    public Phone type(String id, String text) {
        TextView v = (TextView) view(id);
        v.requestFocus();
        v.setText(text);
        settle();
        return this;
    }

    public Phone back() {
        View front = windows().isEmpty() ? null : windows().get(0);
        Dialog d = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.getWindow().getDecorView() == front) {
                d = shown;
            }
        }
        if (d != null) {
            d.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
        return this;
    }

    /**
     * The view with the resource id name {@code id} (the app's, else android's) on the screen: dialogs and pop-ups
     * first, then the top activity. {@code id:n} picks the n-th shown one (rows of a list share their ids);
     * {@code id/k} the k-th child of that view (tabs and cells that have no id of their own), {@code id/k/j} its j-th.
     */
    public View view(String id) {
        int slash = id.lastIndexOf('/');
        if (slash > 0) {
            return ((ViewGroup) view(id.substring(0, slash))).getChildAt(Integer.parseInt(id.substring(slash + 1)));
        }
        int n = 0;
        int colon = id.indexOf(':');
        if (colon > 0) {
            n = Integer.parseInt(id.substring(colon + 1));
            id = id.substring(0, colon);
        }
        int res = resId(id);
        List<View> hits = new ArrayList<>();
        for (View root : windows()) {
            collect(root, res, hits);
        }
        int sys = RuntimeEnvironment.getApplication().getResources().getIdentifier(id, "id", "android");
        for (View root : hits.isEmpty() && sys != res ? windows() : new ArrayList<View>()) {
            collect(root, sys, hits); // an id of android's whose name the app's libraries use too (content)
        }
        if (hits.size() <= n) {
            throw new AssertionError("no view '" + id + "' (#" + n + ") on the screen:\n" + screen());
        }
        return hits.get(n);
    }

    public boolean has(String id) {
        try {
            view(id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    public String text(String id) {
        return String.valueOf(((TextView) view(id)).getText());
    }

    /** The text of the latest toast ("" when none was shown). */
    public String toast() {
        String t = ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t;
    }

    /** The screen as text: the activity, then each shown view with an id or a text, then new toasts. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        sb.append("== ").append(a == null ? "(no activity)" : a.getClass().getName()).append('\n');
        for (View root : windows()) {
            if (a == null || root != a.getWindow().getDecorView()) {
                Dialog d = ShadowDialog.getLatestDialog();
                sb.append(d != null && d.getWindow() != null && root == d.getWindow().getDecorView()
                        ? "-- dialog\n" : "-- window\n");
            }
            describe(root, sb, "  ");
        }
        int count = ShadowToast.shownToastCount();
        if (count > toastsSeen) {
            sb.append("toast: ").append(toast()).append('\n');
        }
        return sb.toString();
    }

    /** Prints the screen and marks the toasts shown so far as seen. */
    public String show() {
        String s = screen();
        toastsSeen = ShadowToast.shownToastCount();
        return s;
    }

    /** The phone's user has allowed what the manifest asks for (as on the system's permission dialog). */
    private static void grantPermissions() {
        try {
            android.content.pm.PackageInfo p = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
            if (p.requestedPermissions != null) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p.requestedPermissions);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone's media scanner: asked by the system about a file handed to the camera, it answers the file itself. */
    public static class MediaScanner extends android.content.ContentProvider {
        @Override
        public android.os.Bundle call(String method, String path, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, android.net.Uri.fromFile(new java.io.File(path)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(android.net.Uri u) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) {
            return null;
        }

        @Override
        public int delete(android.net.Uri u, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    // ---- activities ----

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Starts what the app asked to start, destroys what it finished and hands results back. */
    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            // Robolectric hands out the newest start first: open them in the order the app made them
            List<Intent> started = new ArrayList<>();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, i);
            }
            for (Intent next : started) {
                open(next, top());
                changed = true;
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                runService(service);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity act = stack.get(i).get();
                if (act.isFinishing() || act.isDestroyed()) {
                    close(i);
                    changed = true;
                }
            }
            for (View root : windows()) {
                loadPages(root);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A page a WebView was asked to load has loaded (a javascript: URL runs in the page): onPageFinished, once. */
    private void loadPages(View v) {
        if (v instanceof WebView) {
            WebView w = (WebView) v;
            String url = shadowOf(w).getLastLoadedUrl();
            if (url != null && shadowOf(w).getWebViewClient() != null && !url.startsWith("javascript:")
                    && !url.equals(pages.put(w, url))) {
                shadowOf(w).getWebViewClient().onPageFinished(w, url);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                loadPages(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private void open(Intent intent, Activity from) {
        if (intent.getComponent() == null) {
            List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (r.isEmpty()) {
                System.out.println("(outside the app: " + intent + ")");
                outside = intent;
                return;
            }
            intent.setComponent(new ComponentName(r.get(0).activityInfo.packageName, r.get(0).activityInfo.name));
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.get(stack.size() - 1).get().finish();
                close(stack.size() - 1);
            }
        }
        if (from != null && !from.isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        opened.add(cls.getName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        // started for a result (older entries of that list are starts that opened nothing): it answers its starter
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; from != null
                && (r = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (r.intent.filterEquals(intent)) {
                shadowOf(c.get()).setCallingActivity(from.getComponentName());
                break;
            }
        }
        stack.add(c.setup());
        requests.add(intent);
    }

    /**
     * The phone's camera (a device): answers the app's last request to an outside app, a picture to take, with the
     * picture file given, written where the app asked (its EXTRA_OUTPUT), and RESULT_OK.
     */
    public Phone camera(String picture) {
        android.net.Uri out = outside.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try {
            java.nio.file.Files.copy(java.nio.file.Paths.get(picture), java.nio.file.Paths.get(out.getPath()),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, new Intent());
        settle();
        return this;
    }

    /** The phone's camera reads the code {@code code}: the scanner on the screen hands it to the app's analyze callback. */
    public Phone scan(String code) {
        for (android.support.v4.app.Fragment f
                : ((android.support.v4.app.FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.uuzuche.lib_zxing.activity.CaptureFragment) {
                ((com.uuzuche.lib_zxing.activity.CaptureFragment) f).onScanResult(null, code);
            }
        }
        settle();
        return this;
    }

    /** Runs a service the app started (its onStartCommand), as the phone's system would. */
    private static void runService(Intent intent) {
        try {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close(int i) {
        ActivityController<? extends Activity> c = stack.remove(i);
        Intent request = requests.remove(i);
        Activity gone = c.get();
        if (!gone.isDestroyed()) {
            c.pause().stop().destroy();
        }
        // as the system does, windows the activity left open (a dialog never dismissed) go with it
        WindowManagerGlobal.getInstance().closeAll(ReflectionHelpers.getField(gone, "mToken"), gone.getClass().getName(),
                "Activity");
        if (i == stack.size() && i > 0) {
            ActivityController<? extends Activity> below = stack.get(i - 1);
            if (request.getIntExtra("robolectric.request", -1) != -1 || gone.getCallingActivity() != null) {
                shadowOf(below.get()).receiveResult(request, shadowOf(gone).getResultCode(),
                        shadowOf(gone).getResultIntent());
            }
            below.start().resume();
        }
    }

    // ---- views ----

    /** Shown windows, the newest last: the top activity and any dialog or pop-up above it. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        Activity a = top();
        if (a != null) {
            out.add(a.getWindow().getDecorView());
        }
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View v : new ArrayList<>(all)) {
            if (v.isShown() && !isActivityWindow(v) && ownedByTop(v, a)) {
                out.add(v);
            }
        }
        List<View> reversed = new ArrayList<>();
        for (int i = out.size() - 1; i >= 0; i--) {
            reversed.add(out.get(i));
        }
        return reversed;
    }

    /** A dialog or pop-up of the top activity (the windows of the activities under it are hidden with them). */
    private static boolean ownedByTop(View root, Activity a) {
        Object token = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token;
        return a == null || token == null || token == ReflectionHelpers.getField(a, "mToken")
                || token == a.getWindow().getDecorView().getWindowToken();
    }

    private boolean isActivityWindow(View root) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getWindow().getDecorView() == root) {
                return true;
            }
        }
        return false;
    }

    /** Shown, and not on a page of a pager other than its current one (no drawing here, so no scrolling). */
    private static boolean inView(View v) {
        if (!(v.getParent() instanceof android.support.v4.view.ViewPager)) {
            return v.isShown();
        }
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) v.getParent();
        return v.isShown() && v.getLeft() == pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
    }

    private static void collect(View v, int res, List<View> hits) {
        if (!inView(v)) {
            return;
        }
        if (v.getId() == res) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), res, hits);
            }
        }
    }

    private static void describe(View v, StringBuilder sb, String indent) {
        if (!inView(v)) {
            return;
        }
        String name = v.getId() > 0 ? idName(v) : null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (v instanceof EditText && (text == null || text.length() == 0)) {
            CharSequence hint = ((EditText) v).getHint();
            text = hint == null ? "" : "(hint) " + hint;
        }
        if (v instanceof WebView) {
            text = "(page) " + ((WebView) v).getUrl();
        }
        boolean hasText = text != null && text.length() > 0;
        if (name != null || hasText) {
            sb.append(indent).append(name == null ? "-" : name).append(' ').append(v.getClass().getSimpleName());
            if (v instanceof Checkable) {
                sb.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
            }
            if (hasText) {
                sb.append(" \"").append(String.valueOf(text).replace("\n", " ")).append('"');
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), sb, indent + (name != null || hasText ? "  " : ""));
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    private static int resId(String name) {
        android.content.Context c = RuntimeEnvironment.getApplication();
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        return id != 0 ? id : c.getResources().getIdentifier(name, "id", "android");
    }
}
