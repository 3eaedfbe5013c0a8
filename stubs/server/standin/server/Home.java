/*
 * Stand-in server (see StubServer): what the Home tab loads. The ads (stubs/data/ads.json: type 1 banner pictures,
 * type 2 the splash picture), the announcements (stubs/data/notices.json, paged), the pages an ad or an
 * announcement opens (/pages/ads/{id}.html, /pages/notices/{id}.html), and the app store's releases
 * (stubs/data/app_version.json): the version check and the download of a release's file.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static standin.server.State.get;
import static standin.server.StubServer.notLoggedIn;
import static standin.server.StubServer.ok;

public final class Home {

    private Home() {
    }

    public static void register(StubServer s) {
        State st = s.state;
        // every ad; pic_address is relative to the picture host, jump_address the ad's page here
        s.on("adVert.json", req -> {
            if (req.operator() == null) {
                return notLoggedIn();
            }
            JsonArray ads = new JsonArray();
            for (JsonObject a : st.table("ads")) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"ads_type", "ads_location", "ads_title", "pic_address", "ads_object"}) {
                    o.addProperty(k, get(a, k));
                }
                o.addProperty("jump_address", req.base() + "pages/ads/" + get(a, "ads_id") + ".html");
                ads.add(o);
            }
            return ok("adsList", ads);
        });
        // announcements newest first, page pag_no (from 1) of pag_size; past the last page no annList
        s.on("pub_announcement.json", req -> {
            if (req.operator() == null) {
                return notLoggedIn();
            }
            List<JsonObject> rows = new ArrayList<>(st.table("notices"));
            rows.sort((a, b) -> get(b, "ann_time").compareTo(get(a, "ann_time")));
            int size = Math.max(1, Session.num(req.str("pag_size"), 10));
            int start = (Math.max(1, Session.num(req.str("pag_no"), 1)) - 1) * size;
            JsonObject reply = ok("tot_rec_num", String.valueOf(rows.size()));
            if (start < rows.size()) {
                JsonArray page = new JsonArray();
                for (JsonObject n : rows.subList(start, Math.min(rows.size(), start + size))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("ann_time", get(n, "ann_time"));
                    o.addProperty("ann_title", get(n, "ann_title"));
                    o.addProperty("ann_address", req.base() + "pages/notices/" + get(n, "ann_id") + ".html");
                    page.add(o);
                }
                reply.add("annList", page);
            }
            return reply;
        });
        s.under("/pages/", req -> {
            String[] p = req.path.substring("/pages/".length()).split("/");
            JsonObject r = p.length != 2 || !p[1].endsWith(".html") ? null
                    : "ads".equals(p[0]) ? st.find("ads", "ads_id", p[1].replace(".html", ""))
                    : "notices".equals(p[0]) ? st.find("notices", "ann_id", p[1].replace(".html", "")) : null;
            if (r == null) {
                return new StubServer.Reply(404, "text/plain", ("no page " + req.path).getBytes());
            }
            String title = get(r, "ads".equals(p[0]) ? "ads_title" : "ann_title");
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                    + "</h3><p>" + get(r, "ann_time") + "</p><p>" + get(r, "content") + "</p></body></html>";
            return new StubServer.Reply(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // ---- the app store: GET appstore/online/v2/application/{appPackage}/appVersion ----
        s.on("appVersion", req -> {
            String[] p = req.path.split("/");
            JsonObject r = newest(st, p[p.length - 2]);
            if (r == null) {
                return new StubServer.Reply(404, "text/plain", ("no application " + p[p.length - 2]).getBytes());
            }
            JsonObject o = r.deepCopy();
            o.addProperty("appDownlink", req.base() + "appstore/download/" + get(r, "appPackage") + "/"
                    + get(r, "appVersionCode") + ".apk");
            return o;
        });
        // the file of a release: no build of it can be had here, so a zip holding its record
        s.under("/appstore/download/", req -> {
            String[] p = req.path.substring("/appstore/download/".length()).split("/");
            JsonObject r = null;
            for (JsonObject v : st.table("app_version")) {
                if (p.length == 2 && get(v, "appPackage").equals(p[0])
                        && (get(v, "appVersionCode") + ".apk").equals(p[1])) {
                    r = v;
                }
            }
            if (r == null) {
                return new StubServer.Reply(404, "text/plain", ("no file " + req.path).getBytes());
            }
            return new StubServer.Reply(200, "application/vnd.android.package-archive", file(r));
        });
    }

    /** The release of the package with the highest appVersionCode, or null. */
    static JsonObject newest(State st, String appPackage) {
        JsonObject best = null;
        for (JsonObject v : st.table("app_version")) {
            if (get(v, "appPackage").equals(appPackage)
                    && (best == null || v.get("appVersionCode").getAsInt() > best.get("appVersionCode").getAsInt())) {
                best = v;
            }
        }
        return best;
    }

    static byte[] file(JsonObject release) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            ZipEntry e = new ZipEntry("release.json");
            e.setTime(release.get("appUpdtime").getAsLong());
            zip.putNextEntry(e);
            zip.write(release.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bos.toByteArray();
    }
}
