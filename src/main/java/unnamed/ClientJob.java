package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** Fetches the edge list (GET /v1/edges) and stores it with the time it came; a refusal is remembered. */
public final class ClientJob implements Runnable {
    public final byte kind;
    public final Object target;

    public ClientJob(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
                ApiClient apiClient = (ApiClient) this.target;
                try {
                    JSONObject json;
                    try {
                        // lets the catch below compile; the call may throw it without declaring it
                        if (false) {
                            throw (ApiException) null;
                        }
                        json = apiClient.getJson("/v1/edges", true);
                    } catch (ApiException e) {
                        if (!e.code.endsWith("404") && !Checks.areEqual(e.code, "not_found")) {
                            apiClient.prefs.putString("edge_refused_at", String.valueOf(System.currentTimeMillis()));
                            return;
                        }
                        json = new JSONObject().put("edges", new JSONArray()).put("ttl", 6 * 3600);
                    }
                    NetTelemetry edgeSelector = NetTelemetry.INSTANCE;
                    SecurePrefs prefs = apiClient.prefs;
                    long fetchedAt = System.currentTimeMillis();
                    String stored = new JSONObject(json.toString()).put("at", fetchedAt).toString();
                    prefs.putString("edges_fetched", stored);
                    edgeSelector.reload(apiClient.prefs);
                    apiClient.flushReports();
                } catch (Throwable ignored) {
                    // failures are ignored
                }
                return;
    }
}
