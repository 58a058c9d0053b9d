package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * The edge roads (hosts from GET /v1/edges, kept in prefs "edges_fetched" with the time they came):
 * which edge worked or failed on which network, their ranking, and the edge reports waiting to be sent.
 */
public final class NetTelemetry {
    public static final NetTelemetry INSTANCE = new NetTelemetry();
    public static final ArrayList pendingReports = new ArrayList();
    public static volatile long lastFlushTime;
    /** "network|host" to Pair(result tag, millis). */
    public static final ConcurrentHashMap results = new ConcurrentHashMap();

    private NetTelemetry() {
    }

    /** wifi, cell, ethernet, ... of the active network ("unknown" before the app has started). */
    public static String currentNetworkType() {
        Context context = RoadReporter.appContext;
        return context == null ? "unknown" : RoadReporter.normalizeNetwork(RoadReporter.networkType(context));
    }

    public static JSONObject edgesSnapshot(SecurePrefs prefs) {
        try {
            String stored = prefs.getStringOr("edges_fetched", "");
            return StringParts.isBlank(stored) ? new JSONObject() : new JSONObject(stored);
        } catch (Throwable e) {
            return new JSONObject();
        }
    }

    /** Pair(position, host) for each non-blank host of the list. */
    public static ArrayList parseEdges(JSONArray edges) {
        ArrayList list = new ArrayList();
        for (int i = 0; edges != null && i < edges.length(); i++) {
            String host = edges.optString(i).trim();
            if (!host.isEmpty()) {
                list.add(new Pair(i, host));
            }
        }
        return list;
    }

    public static List storedEdges(SecurePrefs prefs) {
        return parseEdges(edgesSnapshot(prefs).optJSONArray("edges"));
    }

    /**
     * Hosts that pass the filter, the one that last worked on this network first, the others shuffled
     * so that load spreads over the edges.
     */
    public static List rankEdges(List stored, String worked, Function1 filter, Random random) {
        ArrayList hosts = new ArrayList();
        for (Object entry : stored) {
            String host = (String) ((Pair) entry).getSecond();
            if ((Boolean) filter.invoke(host)) {
                hosts.add(host);
            }
        }
        java.util.Collections.shuffle(hosts, kotlin.random.PlatformRandomKt.asJavaRandom(random));
        if (worked != null && hosts.remove(worked)) {
            hosts.add(0, worked);
        }
        return hosts;
    }

    /** An edge failed on this network in the last 6 hours and has not worked since. */
    public static boolean edgeIsStale(String network, String host, long now) {
        Pair result = (Pair) results.get(network + "|" + host);
        if (result == null || "ok".equals(result.getFirst())) {
            return false;
        }
        long age = now - ((Number) result.getSecond()).longValue();
        return 0L <= age && age < 21600000L;
    }

    public static void recordEdgeResult(SecurePrefs prefs, String host, String result) throws Exception {
        String network = currentNetworkType();
        long now = System.currentTimeMillis();
        results.put(network + "|" + host, new Pair(result, now));
        if (result.equals("ok")) {
            prefs.putValue("edge_worked_".concat(network), host);
        }
        synchronized (INSTANCE) {
            if (pendingReports.size() < 50) {
                pendingReports.add(new JSONObject().put("edge", host).put("result", result).put("at", now / 1000L));
            }
        }
    }

    public static String errorTag(IOException error) {
        return RoadReporter.classifyError(error);
    }

    /** The key the server signs its notes on the relays with, named in the stored backup list, or null. */
    public static SigningKey parseNoteKey(SecurePrefs prefs) {
        SignedConfig cached = SignedConfig.parse(prefs.getStringOr("backup_endpoints", ""), System.currentTimeMillis() / 1000L);
        return cached != null ? cached.noteKey : null;
    }

    /** A new edge list: earlier results on the old edges no longer count. */
    public final void reload(SecurePrefs prefs) {
        results.clear();
    }
}
