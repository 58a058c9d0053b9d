package unnamed;

import com.cyrotra.client.CyroTraService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Sends a port hint for the network to the API. A failure is swallowed and unit is returned, but for one
 * that says the session or account is gone, which takes the tunnel down with the reason.
 */
public final class PortHintCoroutine extends rb2 implements Function2 {
    public Object scope;
    public final Road relay;
    public final CyroTraService service;
    public final String networkId;
    public final AwgConfig node;
    public final int port;

    public PortHintCoroutine(Road road, CyroTraService cyroTraService, String str, AwgConfig awgConfig, int i, Continuation continuation) {
        super(2, continuation);
        this.relay = road;

        this.service = cyroTraService;
        this.networkId = str;
        this.node = awgConfig;
        this.port = i;
    }
    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        PortHintCoroutine coroutine = new PortHintCoroutine(this.relay, this.service, this.networkId, this.node, this.port, continuation);
        coroutine.scope = obj;
        return coroutine;
    }
    @Override
    public final Object e(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultChecker.throwOnFailure(obj);
        Road road = this.relay;
        int i = this.port;
        boolean z2;
        try {
            z2 = road.viaRelay;
        } catch (Throwable unused) {
            return Unit.INSTANCE;
        }
        CyroTraService cyroTraService = this.service;
        String str = this.networkId;
        AwgConfig node = this.node;
        // Only a call made within a session can meet its end (a hint sent with no tokens is refused as well).
        boolean inSession = cyroTraService.getPrefs().getStringOr("api_refresh_token", "").length() > 0;
        try {
            // Relay mode reports the relay and needs a server id. Direct mode reports the port and
            // adds the node only when one is known.
            if (z2) {
                long lastStall = ApiClient.lastStallAt;
                int flagNone = CyroTraService.FLAG_NONE;
                SecurePrefs prefs = cyroTraService.getPrefs();
                ApiClient apiClient = new ApiClient(prefs, false);
                String str2 = node.serverId;
                // Relay is sent as host:port, e.g. host h and port 51820 give "h:51820".
                String str3 = "" + road.host + ":" + road.port;
                // Without a server id the relay hint is not sent at all.
                if (str2 == null) {
                    return Unit.INSTANCE;
                }
                JSONObject put = new JSONObject().put("network", str).put("node", str2);
                put.put("relay", str3);
                ApiClient.call(apiClient, "POST", "/v1/port-hint", put, true);
            } else {
                long lastStall = ApiClient.lastStallAt;
                int flagNone = CyroTraService.FLAG_NONE;
                SecurePrefs prefs2 = cyroTraService.getPrefs();
                ApiClient apiClient2 = new ApiClient(prefs2, false);
                String str4 = node.serverId;
                JSONObject put2 = new JSONObject().put("network", str).put("port", i);
                if (str4 != null) {
                    put2.put("node", str4);
                }
                ApiClient.call(apiClient2, "POST", "/v1/port-hint", put2, true);
            }
        } catch (Throwable th) {
            // The session or account is gone: handled as the account check's answer is, down with the reason.
            ApiException ended = ApiErrors.toApiException(th);
            if (ended != null && inSession) { cyroTraService.accountState = ended; cyroTraService.handleAccountRemoved(); }
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Runs the body immediately and always returns unit.
        PortHintCoroutine coroutine = (PortHintCoroutine) c(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.e(unit);
        return unit;
    }
}
