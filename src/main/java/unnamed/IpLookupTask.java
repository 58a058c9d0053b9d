/*
 * Runs one public-address lookup as a Callable: a GET of /v1/whoami through the given client and
 * endpoint, reduced to a Pair of the reported ip and country name, or to null when the reply names
 * no ip.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import kotlin.Pair;

/** Asks one direct road for this device's public address (GET /v1/whoami): Pair(ip, country name or null). */
public final class IpLookupTask implements Callable {
    public final int index;
    public final ApiClient client;
    public final String endpoint;

    public IpLookupTask(int index, ApiClient client, String endpoint) {
        this.index = index;
        this.client = client;
        this.endpoint = endpoint;
    }

    @Override
    public final Object call() {
        JSONObject reply = client.sendHttp(endpoint, "GET", "/v1/whoami", null, false, false, false);
        String ip = reply.optString("ip");
        // optString gives an empty string for a missing key, so a missing or blank ip yields null.
        if (StringParts.isBlank(ip)) {
            return null;
        }
        String country = reply.optString("country_name");
        return new Pair(ip, StringParts.isBlank(country) ? null : country);
    }
}
