/*
 * Stand-in server state (see StubServer): the records of the data files in stubs/data, loaded on first use and
 * changed by the requests, plus the live tokens and the SMS codes the stand-in "sends" (printed, as no SMS gateway
 * can be had).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class State {

    private final String dataDir;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The SMS codes sent so far, newest last: "phone code" (what the person running the app would read). */
    public final List<String> sent = new ArrayList<>();

    State(String dataDir) {
        this.dataDir = dataDir;
    }

    /** Back to the data files: no changes, tokens or codes (each test starts from here). */
    public void reset() {
        tables.clear();
        tokens.clear();
        codes.clear();
        sent.clear();
    }

    /** The records of stubs/data/{name}.json (a JSON array of objects); changes stay in memory. */
    public List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            Path p = Paths.get(dataDir, name + ".json");
            if (Files.exists(p)) {
                try {
                    JsonArray a = new JsonParser().parse(new String(Files.readAllBytes(p), StandardCharsets.UTF_8))
                            .getAsJsonArray();
                    for (JsonElement e : a) {
                        t.add(e.getAsJsonObject());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            tables.put(name, t);
        }
        return t;
    }

    /** The first record of a table whose {@code key} equals {@code value}, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject o : table(table)) {
            if (value != null && value.equals(get(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** A string field of a record, "" when absent. */
    public static String get(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Logs the operator in: a new token, which supersedes the operator's older ones. */
    public String login(JsonObject operator) {
        String operNo = get(operator, "oper_no");
        tokens.values().removeIf(operNo::equals);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, operNo);
        return token;
    }

    public JsonObject operatorOfToken(String token) {
        String operNo = token == null ? null : tokens.get(token);
        return operNo == null ? null : find("operators", "oper_no", operNo);
    }

    /** "Sends" a 6-digit code to a phone for a purpose: prints it and keeps it. */
    public String sendCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, code);
        sent.add(phone + " " + code);
        System.out.println("[stand-in SMS] to " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** Whether {@code code} is the one sent to the phone for the purpose; a consumed code can't be used again. */
    public boolean checkCode(String phone, String purpose, String code, boolean consume) {
        String key = purpose + ":" + phone;
        boolean ok = code != null && !code.isEmpty() && code.equals(codes.get(key));
        if (ok && consume) {
            codes.remove(key);
        }
        return ok;
    }
}
