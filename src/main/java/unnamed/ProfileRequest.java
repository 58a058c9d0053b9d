/*
 * Fetches, when invoked, a new connect profile for one server from the API, registering this
 * device's public key. It is a deferred call that returns whatever registerDevice returns.
 */
package unnamed;

import android.os.Build;
import com.cyrotra.client.CyroTraService;
import kotlin.jvm.functions.Function0;

/** Kind 6: a fresh connect profile of this device's key for a server, from the API (POST /v1/devices). */
public final class ProfileRequest implements Function0 {
    public final ApiClient api;
    public final String publicKey;
    public final String serverId;
    public final CyroTraService service;
    public final byte kind;

    public ProfileRequest(ApiClient api, String publicKey, String serverId, CyroTraService service, byte kind) {
        this.api = api;
        this.publicKey = publicKey;
        this.serverId = serverId;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When Build.MODEL is null, "Android" is sent as the device name. The install id is read
        // from the service's prefs at call time.
        return this.api.registerDevice(this.publicKey, this.serverId, Build.MODEL != null ? Build.MODEL : "Android", this.service.getPrefs().installId(), false);
    }
}
