/*
 * Tests RequestManager against an HttpServer that each test starts on loopback in start() and
 * stops in stop(). Four contexts serve the replies: /echo returns what it received as JSON,
 * /missing returns 404, /file returns fixed bytes, and /slow holds its reply until the release
 * latch opens. Got and FileGot record whichever listener callback fires. The manager is one shared
 * instance, so its settings outlive each test, and stop() restores the timeouts.
 */
package com.welvovan.httpcore;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.welvovan.httpcore.parser.GsonParser;
import com.welvovan.httpcore.parser.StringParser;
import com.welvovan.httpcore.requestor.FileWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs H1–H3: RequestManager against a loopback server of the test's own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestManagerTest {

    private HttpServer http;
    private String base;
    /**
     * JUnit makes a new test instance per test, so each test gets a closed latch; /slow blocks on
     * it until stop() or 10 s.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * The same object in every test, so state such as timeouts set here carries over to later
     * tests.
     */
    private final RequestManager manager = RequestManager.getInstance();

    /** Echo: the method, query, header X-Who and body of the request, as JSON. */
    public static class Echo {
        String method;
        String query;
        String who;
        String body;
    }

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, read back below into base; a backlog of 0 means
        // the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Without an executor, handlers run on the server's dispatch thread, so a waiting /slow
        // handler would stall every other request.
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/echo", ex -> {
            Map<String, String> m = new HashMap<>();
            m.put("method", ex.getRequestMethod());
            // getQuery is null when the URL has none; Gson then leaves the key out and Echo.query
            // stays null.
            m.put("query", ex.getRequestURI().getQuery());
            m.put("who", ex.getRequestHeaders().getFirst("X-Who"));
            m.put("body", new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            send(ex, 200, new Gson().toJson(m).getBytes(StandardCharsets.UTF_8));
        });
        http.createContext("/missing", ex -> send(ex, 404, "no".getBytes()));
        http.createContext("/file", ex -> send(ex, 200, bytes()));
        http.createContext("/slow", ex -> {
            try {
                // Whether the wait ended by countdown or timeout, the handler still answers
                // "late".
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            send(ex, 200, "late".getBytes());
        });
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // Opens the latch before stopping, so a /slow handler still waiting returns instead of
        // sitting out its 10 s.
        release.countDown();
        manager.setTimeout(10, 10, 10);
        http.stop(0);
    }

    @Test
    public void h1_getPostAndSyncPostGiveTheParsedReply() throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Who", "tester");
        RequestParams get = new RequestParams.Builder().setUrl(base + "echo").setHeaders(headers)
                .setParams(new HashMap<>(Collections.singletonMap("a", "1"))).setParser(new GsonParser<>(Echo.class))
                .build();
        Got<Echo> got = new Got<>();
        manager.get(get, got);
        Echo e = got.await().value;
        assertEquals("GET", e.method);
        // GET params travel in the URL query, so the map {a=1} arrives as "a=1".
        assertEquals("a=1", e.query);
        assertEquals("tester", e.who);

        Got<Echo> posted = new Got<>();
        manager.post(new RequestParams<>(null, base + "echo", new HashMap<>(Collections.singletonMap("b", "2")),
                new GsonParser<>(Echo.class)), posted);
        // Plain POST params arrive form-encoded in the body, "b=2".
        assertEquals("b=2", posted.await().value.body);

        RequestEntityParams<String, Map<String, String>> entity = new RequestEntityParams<>(null, base + "echo",
                Collections.singletonMap("c", "3"), null);
        // An entity body goes out as JSON, so {c=3} echoes back as {"c":"3"}; syncPost hands back
        // the raw reply text.
        assertEquals("{\"c\":\"3\"}", new Gson().fromJson(manager.syncPost(entity), Echo.class).body);
        // A 404 reply makes syncPost return "" rather than throw.
        assertEquals("", manager.syncPost(new RequestParams<>(null, base + "missing", null, null)));
    }

    @Test
    public void h2_uploadAndDownloadFiles() throws Exception {
        File up = File.createTempFile("upload", ".bin");
        Files.write(up.toPath(), bytes());
        FileGot uploaded = new FileGot();
        manager.uploadFiles("up", base + "echo", new FileWrapper[]{new FileWrapper("pic", up)}, uploaded);
        String body = new Gson().fromJson(uploaded.await().value, Echo.class).body;
        // The multipart part carries the field name given to FileWrapper and the temp file's own
        // name.
        assertTrue(body, body.contains("name=\"pic\"; filename=\"" + up.getName() + "\""));
        assertTrue(body.contains(new String(bytes(), StandardCharsets.UTF_8)));
        // Only shows that onProgress fired with a positive count during upload.
        assertTrue(uploaded.progress > 0);

        File dir = Files.createTempDirectory("down").toFile();
        FileGot downloaded = new FileGot();
        manager.downFile("down", base + "file", "x.bin", dir.getPath(), downloaded);
        // On success the listener gets the absolute path of the saved file.
        assertEquals(new File(dir, "x.bin").getAbsolutePath(), downloaded.await().value);
        assertArrayEquals(bytes(), Files.readAllBytes(new File(dir, "x.bin").toPath()));
        // The last progress value equals the full size, 23 bytes for "file content 0123456789".
        assertEquals(bytes().length, downloaded.progress);
    }

    @Test
    public void h3_aSlowServerTimesOutAndACallCanBeCancelled() throws Exception {
        manager.setTimeout(1, 1, 1);
        Got<String> late = new Got<>();
        manager.get(new RequestParams<>(null, base + "slow", null, new StringParser()), late);
        // /slow waits up to 10 s for the latch, longer than the timeout just set, so the call
        // fails with code -1.
        assertEquals(-1, late.await().code);
        assertTrue(late.message, late.message.startsWith("IOException:"));

        manager.setTimeout(10, 10, 10);
        Got<String> cancelled = new Got<>();
        manager.get(new RequestParams<>("slow", base + "slow", null, new StringParser()), cancelled);
        // The tag "slow" given in the params above is what cancle looks up.
        manager.cancle("slow");
        assertEquals(-1, cancelled.await().code);
    }

    private static byte[] bytes() {
        return "file content 0123456789".getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        // All bodies here are non-empty, so the exact length is sent rather than 0, which would
        // mean chunked.
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Records what reaches the listener; await() runs the main looper until it has (at most 5 s). */
    static class Got<T> implements OnResponseListener<T> {
        /**
         * volatile so a write from a callback on another thread is seen by the polling loop.
         */
        volatile boolean done;
        T value;
        int code;
        String message;
        /**
         * Only FileGot writes this.
         */
        long progress;

        @Override
        public void onSuccess(T v) {
            value = v;
            done = true;
        }

        @Override
        public void onFailure(int c, String m) {
            code = c;
            message = m;
            done = true;
        }

        Got<T> await() throws InterruptedException {
            // Polls every 20 ms for up to 5000 ms, about 250 rounds.
            for (long end = System.currentTimeMillis() + 5000; !done && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("listener not called", done);
            return this;
        }
    }

    static class FileGot extends Got<String> implements OnFileResponseListener {
        @Override
        public void onProgress(long p, long total) {
            // Keeps only the latest count, so after a download it holds the final total.
            progress = p;
        }
    }
}
