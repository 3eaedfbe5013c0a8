/*
 * The program's start here (a phone can't be had): starts the server stand-in, points the app's settings at it,
 * then runs the app on the phone stand-in under Robolectric and takes steps from stdin, one a line:
 *   tap <id>[:n|/k[/j]]   type <id> <text>   item <list id> <position>   scroll <id>   back   launch
 *   drag <id> <rows>   camera <picture file>   scan <code>   locate <province> <city> <district> <street>
 *   wait <ms>   show   sms   quit
 * After each step it prints the screen. -Dcrabs.stub.server=none keeps the settings as they are and starts no server.
 */
package standin.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Main {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure f : r.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
