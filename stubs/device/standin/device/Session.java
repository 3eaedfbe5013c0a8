/*
 * Phone stand-in session (see Main): the app under Robolectric, driven by the steps read from stdin.
 */
package standin.device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import standin.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // MyApplication starts with the settings below (the payment key)
public class Session {

    @Test
    public void run() throws Exception {
        StubServer server = null;
        if (!"none".equals(System.getProperty("crabs.stub.server"))) {
            server = StubServer.start(0);
            for (Map.Entry<String, String> e : server.settings().entrySet()) {
                System.setProperty(e.getKey(), e.getValue());
            }
            System.out.println("server stand-in on " + server.base());
        }
        Phone phone = new Phone().launch();
        System.out.print(phone.show());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": phone.tap(w[1]); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "item": phone.tapItem(w[1], Integer.parseInt(w[2])); break;
                    case "back": phone.back(); break;
                    case "launch": phone.launch(); break; // start the app again, as from the launcher
                    case "scroll": scroll(phone.view(w[1])); break; // to a list's end (load more)
                    case "scan": phone.scan(w[1]); break;
                    case "locate": String[] at = line.trim().split("\\s+"); // province city district street
                        phone.locate(at[1], at[2], at[3], at[4]); break;
                    case "drag": phone.drag(w[1], Integer.parseInt(w[2])); break; // rows up, negative: down
                    case "camera": phone.camera(w[1]); break;
                    case "wait": phone.waitFor(Long.parseLong(w[1])); break;
                    case "sms": System.out.println(server == null ? "(no server)" : server.state.sent); continue;
                    case "show": break;
                    case "quit": return;
                    case "": continue;
                    default: System.out.println("steps: tap <id>[:n] | type <id> <text> | item <list> <n> | back"
                            + " | launch | scroll <id> | drag <id> <rows> | camera <picture file> | scan <code>"
                            + " | locate <province> <city> <district> <street> | wait <ms> | show | sms"
                            + " | quit"); continue;
                }
                phone.waitFor(300);
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(phone.show());
        }
    }

    /** A list's scroll to its end; a RecyclerView's scroll comes to rest, as its load-more listeners wait for. */
    private static void scroll(android.view.View v) {
        if (v instanceof android.support.v7.widget.RecyclerView) {
            ((android.support.v7.widget.RecyclerView) v).smoothScrollBy(0, 100000);
        } else {
            v.scrollBy(0, 100000);
        }
    }
}
