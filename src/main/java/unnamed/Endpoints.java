package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * Where the signed backup list of API roads is found: on the boards (https addresses, or
 * "nostr:relay" for the server's notes on a public relay), the newest valid list winning.
 */
public final class Endpoints {
    public static final Endpoints INSTANCE = new Endpoints();
    /** Which lists of the stored backup list name the boards (for the list) and the relays (for the inbox). */
    public static final Map boardSources = MapHelpers.mapOf(new Pair[]{new Pair("list", "boards"), new Pair("inbox", "relays")});
    public static final List defaultBoards;
    public static volatile String lastSource = "";

    static {
        ArrayList boards = new ArrayList();
        boards.add("https://api.aster.example/backup.json");
        for (Object relay : NostrRelay.defaultRelays) {
            boards.add("nostr:" + relay);
        }
        defaultBoards = boards;
    }

    private Endpoints() {
    }

    /** The stored list (the loader gives its text), if it is valid now. */
    public static SignedConfig getCachedConfig(Function0 loader, long nowSeconds) {
        return SignedConfig.parse((String) loader.invoke(), nowSeconds);
    }

    /** The boards and the inbox relays that the stored list names (empty without one). */
    public static Pair resolveBoards(Function0 loader, long nowSeconds, Map sources) {
        SignedConfig cached = getCachedConfig(loader, nowSeconds);
        if (cached == null) {
            return new Pair(new ArrayList(), new ArrayList());
        }
        return new Pair(cached.strings((String) sources.get("list")), cached.strings((String) sources.get("inbox")));
    }

    /** Asks the boards in turn for a list newer than minVersion; the first valid one found wins. */
    public static SignedConfig refreshConfig(Function1 opener, long nowSeconds, long minVersion, List boards,
            Function2 connector, SigningKey noteKey) {
        for (Object item : boards) {
            String board = (String) item;
            try {
                ArrayList texts = new ArrayList();
                if (StringChecks.startsWith(board, "nostr:", false)) {
                    texts.addAll(fromRelay(StringParts.removePrefix(board, "nostr:"), connector, noteKey));
                } else {
                    HttpURLConnection connection = (HttpURLConnection) opener.invoke(new URL(board));
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(8000);
                    try (InputStream in = connection.getInputStream()) {
                        texts.add(new String(in.readAllBytes(), Charsets.UTF_8));
                    } finally {
                        connection.disconnect();
                    }
                }
                for (Object text : texts) {
                    SignedConfig config = SignedConfig.parse((String) text, nowSeconds);
                    if (config != null && config.version > minVersion) {
                        lastSource = board;
                        return config;
                    }
                }
            } catch (Throwable ignored) {
                // the next board
            }
        }
        return null;
    }

    /** The lists among the server's notes (kind 30078, d = teal-endpoints) that the relay holds. */
    private static List fromRelay(String relay, Function2 connector, SigningKey noteKey) throws Exception {
        ArrayList texts = new ArrayList();
        Socket socket = (Socket) connector.invoke(relay, 443);
        try {
            socket.setSoTimeout(6000);
            WebSocket webSocket = RelayClient.openWebSocket(relay, socket);
            JSONObject filter = new JSONObject().put("kinds", new JSONArray().put(30078))
                    .put("#d", new JSONArray().put("teal-endpoints")).put("limit", 3);
            if (noteKey != null) {
                StringBuilder hex = new StringBuilder();
                for (byte b : noteKey.keyBytes) {
                    hex.append(String.format("%02x", b));
                }
                filter.put("authors", new JSONArray().put(hex.toString()));
            }
            WebSocket.send(webSocket, new JSONArray().put("REQ").put("list").put(filter).toString().getBytes(Charsets.UTF_8), 0, 0, 1, 6);
            for (int i = 0; i < 10; i++) {
                byte[] frame = webSocket.readFrame();
                if (frame == null) {
                    break;
                }
                JSONArray message = new JSONArray(new String(frame, Charsets.UTF_8));
                if (message.optString(0).equals("EOSE")) {
                    break;
                }
                JSONObject event = message.optJSONObject(2);
                if (message.optString(0).equals("EVENT") && event != null) {
                    texts.add(event.optString("content"));
                }
            }
        } finally {
            socket.close();
        }
        return texts;
    }
}
