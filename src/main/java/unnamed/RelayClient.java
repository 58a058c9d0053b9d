package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import android.util.Base64;

import java.io.IOException;
import java.net.Socket;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import org.json.JSONObject;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;

/**
 * Shared static instances that the callers name through this holder, and the app's relay helpers:
 * WebSocket connections to the public relays, and the connect-key state of a profile.
 */
public final class RelayClient {
    /** The key of the frame clock (ContextElement) in a coroutine context. */
    public static final CoroutineContext.Key<ContextElement> KindEighteen = new CoroutineContext.Key<ContextElement>() {
    };
    /** The state policy comparing by identity. */
    public static final EqualityPolicy KindReferential = EqualityPolicy.REFERENTIAL;

    // The alignments (Alignment's constants) under the names these callers give them.
    public static final HorizontalAlignment Top = Alignments.start;
    public static final HorizontalAlignment start = Alignments.start;
    public static final HorizontalAlignment columnAlignment = Alignments.start;
    public static final HorizontalAlignment VCenter = Alignments.centerHorizontally;
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final VerticalBias HCenter = Alignments.centerVertically;
    public static final VerticalBias centerVertically = Alignments.centerVertically;
    public static final VerticalBias rowAlignment = Alignments.centerVertically;
    public static final VerticalBias barAlignment = Alignments.centerVertically;
    public static final VerticalBias Start = Alignments.top;
    public static final BiasAlignment TopStart = Alignments.topStart;
    public static final BiasAlignment Center = Alignments.Center;
    public static final BiasAlignment center = Alignments.Center;
    public static final VerticalBias top = Alignments.top;
    public static final BiasAlignment boxAlignment = Alignments.Center;
    public static final BiasAlignment subtitleAlignment = Alignments.centerStart;
    public static final BiasAlignment centerEnd = Alignments.centerEnd;
    public static final BiasAlignment Bottom = new BiasAlignment(0, 1);

    private RelayClient() {
    }

    /**
     * A profile that carries connect keys (a ticket and its wake key) starts a new lease: the time is
     * kept so that the lease is renewed when half of it has passed.
     */
    public static void applyConnectKeys(SecurePrefs prefs, JSONObject profile) {
        JSONObject connectKeys = profile.optJSONObject("connect_keys");
        if (connectKeys != null && connectKeys.optString("ticket").length() > 0
                && connectKeys.optString("wake_pub").length() > 0) {
            prefs.putValue("connect_keys_renewed_at", String.valueOf(System.currentTimeMillis()));
        }
    }

    /** Guards the connect-keys renewal: at most one runs (sCache while it does), at most one a minute. */
    public static final Object lock = new Object();
    public static volatile CompletableDeferred sCache;
    public static volatile long lastRenewAt;

    /**
     * The connect keys' lease has run out (or was never started): the device must register again
     * rather than renew. The lease (SP connect_keys_lease_ms) is clamped to 2 min - 24 h, 30 min by
     * default.
     */
    public static boolean needsKeyRenewal(SecurePrefs prefs) {
        Long renewedAt = StringChecks.toLongOrNull(prefs.getStringOr("connect_keys_renewed_at", ""));
        if (renewedAt == null) {
            return true;
        }
        Long lease = StringChecks.toLongOrNull(prefs.getStringOr("connect_keys_lease_ms", ""));
        long span = lease != null ? Math.max(120000L, Math.min(86400000L, lease)) : 1800000L;
        long age = System.currentTimeMillis() - renewedAt;
        return age < 0L || age > span;
    }

    /** Opens wss://host/ on the connected socket: TLS checked against the host name, then the WebSocket upgrade. */
    public static WebSocket openWebSocket(String host, Socket socket) throws IOException {
        try {
            SSLSocket tls = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket(socket, host, 443, true);
            SSLParameters parameters = tls.getSSLParameters();
            parameters.setServerNames(CollectionUtil.singletonList(new SNIHostName(host)));
            tls.setSSLParameters(parameters);
            tls.startHandshake();
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, tls.getSession())) {
                throw new SSLPeerUnverifiedException("relay certificate refused");
            }
            byte[] nonce = new byte[16];
            SecureRandomHolder.random.nextBytes(nonce);
            String key = Base64.encodeToString(nonce, Base64.NO_WRAP);
            String request = "GET / HTTP/1.1\r\nHost: " + host + "\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Key: " + key + "\r\nSec-WebSocket-Version: 13\r\n\r\n";
            tls.getOutputStream().write(request.getBytes(Charsets.UTF_8));
            tls.getOutputStream().flush();
            WebSocket webSocket = new WebSocket(tls.getInputStream(), tls.getOutputStream());
            String status = HttpWire.readLine(webSocket.input);
            if (!status.toLowerCase(Locale.ROOT).startsWith("http/1.1 101")) {
                throw new IOException("relay refused the upgrade");
            }
            while (!HttpWire.readLine(webSocket.input).isEmpty()) {
                // headers of the upgrade answer
            }
            return webSocket;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** Whether the system may hide installed apps from this app (package visibility, Android 11 on). */
    public static boolean isActive() {
        return android.os.Build.VERSION.SDK_INT >= 30;
    }

    /** A column's start alignment, a box's centre and its top centre (the Play page's top bar) under the callers' names. */
    public static final HorizontalAlignment s = Alignments.start;
    public static final BiasAlignment k = Alignments.Center;
    public static final BiasAlignment g = Alignments.TOP_CENTER;
}
