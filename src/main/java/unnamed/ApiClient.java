/*
 * Sends every API request over a ranked list of roads and turns the replies into accounts, server
 * lists and WireGuard-format config text. The roads are direct HTTPS bases, edge hosts carrying a
 * nested TLS session, TLS relays, a signed backup list and a last-resort inbox. call is the entry
 * point: GETs first try answers prefetched by one bundled start call, proof-bound POSTs get
 * key-attestation handling, and the rest goes to dispatch. dispatch ranks roads and hands them to
 * tryEndpointsOnce, which runs sendHttp and then rawRequest for each road in turn. Shared state
 * lives in static latches and locks (start race, token refresh), per-instance caches and
 * thread-locals, and prefs keys such as api_base, api_warm_big, api_warm_base and api_order. A
 * non-local request waits in awaitStart (up to 3 s) before it picks its first road.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import kotlin.Result.Failure;

import inbox.Inbox;
import inbox.Request;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

public final class ApiClient {
    /**
     * Wall-clock millis of the last timeout on a direct road for a non-local path; rawRequest sets
     * it together with the per-network cf_stall_ pref that recentlyStalled reads.
     */
    public static volatile long lastStallAt;
    /**
     * Held by the one thread running raceBigDownloads from awaitStart; other callers wait on it
     * for up to 3 s. It is null whenever no race is running, and only startLock guards changes to
     * it.
     */
    public static volatile CountDownLatch startLatch;
    /**
     * elapsedRealtime when the last race started; with warmingKey it stops a repeat race on the
     * same network tag within 30 s, or within 4 s after a recent VPN switch.
     */
    public static volatile long startLatchAt;
    /**
     * Static, so every ApiClient instance shares one token refresh at a time; sendHttp re-checks
     * the stored refresh token inside it to avoid a second refresh.
     */
    public static final Object refreshLock = new Object();
    /**
     * POST paths where a ProofRecord registered earlier counts as a passed attestation; call then
     * records keyattest_last_pass after the request succeeds.
     */
    public static final Set proofPaths = CoreUtils.setOf(new String[]{"/v1/sessions/google", "/v1/sessions/email/verify",
            "/v1/sessions/tv/redeem"});
    /**
     * POST paths that take the attestation branch in call and get X-Teal-KeyAttest headers in
     * sendHttp when a ProofRecord is pending or cached.
     */
    public static final Set proofRequiredPaths = CoreUtils.setOf(new String[]{"/v1/devices", "/v1/devices/batch",
            "/v1/sessions/google", "/v1/sessions/email/verify", "/v1/keyattest/register", "/v1/sessions/tv/redeem"});
    /**
     * POST paths whose JSON bodies over 3000 bytes may be uploaded in 2000-byte pieces by sendHttp
     * and then joined by one announce request.
     */
    public static final Set pieceablePaths = CoreUtils.setOf(new String[]{"/v1/sessions/google", "/v1/sessions/apple",
            "/v1/sessions/email/verify", "/v1/sessions/tv/redeem", "/v1/devices", "/v1/devices/batch",
            "/v1/devices/rotate", "/v1/keyattest/register"});
    /**
     * Guards startLatch, startLatchAt and warmingKey, which are read and written together when
     * electing the race leader.
     */
    public static final Object startLock = new Object();
    /**
     * clientTag of the network the last race ran for; cleared when a race ran during a VPN switch,
     * so the next caller may race again at once.
     */
    public static volatile String warmingKey = "";
    /**
     * The only group names accepted from an api_order list; storeApiOrder and endpointOrder drop
     * every other name.
     */
    public static final Set knownOrderTags = CoreUtils.setOf(new String[]{"cf", "edge", "list", "relay"});
    /**
     * Group order used by endpointOrder when api_order names none; named groups are moved ahead
     * and the rest keep this order.
     */
    public static final List defaultOrder = CollectionUtil.listOf(new String[]{"cf", "relay", "edge", "list"});
    /**
     * Holds the last failure time per endpoint; dispatch passes its recently check to
     * WarmState.rank, and a success removes the endpoint again.
     */
    public static final RecentFailures recentFailures = new RecentFailures();
    /**
     * Device-writing POSTs for which dispatch keeps at most two relays in their ranked places.
     */
    public static final Set deviceWritePaths = CoreUtils.setOf(new String[]{"/v1/devices", "/v1/devices/batch",
            "/v1/devices/rotate"});
    /**
     * Refresh error codes that end the session: when one arrives and the stored refresh token is
     * still the one sent, both tokens are wiped.
     */
    public static final Set sessionEndedErrors = CoreUtils.setOf(new String[]{"unauthorized", "proof_required",
            "invalid_proof", "device_removed", "signed_out_everywhere"});
    /**
     * Pair of device_server_id and config text built by storeDevice from a bundled sign-in reply;
     * left unchanged when building fails.
     */
    public volatile Pair<String, String> deviceEntry;
    /**
     * Post-quantum keypair made by buildConnectBody; storeDevice takes it once and clears it,
     * whether or not the reply holds a device.
     */
    public volatile KeyRecord pendingKeys;
    /**
     * Last fleet object returned with a Google or email sign-in reply.
     */
    public volatile JSONObject fleetCache;
    /**
     * Latch of the GET that is running warmStart; guarded by pollLock and cleared once that warm
     * start ends.
     */
    public volatile CountDownLatch pollLatch;
    /**
     * elapsedRealtime of the last warm start; a GET within 60 s of it reads the cache instead of
     * starting another.
     */
    public volatile long pollLatchAt;
    public final SecurePrefs prefs;
    /**
     * Passed to buildConnectJson as its fourth argument, where true adds form_factor tv to device
     * registrations.
     */
    public final boolean fullBundle;
    /**
     * Sent as X-Teal-Caps when non-empty; registerDevice blanks it for one call and then restores
     * it.
     */
    public volatile String capabilities;
    /**
     * Per-thread Network that currentNetwork prefers over the tunnel network and the default
     * route.
     */
    public final ThreadLocal networkOverride;
    /**
     * When this thread holds TRUE, flushReports sends nothing.
     */
    public final ThreadLocal suppressRefresh;
    /**
     * Maps a GET path to the pair (elapsedRealtime, body) filled by warmStart; cachedAnswer
     * removes each entry the first time it reads it.
     */
    public final ConcurrentHashMap prefetched;
    public final Object pollLock;
    /**
     * Refresh token at the time of the last prefetch; cachedAnswer drops every prefetched answer
     * once the stored token differs.
     */
    public volatile String lastRefreshToken;
    /**
     * Serializes email verification, so two codes are never redeemed at once on one client.
     */
    public final Object tokenLock;
    /**
     * Maps a proof path to the proof key that registerKeyAttest stored for it; call removes the
     * entry after the request, and hasGoogleSession compares it.
     */
    public final ConcurrentHashMap proofTokens;
    /**
     * ProofRecord for the current thread, set by callWithAttestation only around its dispatch so
     * that sendHttp on the same thread sends its chain.
     */
    public final ThreadLocal pendingAttest;
    /**
     * Set only by markSignedIn.
     */
    public final AtomicBoolean started;

    public ApiClient(SecurePrefs prefs, boolean fullBundle) {
        this.prefs = prefs;
        this.fullBundle = fullBundle;
        // Default capability list sent in X-Teal-Caps with every request.
        this.capabilities = "entry_only,alt_profile,awg31,tickets";
        networkOverride = new ThreadLocal<>();
        suppressRefresh = new ThreadLocal<>();
        prefetched = new ConcurrentHashMap<>();
        pollLock = new Object();
        lastRefreshToken = "";
        tokenLock = new Object();
        proofTokens = new ConcurrentHashMap<>();
        pendingAttest = new ThreadLocal<>();
        started = new AtomicBoolean(false);
    }

    /**
     * Returns the JSON reply for one API call and rethrows any failure unchecked. A GET whose path
     * the start bundle covers may be answered from the prefetch cache, possibly after running or
     * waiting for warmStart. A proof-bound POST is tied to key attestation, and every other
     * request goes straight to dispatch. Only one thread runs warmStart at a time; others wait up
     * to 4 s for it.
     */
    public static JSONObject call(ApiClient client, String method, String path, JSONObject body, boolean authenticated) {
        try {
            boolean isGet = method.equals("GET");
            boolean hadProof = false;
            JSONObject answer;
            if (isGet) {
                // Consumes a cached answer when one is fresh, so a prefetched body answers only
                // one GET.
                answer = cachedAnswer(client, path);
                if (answer == null) {
                    // Only paths of the current start bundle can be filled by warmStart; the
                    // signed-in map also holds the account, fleet and edges paths.
                    if (endpointMap(client.hasRefreshToken()).values().contains(path)) {
                        CountDownLatch latch;
                        boolean leader;
                        synchronized (client.pollLock) {
                            long now = SystemClock.elapsedRealtime();
                            latch = client.pollLatch;
                            if (latch == null) {
                                leader = true;
                                // A warm start that began less than 60 s ago stops this caller
                                // from leading, and since there is no latch it does not wait
                                // either. For example, pollLatchAt 10 000 and now 50 000 give age
                                // 40 000, so the cache is read without a new start.
                                if (client.pollLatchAt != 0L) {
                                    long age = now - client.pollLatchAt;
                                    if (0L <= age && age < 60001L) {
                                        leader = false;
                                    }
                                }
                                if (leader) {
                                    client.pollLatch = new CountDownLatch(1);
                                    client.pollLatchAt = now;
                                }
                            } else {
                                leader = false;
                            }
                        }
                        if (leader) {
                            // One bundled start call fills the answer cache for the common GETs.
                            try {
                                client.warmStart();
                            } catch (Throwable ignored) {}
                            // Waiters are released even when warmStart threw, because the errors
                            // are swallowed above; the latch is then cleared so the next caller
                            // can lead.
                            synchronized (client.pollLock) {
                                CountDownLatch running = client.pollLatch;
                                if (running != null) {
                                    running.countDown();
                                }
                                client.pollLatch = null;
                            }
                        } else if (latch != null) {
                            // A wait that times out after 4 s falls through to reading the cache,
                            // which may still be empty and then leads to a normal dispatch.
                            latch.await(4000L, TimeUnit.MILLISECONDS);
                        }
                        // Read again after the warm start, since warmStart stores answers under
                        // the same paths that endpointMap lists.
                        answer = cachedAnswer(client, path);
                    } else {
                        answer = null;
                    }
                }
            } else {
                answer = null;
            }
            if (answer == null) {
                if (method.equals("POST") && proofRequiredPaths.contains(path)) {
                    // Every proof-bound path except device registration relies on a proof that
                    // registerKeyAttest set up earlier.
                    if (!path.equals("/v1/devices")) {
                        // hadProof is true only when a ProofRecord for this path is cached, and
                        // only then does success count as an attestation pass.
                        if (proofPaths.contains(path)) {
                            if ((ProofRecord) KeyAttestation.proofCache.get(path) != null) {
                                hadProof = true;
                            }
                        }
                        try {
                            // The cached proof and proof key are single-use: they are removed
                            // after both success and failure, so a retry must register again.
                            answer = client.dispatch(method, path, body, authenticated);
                            if (hadProof) {
                                client.prefs.putValue("keyattest_last_pass", String.valueOf(System.currentTimeMillis()));
                            }
                        } catch (Throwable error) {
                            KeyAttestation.proofCache.remove(path);
                            client.proofTokens.remove(path);
                            throw error;
                        }
                        KeyAttestation.proofCache.remove(path);
                        client.proofTokens.remove(path);
                    } else {
                        long now = System.currentTimeMillis();
                        // An empty or unparsable pref gives null, which forces the attestation
                        // path below.
                        Long lastPass = StringChecks.toLongOrNull(client.prefs.getStringOr("keyattest_last_pass", ""));
                        if (lastPass != null) {
                            long passedAt = lastPass;
                            // A recent attestation lets device registration go without a fresh one.
                            if (now - passedAt < 518400000L && now >= passedAt) {
                                try {
                                    return client.dispatch(method, path, body, authenticated);
                                } catch (Throwable error) {
                                    // Only an integrity_failed answer is retried, this time with a
                                    // new attestation chain; every other error propagates as is.
                                    if (!(error instanceof ApiException)
                                            || !Checks.areEqual(((ApiException) error).code, "integrity_failed")) {
                                        throw error;
                                    }
                                    // Records a failed integrity verdict only if no verdict is set
                                    // yet.
                                    IntegrityState.verdict.compareAndSet(null, Boolean.FALSE);
                                    return callWithAttestation(client, method, path, body, authenticated);
                                }
                            }
                        }
                        // With no pass in the last 6 days, device registration always carries a
                        // fresh attestation chain.
                        answer = callWithAttestation(client, method, path, body, authenticated);
                    }
                } else {
                    answer = client.dispatch(method, path, body, authenticated);
                }
            }
            return answer;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a method that declares none; the throw
            // statement only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends one request with a fresh key-attestation chain bound to a server nonce and to the
     * method, path and body bytes. The chain is handed to sendHttp through the pendingAttest
     * thread-local for the length of the dispatch. A success stores the time in
     * keyattest_last_pass.
     */
    public static final JSONObject callWithAttestation(ApiClient client, String method, String path, JSONObject body,
            boolean authenticated) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        String text;
        byte[] bytes;
        // The same UTF-8 bytes that sendHttp will send are what the attestation challenge covers;
        // an absent body counts as zero bytes.
        if (body != null && (text = body.toString()) != null) {
            bytes = text.getBytes(Charsets.UTF_8);
        } else {
            bytes = new byte[0];
        }
        ThreadLocal attest = client.pendingAttest;
        // The challenge goes through dispatch directly, so it skips the prefetch cache and the
        // proof branch of call.
        String nonce = (String) client.keyAttestChallenge(authenticated).value;
        ArrayList chain;
        try {
            chain = KeyAttestation.generateAttestationChain(4, "teal.keyattest.renew.v1",
                    KeyAttestation.attestationChallenge(nonce, ProofRequestFactory.create(method, path, bytes)));
        } finally {
            // The temporary attestation key is deleted whether generation worked or threw, so the
            // next attempt starts with no leftover key under that alias; deletion errors are
            // ignored.
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("teal.keyattest.renew.v1");
            } catch (Throwable ignored) {}
        }
        Iterable certificates = KeyAttestation.validateChain(chain);
        ArrayList encoded = new ArrayList<>(Sizes.sizeOrDefault(certificates));
        for (byte[] certificate : (Iterable<byte[]>) certificates) {
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            encoded.add(Base64.encodeToString(certificate, 11));
        }
        // Set on this thread only: tryEndpointsOnce runs sendHttp on the calling thread, where
        // needsProof and the header code read it.
        attest.set(new ProofRecord(path, nonce, encoded, null, 56));
        JSONObject answer;
        try {
            answer = client.dispatch(method, path, body, authenticated);
            client.prefs.putValue("keyattest_last_pass", String.valueOf(System.currentTimeMillis()));
        } finally {
            // Removed even on failure, so a later request on a pooled thread cannot send this
            // chain.
            attest.remove();
        }
        return answer;
    }

    /**
     * Maps each start-bundle part name to the exact GET path callers use, in insertion order:
     * status, plans and locations, plus account, fleet and edges when signed in. A country code
     * longer or shorter than two letters is dropped, so "DE" gives /v1/locations?cc=DE while ""
     * gives /v1/locations. The paths must match the callers' paths character for character or the
     * prefetch cache never hits.
     */
    public static LinkedHashMap endpointMap(boolean withAccount) {
        String country = RoadReporter.currentCountry();
        if (country.length() != 2) {
            country = null;
        }
        Pair status = new Pair("status", "/v1/status?platform=android");
        Pair plans = new Pair("plans", "/v1/plans");
        String locationsPath = country != null ? "/v1/locations?cc=".concat(country) : "/v1/locations";
        Pair[] entries = {status, plans, new Pair("locations", locationsPath)};
        LinkedHashMap map = new LinkedHashMap<>(MapHelpers.mapCapacity(3));
        MapHelpers.putAll(map, entries);
        if (withAccount) {
            map.put("account", "/v1/account");
            map.put("fleet", country != null ? "/v1/fleet?cc=".concat(country) : "/v1/fleet");
            map.put("edges", "/v1/edges");
        }
        return map;
    }

    /**
     * Prepends a "# Net = name" line only for names of 1 to 24 lowercase letters, digits or
     * hyphens. For example "home-wifi" is added, while "Home" or a blank name leaves the config
     * unchanged.
     */
    public static String withNetHeader(String config, String netName) {
        if (netName != null && !StringParts.isBlank(netName)) {
            Pattern pattern = Pattern.compile("[a-z0-9-]{1,24}");
            if (pattern.matcher(netName).matches()) {
                config = "# Net = " + netName + "\n" + config;
            }
        }
        return config;
    }

    public static Account verifyEmail(ApiClient client, String email, String code, boolean createNew,
            JSONObject firstLocation, int mask) {
        // Reads flags from mask: bit 4 clear asks before creating an account, bit 8 forces
        // createNew false, and bit 0x10 drops the location. For example mask 0 keeps createNew and
        // the location and sets askBeforeNew.
        boolean askBeforeNew = (mask & 4) == 0;
        if ((mask & 8) != 0) {
            createNew = false;
        }
        JSONObject location = (mask & 0x10) != 0 ? null : firstLocation;
        Account result;
        synchronized (client.tokenLock) {
            result = client.verifyEmailLocked(email, code, askBeforeNew, createNew, location);
        }
        return result;
    }

    /**
     * Network type plus "+vpn" while the connection state is a ReportEvent; warm roads are stored
     * against this tag, so roads learned with the VPN up are not used with it down.
     */
    public static String clientTag() {
        return NetTelemetry.currentNetworkType().concat(ConnectionStatus.state.getValue() instanceof ReportEvent ? "+vpn" : "");
    }

    /**
     * Takes the prefetched answer for path if it is under 20 s old and the session is the one that
     * was prefetched. A changed refresh token clears the whole cache. The entry is removed before
     * its age is checked, so a stale one is also gone: stored at 1 000 and read at 25 000 gives
     * age 24 000 and null.
     */
    public static final JSONObject cachedAnswer(ApiClient client, String path) {
        boolean sameSession = Checks.areEqual(client.lastRefreshToken, client.prefs.getStringOr("api_refresh_token", ""));
        ConcurrentHashMap answers = client.prefetched;
        if (!sameSession) {
            answers.clear();
            return null;
        }
        Pair entry = (Pair) answers.remove(path);
        if (entry == null) {
            return null;
        }
        long age = SystemClock.elapsedRealtime() - ((Number) entry.getFirst()).longValue();
        return (JSONObject) (0L <= age && age < 20001L ? entry.getSecond() : null);
    }

    /**
     * Opens a TCP socket on the given network with a 4 s connect timeout, using the network's
     * socket factory and DNS when it has them and the defaults otherwise; the caller owns the
     * connected socket.
     */
    public static Socket connectSocket(Network network, String host, int port) {
        try {
            SocketFactory socketFactory;
            Socket socket;
            if (network == null || (socketFactory = network.getSocketFactory()) == null
                    || (socket = socketFactory.createSocket()) == null) {
                socket = new Socket();
            }
            InetAddress address;
            if (network == null || (address = network.getByName(host)) == null) {
                address = InetAddress.getByName(host);
            }
            socket.connect(new InetSocketAddress(address, port), 4000);
            return socket;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Logs why a sign-in proof could not be made, as the deduplicated simple class names of up to
     * four exceptions in the cause chain. The first numeric KeyStoreException code on API 33 and
     * above is added after " #". The line reads like "sign-in proof not made
     * (IllegalStateException>KeyStoreException), trying once more". Nothing is logged without an
     * app context.
     */
    public static void noteProofFailure(Exception error, boolean retrying) {
        Throwable cause = error;
        Context context = RoadReporter.appContext;
        if (context != null) {
            ArrayList names = new ArrayList<>();
            Number code = null;
            for (int i = 0; i < 4; i++) {
                // The loop always runs four times; once the chain ends, the remaining rounds do
                // nothing.
                if (cause != null) {
                    names.add(cause.getClass().getSimpleName());
                    if (code == null && Build.VERSION.SDK_INT >= 33
                            && cause instanceof android.security.KeyStoreException) {
                        code = ((android.security.KeyStoreException) cause).getNumericErrorCode();
                    }
                    cause = cause.getCause();
                }
            }
            AddressLogger.INSTANCE.logRedacted(context, "sign-in proof not made ("
                    + CollectionOps.joinToString(CollectionOps.toList(CollectionOps.toLinkedSet(names)), ">", null, null, null, 62)
                    .concat(code != null ? StringJoin.withNumber(" #", code.intValue()) : "") + ")"
                    + (retrying ? ", trying once more" : ", going without"));
        }
    }

    /**
     * Turns the public locations list into preview ServerEndpoints with id "preview-" plus the
     * name, no host and port 0. A missing locations array gives an empty list.
     */
    public static List parseLocations(JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("locations");
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        IntProgression indices = Ranges.until(0, array.length());
        ArrayList list = new ArrayList<>(Sizes.sizeOrDefault(indices));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JSONObject location = array.getJSONObject(iterator.nextInt());
            String id = StringJoin.join("preview-", location.optString("name"));
            String name = location.optString("name");
            Map cityNames = CityNameCache.parseCityNames(location.optJSONObject("city_names"));
            String cacheKey = location.optString("name");
            // City names are cached under the location name only when the name is non-blank and at
            // least one translation was parsed.
            if (!StringParts.isBlank(cacheKey) && !cityNames.isEmpty()) {
                CityNameCache.cache.put(cacheKey, cityNames);
            }
            String country = location.optString("country");
            String flag = location.optString("flag");
            String statusName = location.optString("status");
            ServerStatus status = ServerStatusLookup.findStateByName(statusName);
            // A location is paid unless it says free true, so a missing flag counts as paid.
            boolean paid = !location.optBoolean("free", false);
            list.add(new ServerEndpoint(id, name, country, flag, "", 0, null, 0, null, null, status, paid, null, null, null,
                    null, cityNames, 249824));
        }
        return list;
    }

    /**
     * Makes sure a warm road exists before a request picks its roads, running at most one race at
     * a time. With no warm road, one caller becomes leader and runs raceBigDownloads; others wait
     * up to 3 s on its latch. A race for the same network tag that started within 30 s (4 s after
     * a VPN switch) makes the caller return without racing or waiting.
     */
    public final void awaitStart() throws InterruptedException {
        if (warmEndpoint() == null) {
            String tag = clientTag();
            long now = SystemClock.elapsedRealtime();
            CountDownLatch latch;
            boolean leader;
            synchronized (startLock) {
                latch = startLatch;
                if (latch == null) {
                    leader = true;
                    if (Checks.areEqual(warmingKey, tag)) {
                        // The window end is inclusive: a race started 30 000 ms ago on the same
                        // tag still counts, so a race at 30 001 ms is needed to lead again.
                        long window = ConnectionStatus.switchedRecently() ? 4000L : 30000L;
                        long age = now - startLatchAt;
                        if (0L <= age && age <= window) {
                            leader = false;
                        }
                    }
                    if (leader) {
                        startLatch = new CountDownLatch(1);
                        warmingKey = tag;
                        startLatchAt = now;
                    }
                } else {
                    leader = false;
                }
            }
            if (latch != null) {
                latch.await(3L, TimeUnit.SECONDS);
                return;
            }
            if (leader) {
                boolean wasSwitching = ConnectionStatus.isSwitchingNow();
                try {
                    // Race failures are swallowed; the caller goes on with the order it has, and
                    // tryEndpointsOnce may start another race after a failure.
                    raceBigDownloads();
                } catch (Throwable ignored) {}
                synchronized (startLock) {
                    CountDownLatch running = startLatch;
                    if (running != null) {
                        running.countDown();
                    }
                    startLatch = null;
                    // A race run while the VPN was switching must not block the next one.
                    if (wasSwitching || ConnectionStatus.isSwitchingNow()) {
                        // warmingKey is only cleared if the race still left no warm road and no
                        // newer race has replaced the tag.
                        if (warmEndpoint() == null && Checks.areEqual(warmingKey, tag)) {
                            warmingKey = "";
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a background refresh of the edge list unless the stored snapshot is still good; it
     * does nothing while signed out. Without force, the refresh is skipped within 6 h of a
     * refusal, for an empty or under-6-hour-old fresh snapshot, and when any host is not stale on
     * this network. The refresh runs on a daemon thread through ActionRunnable.
     */
    public final void maybeRefreshEdges(boolean force) {
        if (hasRefreshToken()) {
            if (!force) {
                long now = System.currentTimeMillis();
                JSONObject snapshot = NetTelemetry.edgesSnapshot(prefs);
                long fetchedAt = snapshot.optLong("at", 0L);
                // The server's ttl in seconds is clamped to 10 minutes through 7 days, with 1 day
                // when missing, then turned into milliseconds; for example ttl 300 becomes 600 000
                // ms.
                long ttl = Ranges.coerceIn(snapshot.optLong("ttl", 86400L), 600L, 604800L) * 1000L;
                Long refusedAt = StringChecks.toLongOrNull(prefs.getStringOr("edge_refused_at", "0"));
                long sinceRefused = now - (refusedAt != null ? refusedAt.longValue() : 0L);
                // 21600000 ms is 6 hours; a refusal time in the future does not block.
                if (0L <= sinceRefused && sinceRefused < 21600000L) {
                    return;
                }
                if (fetchedAt != 0L) {
                    long age = now - fetchedAt;
                    if (0L <= age && age < ttl) {
                        String network = NetTelemetry.currentNetworkType();
                        ArrayList edges = NetTelemetry.parseEdges(snapshot.optJSONArray("edges"));
                        ArrayList hosts = new ArrayList<>(Sizes.sizeOrDefault(edges));
                        for (Object edge : edges) {
                            hosts.add((String) ((Pair) edge).getSecond());
                        }
                        // A snapshot within its ttl but over 6 hours old is refreshed only when
                        // every host in it is stale on the current network; an empty host list
                        // never triggers a refresh here.
                        if (hosts.isEmpty() || age < 21600000L) {
                            return;
                        }
                        for (Object host : hosts) {
                            if (!NetTelemetry.edgeIsStale(network, (String) host, now)) {
                                return;
                            }
                        }
                    }
                }
            }
            Thread thread = new Thread(new ActionRunnable(this, (byte) 3));
            thread.setDaemon(true);
            thread.start();
        }
    }

    /**
     * Registers the connected key for several servers in one call and returns each server id
     * mapped to its config text. One post-quantum keypair serves every profile. A profile whose
     * key step or config building throws is left out, so the map may be smaller than the reply. A
     * reply without profiles gives an empty map.
     */
    public final Map<String, String> batchProfiles(String connectedPublicKey, String serverIds, String netName) throws JSONException {
        KeyRecord keypair = ProfileKeys.createPqKeypair();
        SecurePrefs prefs = this.prefs;
        String deviceId = prefs.deviceId;
        boolean keysOn = prefs.getStringOr("connect_keys_on", "").equals("1");
        String pqPublicKey = keypair != null ? keypair.publicKey : null;
        // serverIds goes into the third argument, which buildConnectJson writes as label, and
        // server_id is removed from the body below.
        JSONObject json = buildConnectJson(connectedPublicKey, "", serverIds, this.fullBundle, netName,
                deviceId, keysOn, pqPublicKey);
        json.remove("server_id");
        JSONObject profiles = call(this, "POST", "/v1/devices/batch", json, true).optJSONObject("profiles");
        if (profiles == null) {
            return MapsKt.emptyMap();
        }
        Map configs = new LinkedHashMap<>();
        Iterator<String> keys = profiles.keys();
        while (keys.hasNext()) {
            String id = keys.next();
            JSONObject profile = profiles.getJSONObject(id);
            try {
                ProfileKeys.applyPostQuantumKey(profile, connectedPublicKey, keypair);
                RelayClient.applyConnectKeys(prefs, profile);
                // The stored device private key is used, and the network name header is added when
                // it is valid.
                configs.put(id, withNetHeader(toWireConfig(null, profile), netName));
            } catch (Throwable ignored) {}
        }
        return configs;
    }

    /**
     * Registers this device for one server and returns its config text. When asked, the capability
     * header is left out for this call only, and finally restores it even if the call throws.
     */
    public final String registerDevice(String connectedPublicKey, String serverId, String idempotencyKey,
            String netName, boolean withoutCapabilities) {
        String savedCapabilities = this.capabilities;
        if (withoutCapabilities) {
            this.capabilities = "";
        }
        KeyRecord keypair = ProfileKeys.createPqKeypair();
        JSONObject reply;
        try {
            SecurePrefs prefs = this.prefs;
            reply = call(this, "POST", "/v1/devices",
                    buildConnectJson(connectedPublicKey, serverId, idempotencyKey, this.fullBundle, netName,
                            prefs.deviceId, prefs.getStringOr("connect_keys_on", "").equals("1"),
                            keypair != null ? keypair.publicKey : null),
                    true);
        } finally {
            this.capabilities = savedCapabilities;
        }
        // Runs only after the call succeeds, with the keypair made before the request so its
        // public half matched the one sent.
        ProfileKeys.applyPostQuantumKey(reply, connectedPublicKey, keypair);
        RelayClient.applyConnectKeys(this.prefs, reply);
        return withNetHeader(toWireConfig(null, reply), netName);
    }

    /**
     * Saves the server's preferred group order as a comma list of known tags, in first-seen order
     * without repeats. For example ["relay","x","cf","relay"] is stored as "relay,cf". A list with
     * no known tag leaves the pref unchanged.
     */
    public final void storeApiOrder(JSONObject json) {
        JSONArray order = json.optJSONArray("api_order");
        if (order != null) {
            IntProgression indices = Ranges.until(0, order.length());
            ArrayList names = new ArrayList<>(Sizes.sizeOrDefault(indices));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                names.add(order.optString(iterator.nextInt()));
            }
            ArrayList tags = new ArrayList<>();
            for (Object name : names) {
                if (knownOrderTags.contains((String) name)) {
                    tags.add(name);
                }
            }
            Collection clean = CollectionOps.toList(CollectionOps.toLinkedSet(tags));
            if (!clean.isEmpty()) {
                prefs.putValue("api_order", CollectionOps.joinToString(clean, ",", null, null, null, 62));
            }
        }
    }

    /**
     * Renews the connection lease for a public key and records the renewal time as soon as the
     * call succeeds; failing to import tickets from the reply does not undo that.
     */
    public final void renewLease(String connectedPublicKey) throws JSONException {
        JSONObject body = new JSONObject().put("public_key", connectedPublicKey);
        JSONObject reply = call(this, "POST", "/v1/devices/lease", body, true);
        prefs.putValue("connect_keys_renewed_at", String.valueOf(System.currentTimeMillis()));
        try {
            ProfileKeys.importTickets(prefs, reply);
        } catch (Throwable ignored) {}
    }

    /**
     * Asks the server to replace the device with this id, proving ownership with the current
     * public key.
     */
    public final void replaceDevice(String currentPublicKey, long deviceId) throws JSONException {
        JSONObject body = new JSONObject().put("device_id", deviceId).put("current_public_key", currentPublicKey);
        call(this, "POST", "/v1/devices/replace", body, true);
    }

    /**
     * Sends a request over every road it can find, in three rounds, and returns the first reply.
     * It tries the ranked roads, then roads added since ranking, then up to eight backup roads
     * from a signed list. As a last resort it uses the inbox road. An ApiException from any round
     * means the server answered and ends the search, while an all-road failure becomes an
     * ApiException with code unreachable.
     */
    public final JSONObject dispatch(String method, String path, JSONObject body, boolean authenticated) {
        try {
            // Proof-bound requests and device writes limit how many relays sit up front; the query
            // string is cut off before matching write paths.
            boolean limitRelays = needsProof(method, path)
                    || (method.equals("POST") && deviceWritePaths.contains(StringParts.substringBefore(path, '?')));
            // Paths under /v1/local/ skip the start race and the warm road, and they are passed on
            // as the bulk flag of tryEndpointsOnce.
            boolean local = StringChecks.startsWith(path, "/v1/local/", false);
            if (!local) {
                awaitStart();
            }
            String warm = !local ? warmEndpoint() : null;
            List candidates = endpointOrder();
            boolean coldStart;
            // A cold start is assumed only after a recent stall, with no warm base under 5 minutes
            // old for this tag and no saved api_order.
            if (recentlyStalled()) {
                String warmBase = prefs.getStringOr("api_warm_base", "");
                String tag = clientTag();
                coldStart = WarmState.activeWarm(System.currentTimeMillis(), 300000L, warmBase, tag) == null
                        && StringParts.isBlank(prefs.getStringOr("api_order", ""));
            } else {
                coldStart = false;
            }
            ArrayList order = WarmState.rank(candidates, coldStart,
                    new DispatchingFunction(1, recentFailures, RecentFailures.class, "recently", "recently(Ljava/lang/String;)Z", 0, (byte) 3));
            if (limitRelays) {
                ArrayList relays = new ArrayList<>();
                for (Object endpoint : order) {
                    if (StringChecks.startsWith((String) endpoint, "relay:", false)) {
                        relays.add(endpoint);
                    }
                }
                // Keep at most two relays in place; the rest go to the end.
                if (relays.size() > 2) {
                    // For example, relays r1, r2, r3 and r4 keep r1 and r2 in their ranked places,
                    // and r3 and r4 go to the end of the list.
                    Set extra = CollectionOps.toSet(CollectionOps.drop(2, relays));
                    ArrayList rest = new ArrayList<>();
                    for (Object endpoint : order) {
                        if (!extra.contains((String) endpoint)) {
                            rest.add(endpoint);
                        }
                    }
                    order = CollectionOps.plus(rest, CollectionOps.drop(2, relays));
                }
            }
            // A known warm road is moved to the front. Without one, proof-bound and device-write
            // requests put every edge road first, keeping their order. For example [cf1, edge:a,
            // relay:r, edge:b] becomes [edge:a, edge:b, cf1, relay:r].
            if (limitRelays || warm != null) {
                if (warm != null && order.contains(warm)) {
                    List first = CollectionUtil.singletonList(warm);
                    ArrayList others = new ArrayList<>();
                    for (Object endpoint : order) {
                        if (!Checks.areEqual((String) endpoint, warm)) {
                            others.add(endpoint);
                        }
                    }
                    order = CollectionOps.plus(first, others);
                } else {
                    ArrayList edges = new ArrayList<>();
                    for (Object endpoint : order) {
                        if (StringChecks.startsWith((String) endpoint, "edge:", false)) {
                            edges.add(endpoint);
                        }
                    }
                    ArrayList others = new ArrayList<>();
                    for (Object endpoint : order) {
                        if (!StringChecks.startsWith((String) endpoint, "edge:", false)) {
                            others.add(endpoint);
                        }
                    }
                    order = CollectionOps.plus(edges, others);
                }
            }
            List firstRound = order;
            // One start time covers every round, so logs show the total time as well as the time
            // per road.
            long begun = SystemClock.elapsedRealtime();
            JSONObject answer = tryEndpointsOnce(firstRound, method, path, body, authenticated, begun,
                    CollectionOps.toSet(nonRelayEndpoints()), local);
            if (answer != null) {
                return answer;
            }
            // The second round ranks a fresh endpointOrder as a cold start and tries only the
            // roads the first round did not have.
            ArrayList fallback = WarmState.rank(endpointOrder(), true,
                    new DispatchingFunction(1, recentFailures, RecentFailures.class, "recently", "recently(Ljava/lang/String;)Z", 0, (byte) 2));
            ArrayList more = new ArrayList<>();
            for (Object endpoint : fallback) {
                if (!firstRound.contains((String) endpoint)) {
                    more.add(endpoint);
                }
            }
            if (!more.isEmpty()) {
                JSONObject moreAnswer = tryEndpointsOnce(more, method, path, body, authenticated, begun,
                        CollectionOps.toSet(nonRelayEndpoints()), local);
                if (moreAnswer != null) {
                    return moreAnswer;
                }
            }
            Object backups;
            try {
                // A failure to fetch the backup list is treated as an empty list; the list
                // excludes roads already tried and every relay.
                backups = fetchBackupEndpoints(CollectionOps.plus(firstRound, more));
            } catch (Throwable e) {
                backups = new Failure(e);
            }
            List backupList = (List) (backups instanceof Failure ? EmptyList.INSTANCE : backups);
            if (!backupList.isEmpty()) {
                JSONObject backupAnswer = tryEndpointsOnce(backupList, method, path, body, authenticated, begun,
                        CollectionOps.toSet(backupList), local);
                if (backupAnswer != null) {
                    return backupAnswer;
                }
            }
            JSONObject inboxAnswer;
            if (NostrRelay.isAllowedRoute(method, path) && !NostrRelay.isRecentlyConnected()) {
                long inboxBegun = SystemClock.elapsedRealtime();
                try {
                    // The inbox road runs with patient timeouts; rawRequest applies its own 75 s
                    // deadline to it.
                    inboxAnswer = sendHttp("inbox:nostr", method, path, body, authenticated, false, true);
                    Context context = RoadReporter.appContext;
                    if (context != null) {
                        AddressLogger.INSTANCE.logRedacted(context,
                                "road nostr-inbox answered " + method + " " + path + " after "
                                + (SystemClock.elapsedRealtime() - inboxBegun) + " ms ("
                                + (SystemClock.elapsedRealtime() - begun) + " ms in all)");
                    }
                } catch (Throwable error) {
                    // Only I/O failures of the inbox are logged and swallowed, with at most 60
                    // characters of the message; an API answer or any other error propagates.
                    if (error instanceof ApiException || !(error instanceof IOException)) {
                        throw error;
                    }
                    Context context = RoadReporter.appContext;
                    if (context != null) {
                        String message = error.getMessage();
                        String shortMessage = StringParts.take(message != null ? message : "", 60);
                        long took = SystemClock.elapsedRealtime() - inboxBegun;
                        AddressLogger.INSTANCE.logRedacted(context, TextBuilders.builderOf("road nostr-inbox failed for ", method, " ", path, ": ")
                                .append(shortMessage).append(" after ").append(took).append(" ms").toString());
                    }
                    inboxAnswer = null;
                }
            } else {
                inboxAnswer = null;
            }
            if (inboxAnswer == null) {
                throw new ApiException("unreachable", "Could not reach Aster. Check your connection.");
            }
            return inboxAnswer;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the headers for one road, sends the request through rawRequest and turns the reply
     * into JSON or an ApiException. Large proof-bound bodies may go up in pieces first. A 401 on
     * an authenticated call triggers one shared token refresh and one retry on the same road.
     * Service-wide answers such as maintenance or a blocked version also update ConnectionStatus
     * before the error is thrown.
     */
    public final JSONObject sendHttp(String endpoint, String method, String path, JSONObject body, boolean authenticated,
            boolean retried, boolean patient) {
        try {
            boolean viaRelay = StringChecks.startsWith(endpoint, "relay:", false);
            StringChecks.startsWith(endpoint, "edge:", false);
            byte[] bytes;
            String text;
            if (body != null && (text = body.toString()) != null) {
                bytes = text.getBytes(Charsets.UTF_8);
            } else {
                bytes = new byte[0];
            }
            // Connect timeouts are 10 s when patient, 2 s for a relay and 3 s otherwise; reads get
            // 20 s when patient and 8 s otherwise.
            int connectTimeout;
            if (patient) {
                connectTimeout = 10000;
            } else if (viaRelay) {
                connectTimeout = 2000;
            } else {
                connectTimeout = 3000;
            }
            int readTimeout = patient ? 20000 : 8000;
            LinkedHashMap headers = new LinkedHashMap<>();
            headers.put("Accept", "application/json");
            // Each request uses its own connection, which the direct, relay and edge roads all
            // close after one reply.
            headers.put("Connection", "close");
            headers.put("X-Teal-Version", "1.2.108");
            headers.put("X-Teal-Platform", "android-web");
            if (this.capabilities.length() > 0) {
                headers.put("X-Teal-Caps", this.capabilities);
            }
            boolean proofNeeded = needsProof(method, path);
            String pad;
            // Proof-bound requests get no padding, so their header set stays exactly what the
            // proof covers.
            if (proofNeeded) {
                pad = null;
            } else {
                // Random padding so request sizes do not give the request away.
                int length = WarmState.random.padLength();
                StringBuilder builder = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    // Each padding character is drawn from 64 URL-safe characters with
                    // nextInt(64); the length comes from WarmState.random.padLength.
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(WarmState.random.nextInt(64)));
                }
                pad = builder.toString();
            }
            if (pad != null) {
                headers.put("X-Teal-Pad", pad);
            }
            Object language;
            try {
                language = LocaleHelper.getLanguageTag();
            } catch (Throwable e) {
                language = new Failure(e);
            }
            String acceptLanguage = (String) (language instanceof Failure ? null : language);
            if (acceptLanguage != null) {
                // A language tag that failed, is blank or is "und" sends no Accept-Language
                // header.
                if (StringParts.isBlank(acceptLanguage) || acceptLanguage.equals("und")) {
                    acceptLanguage = null;
                }
                if (acceptLanguage != null) {
                    headers.put("Accept-Language", acceptLanguage);
                }
            }
            if (method.equals("POST") && proofRequiredPaths.contains(path)) {
                // The thread-local record set by callWithAttestation wins over a record cached by
                // registerKeyAttest.
                ProofRecord record = (ProofRecord) pendingAttest.get();
                if (record == null) {
                    record = (ProofRecord) KeyAttestation.proofCache.get(path);
                }
                if (record != null) {
                    Map attestHeaders = MapsKt.createMapBuilder(8);
                    attestHeaders.put("X-Teal-KeyAttest-Nonce", record.nonce);
                    // A sealed record sends only the nonce; otherwise up to ten certificates go in
                    // X-Teal-KeyAttest-0 to -9, plus any known hashes joined by commas.
                    if (!record.sealed) {
                        Iterator iterator = CollectionOps.take(record.chain, 10).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object certificate = iterator.next();
                            attestHeaders.put("X-Teal-KeyAttest-" + index, (String) certificate);
                            index++;
                        }
                        if (!record.known.isEmpty()) {
                            attestHeaders.put("X-Teal-KeyAttest-Known",
                                    CollectionOps.joinToString(record.known, ",", null, null, new SmallFunctions((byte) 23), 30));
                        }
                    }
                    attestHeaders = MapsKt.build(attestHeaders);
                    for (Map.Entry entry : (Iterable<Map.Entry>) attestHeaders.entrySet()) {
                        headers.put((String) entry.getKey(), (String) entry.getValue());
                    }
                }
            }
            if (authenticated) {
                // With no stored access token the header is "Bearer " followed by nothing.
                headers.put("Authorization", "Bearer ".concat(prefs.getStringOr("api_access_token", "")));
            }
            if (authenticated || path.equals("/v1/sessions/refresh")
                    || StringChecks.startsWith(path, "/v1/sessions/tv/", false) && !path.equals("/v1/sessions/tv/start")) {
                // Signs method, path, body hash, time and nonce with the device's request key.
                SecureRandomHolder.ensureRequestKey();
                // The canonical text is method, path, body hash, time and nonce joined by
                // newlines, for example "POST\n/v1/devices\n<hash>\n1234\n<nonce>". The body hash
                // is SHA-256 of exactly the bytes sent; an absent body hashes zero bytes.
                String[] parts = new String[5];
                String time = String.valueOf(System.currentTimeMillis() / 1000L);
                // 24 random bytes give a 32-character base64 nonce with no padding.
                byte[] nonceBytes = new byte[24];
                SecureRandomHolder.random.nextBytes(nonceBytes);
                String nonce = Base64.encodeToString(nonceBytes, 11);
                String bodyHash = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), 11);
                parts[0] = method.toUpperCase(Locale.ROOT);
                parts[1] = path;
                parts[2] = bodyHash;
                parts[3] = time;
                parts[4] = nonce;
                String canonical = CollectionOps.joinToString(CollectionUtil.listOf(parts), "\n", null, null, null, 62);
                byte[] signedBytes = canonical.getBytes(StandardCharsets.UTF_8);
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                Key key = keyStore.getKey("teal.api.request-proof.v1", null);
                PrivateKey privateKey;
                if (key instanceof PrivateKey) {
                    privateKey = (PrivateKey) key;
                } else {
                    privateKey = null;
                }
                if (privateKey == null) {
                    // With no private key under this alias, signing ends here through Checks.fail
                    // and no request is sent.
                    Checks.fail("Secure request key is unavailable");
                    return null;
                }
                Signature signer = Signature.getInstance("SHA256withECDSA");
                signer.initSign(privateKey);
                signer.update(signedBytes);
                byte[] signatureBytes = signer.sign();
                String signature = Base64.encodeToString(signatureBytes, 11);
                headers.put("X-Teal-Proof-Time", time);
                headers.put("X-Teal-Proof-Nonce", nonce);
                headers.put("X-Teal-Proof-Signature", signature);
            }
            if (body != null) {
                headers.put("Content-Type", "application/json");
            }
            HttpReply reply;
            if (body != null) {
                int length = bytes.length;
                // Piecing needs a POST on a pieceable path over 3000 bytes, on a road that is
                // neither an edge nor the inbox.
                if (method.equals("POST") && !StringChecks.startsWith(endpoint, "edge:", false)
                        && !endpoint.equals("inbox:nostr") && pieceablePaths.contains(path) && length > 3000) {
                    String warm = warmEndpoint();
                    // Pieces are used when there is no warm road, or when the warm road is a
                    // relay, an edge or a backup-listed base; a warm direct base gets the whole
                    // body at once.
                    if (warm == null || StringChecks.startsWith(warm, "relay:", false)
                            || StringChecks.startsWith(warm, "edge:", false) || nonRelayEndpoints().contains(warm)) {
                        // Large bodies go up in pieces, then one small request tells the server to join them.
                        byte[] idBytes = new byte[24];
                        new SecureRandom().nextBytes(idBytes);
                        String uploadId = Base64.encodeToString(idBytes, 11);
                        // Piece starts step by 2000 from 0. For example 4 500 bytes give starts 0,
                        // 2 000 and 4 000 and pieces of 2 000, 2 000 and 500, so n is 3.
                        IntProgression starts = Ranges.step(new IntRange(0, bytes.length - 1), 2000);
                        ArrayList pieces = new ArrayList<>(Sizes.sizeOrDefault(starts));
                        IntIterator startIterator = starts.iterator();
                        while (startIterator.hasNext()) {
                            int start = startIterator.nextInt();
                            pieces.add(ArrayHelpers.copyOfRange(bytes, start, Math.min(start + 2000, bytes.length)));
                        }
                        // Piece uploads carry no authorization, proof or padding headers; those go
                        // only on the final send request below.
                        Pair[] pieceHeaderPairs = {new Pair("Accept", "application/json"),
                                new Pair("Connection", "close"), new Pair("X-Teal-Version", "1.2.108"),
                                new Pair("X-Teal-Platform", "android-web"),
                                new Pair("Content-Type", "application/octet-stream")};
                        LinkedHashMap pieceHeaders = new LinkedHashMap<>(MapHelpers.mapCapacity(5));
                        MapHelpers.putAll(pieceHeaders, pieceHeaderPairs);
                        AtomicReference failure = new AtomicReference<>(null);
                        ArrayList threads = new ArrayList<>(Sizes.sizeOrDefault(pieces));
                        for (int index = 0; index < pieces.size(); index++) {
                            byte[] piece = (byte[]) pieces.get(index);
                            threads.add(ProbeThreads.startThread(StringJoin.withNumber("piece-", index),
                                    new PieceUploadTask(this, endpoint, uploadId, index, pieceHeaders, piece, connectTimeout,
                                            readTimeout, failure)));
                        }
                        for (Object thread : threads) {
                            ((Thread) thread).join(connectTimeout + readTimeout);
                        }
                        IOException error = (IOException) failure.get();
                        if (error != null) {
                            throw error;
                        }
                        for (Object thread : threads) {
                            if (((Thread) thread).isAlive()) {
                                throw new SocketTimeoutException("pieces did not finish");
                            }
                        }
                        // The announce names the target path, the piece count and the lowercase
                        // hex SHA-256 of the whole body, 64 characters long.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        StringBuilder hex = new StringBuilder();
                        for (byte b : digest) {
                            hex.append(String.format("%02x", b));
                        }
                        String announce = new JSONObject().put("to", path).put("n", pieces.size())
                                .put("sha256", hex.toString()).toString();
                        byte[] announceBytes = announce.getBytes(Charsets.UTF_8);
                        Context context = RoadReporter.appContext;
                        if (context != null) {
                            AddressLogger.INSTANCE.logRedacted(context,
                                    "pieces: " + path + " as " + pieces.size() + " pieces via "
                                    + RoadReporter.apiLabel(endpoint, CollectionOps.toSet(nonRelayEndpoints()).contains(endpoint)));
                        }
                        String sendPath = TextBuilders.concat("/v1/pieces/", uploadId, "/send");
                        // sendHeaders keeps every header built above, including any proof
                        // signature over the original method, path and body, and only switches the
                        // content type to JSON.
                        LinkedHashMap sendHeaders = new LinkedHashMap<>(headers);
                        sendHeaders.put("Content-Type", "application/json");
                        reply = rawRequest(endpoint, "POST", sendPath, sendHeaders, announceBytes, connectTimeout, readTimeout);
                    } else {
                        reply = rawRequest(endpoint, method, path, headers, body != null ? bytes : null, connectTimeout, readTimeout);
                    }
                } else {
                    reply = rawRequest(endpoint, method, path, headers, body != null ? bytes : null, connectTimeout, readTimeout);
                }
            } else {
                reply = rawRequest(endpoint, method, path, headers, body != null ? bytes : null, connectTimeout, readTimeout);
            }
            int code = reply.code;
            String responseText = (String) reply.body;
            if (200 <= code && code < 300) {
                // A 2xx reply with a blank body becomes an empty JSON object.
                return StringParts.isBlank(responseText) ? new JSONObject() : new JSONObject(responseText);
            }
            Object parsed;
            try {
                parsed = new JSONObject(responseText);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JSONObject errorJson = (JSONObject) (parsed instanceof Failure ? null : parsed);
            String errorCode;
            // A reply that is not JSON gets the code http_ plus the status, for example http_502
            // for an HTML error page.
            if (errorJson == null || (errorCode = errorJson.optString("error")) == null) {
                errorCode = StringJoin.withNumber("http_", code);
            }
            if (errorCode.equals("app_too_old") || errorCode.equals("app_version_blocked")) {
                String message = null;
                if (errorJson != null) {
                    message = errorJson.optString("message");
                    if (message != null && StringParts.isBlank(message)) {
                        message = null;
                    }
                }
                if (message == null) {
                    message = "This version of Aster VPN is no longer supported.";
                }
                String updateUrl;
                if (errorJson == null || (updateUrl = errorJson.optString("update_url")) == null
                        || !StringChecks.startsWith(updateUrl, "https://", false)) {
                    updateUrl = null;
                }
                ConnectionStatus.retirement.setValue(new RetirementInfo(message, updateUrl));
            }
            // Maintenance is published to ConnectionStatus, but the request still fails with the
            // maintenance ApiException below.
            if (errorCode.equals("maintenance")) {
                String message = null;
                if (errorJson != null) {
                    message = errorJson.optString("message");
                    if (message != null && StringParts.isBlank(message)) {
                        message = null;
                    }
                }
                if (message == null) {
                    message = "We are working on the service and will be back shortly.";
                }
                ConnectionStatus.maintenance.setValue(new MaintenanceInfo("Aster is under maintenance", message, null));
            }
            // A 401 is retried at most once: the retry passes retried true, so it never refreshes
            // again.
            if (code == 401 && authenticated && !retried) {
                String refreshToken = prefs.getStringOr("api_refresh_token", "");
                boolean refreshed = false;
                if (refreshToken.length() != 0) {
                    synchronized (refreshLock) {
                        if (!prefs.getStringOr("api_refresh_token", "").equals(refreshToken)) {
                            // Another request already refreshed the session.
                            refreshed = true;
                        } else {
                            try {
                                JSONObject refreshBody = new JSONObject().put("refresh_token", refreshToken);
                                // The refresh goes through call unauthenticated, so it is routed
                                // like any other request and signed by the proof block above.
                                JSONObject tokens = call(this, "POST", "/v1/sessions/refresh", refreshBody, false);
                                prefs.putValue("api_access_token", tokens.getString("access_token"));
                                String newRefreshToken = tokens.optString("refresh_token");
                                // A reply without a new refresh token keeps the old one.
                                if (newRefreshToken.length() <= 0) {
                                    newRefreshToken = null;
                                }
                                if (newRefreshToken != null) {
                                    prefs.putValue("api_refresh_token", newRefreshToken);
                                }
                                refreshed = true;
                            } catch (Throwable error) {
                                // Tokens are wiped only for a session-ended code and only if no
                                // other thread stored a new refresh token meanwhile; any other
                                // refresh failure leaves refreshed false, so the original 401 is
                                // thrown.
                                if (error instanceof ApiException
                                        && sessionEndedErrors.contains(((ApiException) error).code)
                                        && prefs.getStringOr("api_refresh_token", "").equals(refreshToken)) {
                                    prefs.putValue("api_access_token", "");
                                    prefs.putValue("api_refresh_token", "");
                                }
                            }
                        }
                    }
                }
                if (refreshed) {
                    return sendHttp(endpoint, method, path, body, authenticated, true, patient);
                }
            }
            String message;
            if (errorJson == null || (message = errorJson.optString("message")) == null) {
                // A reply without JSON gives a message like "Request failed (401)".
                message = StringJoin.wrapNumber(code, "Request failed (", ")");
            }
            throw new ApiException(errorCode, message);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the Network to send on. A per-thread override is used first. Otherwise the tunnel
     * network is used only while the connection state is a ReportEvent, the same test that adds
     * +vpn to clientTag. Null means the system default.
     */
    public final Network currentNetwork() {
        Network network = (Network) networkOverride.get();
        if (network == null) {
            Network underlying = TunnelNetwork.network;
            if (underlying != null && ConnectionStatus.state.getValue() instanceof ReportEvent) {
                return underlying;
            }
            network = null;
        }
        return network;
    }

    /**
     * Rotates the device key on the server and returns each profile id mapped to config text built
     * with the new private key. The post-quantum key is applied to every profile first, then all
     * configs are built in a second pass. Any failing profile fails the whole call, and a reply
     * without profiles throws.
     */
    public final LinkedHashMap rotateProfiles(String currentPublicKey, String newPublicKey, String newPrivateKey,
            String idempotencyKey) throws IOException {
        try {
            KeyRecord keypair = ProfileKeys.createPqKeypair();
            JSONObject profiles = call(this, "POST", "/v1/devices/rotate",
                    buildRotateJson(currentPublicKey, newPublicKey, idempotencyKey,
                            keypair != null ? keypair.publicKey : null),
                    true).getJSONObject("profiles");
            Iterator<String> keys = profiles.keys();
            Iterator ids = Sequences.toIterable(Sequences.asSequence(keys)).iterator();
            while (ids.hasNext()) {
                JSONObject profile = profiles.getJSONObject((String) ids.next());
                ProfileKeys.applyPostQuantumKey(profile, newPublicKey, keypair);
            }
            Iterator<String> keysAgain = profiles.keys();
            Sequence sequence = Sequences.asSequence(keysAgain);
            LinkedHashMap configs = new LinkedHashMap<>();
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object id = iterator.next();
                JSONObject profile = profiles.getJSONObject((String) id);
                configs.put(id, toWireConfig(newPrivateKey, profile));
            }
            return configs;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends pending network reports at most once every 10 minutes, from a daemon thread. Only the
     * first ten pending reports are sent and the whole list is cleared, so with 14 pending, 10 go
     * out and 4 are dropped. The NetTelemetry monitor keeps two callers from taking the same
     * batch.
     */
    public final void flushReports() {
        try {
            if (!Checks.areEqual(suppressRefresh.get(), Boolean.TRUE)) {
                long now = System.currentTimeMillis();
                JSONObject batch;
                synchronized (NetTelemetry.INSTANCE) {
                    ArrayList pending = NetTelemetry.pendingReports;
                    if (!pending.isEmpty() && now - NetTelemetry.lastFlushTime >= 600000L) {
                        NetTelemetry.lastFlushTime = now;
                        List reports = CollectionOps.take(pending, 10);
                        pending.clear();
                        batch = new JSONObject().put("net", NetTelemetry.currentNetworkType()).put("reports", new JSONArray(reports));
                    } else {
                        batch = null;
                    }
                }
                if (batch != null) {
                    Thread thread = new Thread(new ReportSender(this, batch, (byte) 1));
                    thread.setDaemon(true);
                    thread.start();
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True only when a Google proof record exists and is under 10 minutes old, and the proof key
     * stored for that path equals the one newProofKey returns now. A throwing newProofKey makes
     * the check false.
     */
    public final boolean hasGoogleSession() {
        long now = System.currentTimeMillis();
        ProofRecord record = (ProofRecord) KeyAttestation.proofCache.get("/v1/sessions/google");
        if (record != null) {
            long age = now - record.createdAt;
            if (0L <= age && age < 600000L) {
                ConcurrentHashMap tokens = this.proofTokens;
                if (tokens.get("/v1/sessions/google") != null) {
                    Object stored = tokens.get("/v1/sessions/google");
                    Object current;
                    try {
                        current = SecureRandomHolder.newProofKey();
                    } catch (Throwable e) {
                        current = new Failure(e);
                    }
                    if (Checks.areEqual(stored, current instanceof Failure ? null : current)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Signs in with a Google ID token and returns the account, registering a fresh attestation
     * first unless a usable one exists. The call goes through the proof branch because the path is
     * proof-bound. Tokens are stored before the device entry is built, and a returned fleet is
     * cached.
     */
    public final Account signInWithGoogle(String idToken, JSONObject firstLocation) {
        try {
            if (!hasGoogleSession()) {
                registerKeyAttest("/v1/sessions/google");
            }
            JSONObject body = new JSONObject().put("id_token", idToken).put("proof_key", SecureRandomHolder.newProofKey())
                    .put("bundle", true);
            String country = RoadReporter.currentCountry();
            if (country.length() != 2) {
                country = null;
            }
            if (country != null) {
                body.put("cc", country);
            }
            if (firstLocation != null) {
                body.put("first_location", firstLocation);
            }
            JSONObject reply = call(this, "POST", "/v1/sessions/google", body, false);
            storeTokens(reply);
            JSONObject fleet = reply.optJSONObject("fleet");
            if (fleet != null) {
                fleetCache = fleet;
            }
            storeDevice(reply, firstLocation);
            JSONObject account = reply.getJSONObject("account");
            return CollectionUtil.fromJson(account);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the board list for backup-list lookups. Fetched boards come first, then the default
     * nostr: boards without their prefix, deduplicated, capped at 16 and prefixed again. Non-nostr
     * defaults stay at the front. For example fetched [a, b] with defaults [x, nostr:b, nostr:c]
     * gives [x, nostr:a, nostr:b, nostr:c].
     */
    public final List nostrBoards(long nowSeconds) {
        ClientTask loader = new ClientTask(this, (byte) 3);
        Map sources = Endpoints.boardSources;
        List defaults = Endpoints.defaultBoards;
        List fetched = (List) Endpoints.resolveBoards(loader, nowSeconds, sources).getFirst();
        // When no boards were fetched, the defaults are returned unchanged.
        if (fetched.isEmpty()) {
            return defaults;
        }
        ArrayList nostr = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        for (Object board : defaults) {
            if (StringChecks.startsWith((String) board, "nostr:", false)) {
                nostr.add(board);
                continue;
            }
            others.add(board);
        }
        ArrayList stripped = new ArrayList<>(Sizes.sizeOrDefault(nostr));
        for (Object board : nostr) {
            stripped.add(StringParts.removePrefix((String) board, "nostr:"));
        }
        Iterable boards = CollectionOps.take(CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.plus(fetched, stripped))), 16);
        ArrayList prefixed = new ArrayList<>(Sizes.sizeOrDefault(boards));
        for (Object board : boards) {
            prefixed.add("nostr:" + (String) board);
        }
        return CollectionOps.plus(others, prefixed);
    }

    /**
     * True whenever WarmState.isSessionFresh is. Otherwise true only when the cf_stall_ time
     * stored for this network label is under 6 hours old; for example a stall 2 hours ago gives
     * true.
     */
    public final boolean recentlyStalled() {
        if (!WarmState.isSessionFresh()) {
            String networkKey = prefs.getNetworkLabel();
            Long stalledAt = StringChecks.toLongOrNull(prefs.getStringOr("cf_stall_".concat(networkKey == null ? "default" : networkKey), ""));
            if (stalledAt != null) {
                long age = System.currentTimeMillis() - stalledAt.longValue();
                if (0L <= age && age < 21600000L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Stores the access token, which the reply must hold or getString throws; an empty or missing
     * refresh token keeps the stored one.
     */
    public final void storeTokens(JSONObject reply) throws JSONException {
        String access = reply.getString("access_token");
        prefs.putValue("api_access_token", access);
        String refresh = reply.optString("refresh_token");
        if (refresh.length() <= 0) {
            refresh = null;
        }
        if (refresh != null) {
            prefs.putValue("api_refresh_token", refresh);
        }
    }

    /**
     * Builds the config for the device a bundled sign-in created and keeps it in deviceEntry.
     * pendingKeys is consumed even when the reply has no device. A reply with no device object or
     * a blank device_server_id leaves deviceEntry unchanged. The public key comes from the first
     * location, or is empty when there is none, and any error while building is swallowed.
     */
    public final void storeDevice(JSONObject reply, JSONObject firstLocation) {
        KeyRecord keys = this.pendingKeys;
        this.pendingKeys = null;
        JSONObject device = reply.optJSONObject("device");
        if (device != null) {
            String serverId = reply.optString("device_server_id");
            if (StringParts.isBlank(serverId)) {
                serverId = null;
            }
            if (serverId != null) {
                String publicKey;
                if (firstLocation != null) {
                    publicKey = firstLocation.optString("public_key");
                } else {
                    publicKey = null;
                }
                try {
                    ProfileKeys.applyPostQuantumKey(device, publicKey == null ? "" : publicKey, keys);
                    RelayClient.applyConnectKeys(prefs, device);
                    String config = toWireConfig(null, device);
                    deviceEntry = new Pair(serverId, config);
                } catch (Throwable ignored) {}
            }
        }
    }

    /**
     * Best effort: any error while cancelling a TV sign-in is ignored.
     */
    public final void cancelTvSignIn(String deviceCode) {
        try {
            JSONObject body = new JSONObject().put("device_code", deviceCode);
            postJson("/v1/sessions/tv/cancel", body, false);
        } catch (Throwable ignored) {}
    }

    /**
     * Looks up the TV waiting with a user code, URL-encoded into the query; a missing expires_in
     * reads as 0.
     */
    public final TvPending lookupTvCode(String code) throws UnsupportedEncodingException {
        JSONObject reply = getJson("/v1/sessions/tv/lookup?code=" + URLEncoder.encode(code, Charsets.UTF_8.name()), true);
        return new TvPending(reply.optString("label"), reply.optString("platform"), reply.optString("country"),
                reply.optInt("expires_in"));
    }

    /** Approves the TV that waits with this code; the TV's next poll signs it in. */
    public final void approveTvCode(String code) {
        try {
            // Sent authenticated, as the signed-in phone approving the TV.
            call(this, "POST", "/v1/sessions/tv/approve", new JSONObject().put("code", code), true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Refuses the TV that waits with this code; the TV's next poll is denied. */
    public final void denyTvCode(String code) {
        try {
            call(this, "POST", "/v1/sessions/tv/deny", new JSONObject().put("code", code), true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Redeems a TV device code for tokens and returns the account; the path is proof-bound, so the
     * proof that startTvSignIn registered is consumed here.
     */
    public final Account redeemTvCode(String deviceCode) {
        try {
            JSONObject body = new JSONObject().put("device_code", deviceCode);
            JSONObject reply = call(this, "POST", "/v1/sessions/tv/redeem", body, false);
            storeTokens(reply);
            JSONObject account = reply.getJSONObject("account");
            return CollectionUtil.fromJson(account);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts a TV sign-in and returns its codes and links, with an expiry of 600 s and a poll
     * interval of 5 s when the server gives none. The redeem path is registered for attestation
     * before the start call, so the later redeemTvCode finds its proof cached.
     */
    public final TvSignIn startTvSignIn(String label) throws JSONException {
        registerKeyAttest("/v1/sessions/tv/redeem");
        JSONObject body = new JSONObject().put("proof_key", SecureRandomHolder.newProofKey()).put("label", label);
        JSONObject reply = call(this, "POST", "/v1/sessions/tv/start", body, false);
        return new TvSignIn(reply.getString("device_code"), reply.getString("user_code"),
                reply.getString("verification_uri_complete"), reply.getString("verification_uri"),
                reply.optInt("expires_in", 600), reply.optInt("interval", 5));
    }

    /**
     * Fetches the account; the GET may be answered from the prefetch cache, since /v1/account is
     * in the signed-in start bundle.
     */
    public final Account fetchAccount() throws JSONException {
        JSONObject account = getJson("/v1/account", true).getJSONObject("account");
        return CollectionUtil.fromJson(account);
    }

    /**
     * Registers a key-attestation proof for path before a proof-bound sign-in. It gets a
     * challenge, makes the attestation with retries that log through noteProofFailure, and posts
     * the proof key. On success it caches a ProofRecord with the nonce and an empty chain. It then
     * stores the proof key for the path and clears keyattest_last_pass, so the next device
     * registration attests again. An ApiException propagates; any other failure only drops the
     * cached proof.
     */
    public final void registerKeyAttest(String path) {
        try {
            try {
                PathParser challenge = keyAttestChallenge(false);
                // Retries run through KeyAttestation.retryWithBackoff, which reports each failure
                // to noteProofFailure.
                KeyAttestation.retryWithBackoff(new BinaryMethodRef(2, this, ApiClient.class, "noteProofFailure",
                        "noteProofFailure(Ljava/lang/Exception;Z)V", 0, (byte) 1), new BackgroundTask(challenge, (byte) 0));
                try {
                    try {
                        JSONObject body = new JSONObject().put("proof_key", SecureRandomHolder.newProofKey());
                        postJson("/v1/keyattest/register", body, false);
                        String nonce = (String) challenge.value;
                        KeyAttestation.proofCache.put(path, new ProofRecord(path, nonce, EmptyList.INSTANCE, null, 40));
                    } catch (Exception e) {
                        // The proof is made later, with a fresh nonce, when the request is sent.
                        String freshNonce = (String) keyAttestChallenge(false).value;
                        KeyAttestation.retryWithBackoff(new BinaryMethodRef(2, this, ApiClient.class, "noteProofFailure",
                                "noteProofFailure(Ljava/lang/Exception;Z)V", 0, (byte) 2),
                                new TaggedTask(path, freshNonce, challenge, (byte) 0));
                    }
                } finally {
                    // The cache entry under the register path is dropped whether registration
                    // succeeded or not.
                    KeyAttestation.proofCache.remove("/v1/keyattest/register");
                }
            } catch (Exception e) {
                // A server answer stops sign-in, while a local failure lets it go on without a
                // cached proof.
                if (e instanceof ApiException) {
                    throw e;
                }
                KeyAttestation.proofCache.remove(path);
            }
            Object key;
            try {
                key = SecureRandomHolder.newProofKey();
            } catch (Throwable e) {
                key = new Failure(e);
            }
            String proofKey = (String) (key instanceof Failure ? null : key);
            ConcurrentHashMap tokens = this.proofTokens;
            // A throwing newProofKey removes any earlier proof key for this path instead of
            // keeping a stale one.
            if (proofKey != null) {
                tokens.put(path, proofKey);
            } else {
                tokens.remove(path);
            }
            prefs.putValue("keyattest_last_pass", "");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Verifies an emailed code and returns the account; callers reach it through verifyEmail,
     * which holds tokenLock. Registration, body, tokens, fleet and device handling follow the same
     * order as Google sign-in, with the ask_before_new and create_new flags added when set.
     */
    public final Account verifyEmailLocked(String email, String code, boolean askBeforeNew, boolean createNew,
            JSONObject firstLocation) {
        try {
            registerKeyAttest("/v1/sessions/email/verify");
            JSONObject body = new JSONObject().put("email", email).put("code", code)
                    .put("proof_key", SecureRandomHolder.newProofKey());
            if (askBeforeNew) {
                body.put("ask_before_new", true);
            }
            if (createNew) {
                body.put("create_new", true);
            }
            String country = RoadReporter.currentCountry();
            if (country.length() != 2) {
                country = null;
            }
            if (country != null) {
                body.put("cc", country);
            }
            // put returns the same object, so bundled is the body itself with the bundle flag set.
            JSONObject bundled = body.put("bundle", true);
            if (firstLocation != null) {
                bundled.put("first_location", firstLocation);
            }
            JSONObject reply = call(this, "POST", "/v1/sessions/email/verify", bundled, false);
            storeTokens(reply);
            JSONObject fleet = reply.optJSONObject("fleet");
            if (fleet != null) {
                fleetCache = fleet;
            }
            storeDevice(reply, firstLocation);
            JSONObject account = reply.getJSONObject("account");
            return CollectionUtil.fromJson(account);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches a fresh signed backup list and returns up to eight of its roads that were not tried
     * and are not relays. The raw list is saved only when its version is newer than the cached
     * one, with -1 when none is cached, so any version is saved the first time. A null refresh
     * result gives an empty list.
     */
    public final List fetchBackupEndpoints(List tried) throws InterruptedException {
        long nowSeconds = System.currentTimeMillis() / 1000L;
        SignedConfig cached = Endpoints.getCachedConfig(new ClientTask(this, (byte) 0), nowSeconds);
        Network network = currentNetwork();
        SigningKey noteKey = NetTelemetry.parseNoteKey(this.prefs);
        long cachedVersion = cached != null ? cached.version : 0L;
        List boards = nostrBoards(nowSeconds);
        SignedConfig fresh = Endpoints.refreshConfig(new NetworkUrlOpener(network, (byte) 0), nowSeconds, cachedVersion, boards,
                new NetworkCallFunction(this, network, (byte) 0), noteKey);
        if (fresh == null) {
            return EmptyList.INSTANCE;
        }
        Context context = RoadReporter.appContext;
        if (context != null) {
            AddressLogger.INSTANCE.logRedacted(context, "backup list (v" + fresh.version + ") from " + Endpoints.lastSource);
        }
        if (fresh.version > (cached != null ? cached.version : -1L)) {
            prefs.putValue("backup_endpoints", fresh.rawJson);
        }
        ArrayList entries = fresh.entries();
        ArrayList untried = new ArrayList<>();
        for (Object entry : entries) {
            String endpoint = (String) entry;
            if (!tried.contains(endpoint) && !StringChecks.startsWith(endpoint, "relay:", false)) {
                untried.add(entry);
            }
        }
        return CollectionOps.take(untried, 8);
    }

    /**
     * Tries the given roads one at a time and returns the first reply, or null when every road
     * failed with an I/O error. An ApiException means the server answered, so the road is recorded
     * as working and the error is thrown. On reaching the first relay it races the relays once and
     * moves the winner up. When bulk is false it also moves the warm road forward, records
     * failures, and re-queues a road once while the VPN switches.
     */
    public final JSONObject tryEndpointsOnce(List endpoints, String method, String path, JSONObject body,
            boolean authenticated, long begun, Set listed, boolean bulk) throws ApiException {
        ArrayList order = new ArrayList<>(endpoints);
        Set requeued = new LinkedHashSet<>();
        String networkKey = prefs.getNetworkLabel();
        String raceKey = networkKey == null ? "default" : networkKey;
        boolean relayPicked = false;
        int index = -1;
        // After the loop, endpoint is the road that gave the ApiException.
        String endpoint;
        ApiException apiError;
        while (true) {
            index++;
            if (index >= order.size()) {
                return null;
            }
            // A warm road that appeared while earlier roads failed is moved into the next slot,
            // unless it was already tried.
            if (index > 0 && !bulk) {
                String warm = warmEndpoint();
                if (warm != null && !order.subList(0, index).contains(warm)) {
                    order.remove(warm);
                    order.add(index, warm);
                }
            }
            String candidate = (String) order.get(index);
            if (!relayPicked && StringChecks.startsWith(candidate, "relay:", false)) {
                // On reaching the relays, the fastest of them is raced for and moved up.
                ArrayList relayTail = new ArrayList<>();
                for (Object item : order.subList(index, order.size())) {
                    if (StringChecks.startsWith((String) item, "relay:", false)) {
                        relayTail.add(item);
                    }
                }
                List relays = CollectionOps.toList(CollectionOps.toLinkedSet(relayTail));
                String pinned = PinnedRelay.pinnedFor(raceKey);
                pick: {
                    // A relay already pinned for this network is used without racing, but only if
                    // it is among the relays left.
                    if (pinned != null) {
                        if (!relays.contains(pinned)) {
                            pinned = null;
                        }
                        if (pinned != null) {
                            break pick;
                        }
                    }
                    Network network = currentNetwork();
                    if (relays.size() >= 2) {
                        long now = System.currentTimeMillis();
                        FutureTask race = null;
                        FutureTask shared = null;
                        synchronized (PinnedRelay.INSTANCE) {
                            ConcurrentHashMap races = PinnedRelay.races;
                            Pair running = (Pair) races.get(raceKey);
                            // A race for this network started under 60 s ago is shared: this
                            // caller waits up to 3.5 s for its result, and a timeout or failure
                            // gives null.
                            if (running != null && now - ((Number) running.getSecond()).longValue() < 60000L) {
                                shared = (FutureTask) running.getFirst();
                            } else {
                                race = new FutureTask(new RelayRace(relays, network, (byte) 0));
                                races.put(raceKey, new Pair(race, Long.valueOf(now)));
                            }
                        }
                        if (shared != null) {
                            Object result;
                            try {
                                result = (String) shared.get(3500L, TimeUnit.MILLISECONDS);
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            if (result instanceof Failure) {
                                result = null;
                            }
                            pinned = (String) result;
                            break pick;
                        }
                        // The new race runs on this thread; its winner is pinned with the current
                        // time.
                        race.run();
                        Object result;
                        try {
                            result = (String) race.get();
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        pinned = (String) result;
                        if (pinned != null) {
                            PinnedRelay.pinned.put(raceKey, new Pair(pinned, Long.valueOf(System.currentTimeMillis())));
                        } else {
                            pinned = null;
                        }
                    } else {
                        pinned = null;
                    }
                }
                if (pinned == null || !relays.contains(pinned)) {
                    pinned = null;
                }
                int pinnedAt;
                if (pinned == null) {
                    pinnedAt = -1;
                } else {
                    pinnedAt = order.indexOf(pinned);
                }
                // The chosen relay moves to the current slot only if it sits further down; an
                // earlier slot means it was already tried.
                if (pinned != null && pinnedAt > index) {
                    order.remove(pinnedAt);
                    order.add(index, pinned);
                }
                relayPicked = true;
            }
            endpoint = (String) order.get(index);
            IOException failure;
            try {
                // Only the last road gets patient timeouts, so earlier roads fail fast.
                boolean last = index == order.size() - 1;
                JSONObject answer = sendHttp(endpoint, method, path, body, authenticated, false, last);
                // A success clears the road's failure record, so ranking stops demoting it.
                recentFailures.failedAt.remove(endpoint);
                long took = SystemClock.elapsedRealtime() - begun;
                if (took > 1500L) {
                    Context context = RoadReporter.appContext;
                    if (context != null) {
                        AddressLogger.INSTANCE.logRedacted(context,
                                "road " + RoadReporter.apiLabel(endpoint, listed.contains(endpoint)) + " answered " + method
                                + " " + path + " after " + took + " ms");
                    }
                }
                if (StringChecks.startsWith(endpoint, "relay:", false)) {
                    PinnedRelay.pinned.put(raceKey, new Pair(endpoint, Long.valueOf(System.currentTimeMillis())));
                }
                RoadReporter.recordAttempt(RoadReporter.apiLabel(endpoint, listed.contains(endpoint)), true, null,
                        SystemClock.elapsedRealtime() - begun, RoadReporter.relayHost(endpoint), 4);
                // Only direct HTTPS bases are saved as api_base; relay and edge roads are not.
                if (!StringChecks.startsWith(endpoint, "relay:", false) && !StringChecks.startsWith(endpoint, "edge:", false)) {
                    prefs.putValue("api_base", endpoint);
                }
                noteEdgeResult(endpoint, null);
                return answer;
            } catch (Throwable error) {
                if (error instanceof ApiException) {
                    apiError = (ApiException) error;
                    break;
                }
                if (!(error instanceof IOException)) {
                    throw rethrow(error);
                }
                failure = (IOException) error;
            }
            if (!bulk) {
                // api_warm_big is cleared when its road failed. The last two |-separated fields
                // are dropped and the rest is compared with the road, so "A|B|C" names road A.
                List warmParts = StringParts.split(prefs.getStringOr("api_warm_big", ""), new char[]{'|'});
                if (warmParts.size() < 3) {
                    warmParts = null;
                }
                if (Checks.areEqual(warmParts != null
                        ? CollectionOps.joinToString(CollectionOps.dropLast(2, warmParts), "|", null, null, null, 62) : null,
                        endpoint)) {
                    prefs.putValue("api_warm_big", "");
                }
            }
            if (!bulk) {
                // Failures during a VPN switch and aborted I/O are not counted against the road; a
                // counted failure also removes this road's relay pin.
                if (!ConnectionStatus.isSwitchingNow() && !(failure instanceof AbortedIOException)) {
                    recentFailures.failedAt.put(endpoint, recentFailures.clock.invoke());
                    ConcurrentHashMap pinnedRelays = PinnedRelay.pinned;
                    Pair pin = (Pair) pinnedRelays.get(raceKey);
                    if (Checks.areEqual(pin != null ? (String) pin.getFirst() : null, endpoint)) {
                        pinnedRelays.remove(raceKey);
                    }
                    RoadReporter.recordAttempt(RoadReporter.apiLabel(endpoint, listed.contains(endpoint)), false,
                            RoadReporter.classifyError(failure), 0L, RoadReporter.relayHost(endpoint), 8);
                }
            }
            Context context = RoadReporter.appContext;
            if (context != null) {
                String kind = RoadReporter.classifyError(failure);
                String detail;
                // Known error kinds are logged by name alone; "other" adds the class name and up
                // to 60 characters of the message.
                if (!Checks.areEqual(kind, "other")) {
                    detail = "";
                } else {
                    String simpleName = failure.getClass().getSimpleName();
                    String message = failure.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    String shortMessage = StringParts.take(message, 60);
                    // Masks anything that looks like an IP address before logging.
                    Pattern pattern = Pattern.compile("[0-9a-fA-F:.]{7,}");
                    String masked = pattern.matcher(shortMessage).replaceAll("x");
                    detail = " (" + simpleName + ": " + masked + ")";
                }
                String road = RoadReporter.apiLabel(endpoint, listed.contains(endpoint));
                long took = SystemClock.elapsedRealtime() - begun;
                String note;
                if (bulk) {
                    note = " (bulk download, not counted against the road)";
                } else {
                    note = ConnectionStatus.isSwitchingNow() ? " (the VPN was switching: not counted against the road)" : "";
                }
                StringBuilder line = TextBuilders.builderOf("road ", road, " failed for ", method, " ");
                StringJoin.appendAll(line, path, ": ", kind, detail);
                AddressLogger.INSTANCE.logRedacted(context, line.append(" after ").append(took).append(" ms").append(note).toString());
            }
            if (!ConnectionStatus.isSwitchingNow()) {
                noteEdgeResult(endpoint, failure);
            }
            // With no warm road and no race running, a failure starts a new race in the background
            // for the next request.
            if (!bulk && warmEndpoint() == null) {
                CountDownLatch latch;
                synchronized (startLock) {
                    latch = startLatch;
                }
                if (latch == null) {
                    ProbeThreads.startThread("race-after-fail", new ClientTask(this, (byte) 4));
                }
            }
            // While the VPN switches, a failed road gets one more try at the end.
            if (!bulk && ConnectionStatus.isSwitchingNow() && requeued.add(endpoint)) {
                order.add(endpoint);
            }
        }
        // An ApiException counts as a working road, since the server answered through it.
        RoadReporter.recordAttempt(RoadReporter.apiLabel(endpoint, listed.contains(endpoint)), true, null,
                SystemClock.elapsedRealtime() - begun, RoadReporter.relayHost(endpoint), 4);
        noteEdgeResult(endpoint, null);
        throw apiError;
    }

    /**
     * Returns the roads of the cached backup list that are not relays, in list order; with no
     * cached list the result is empty.
     */
    public final ArrayList nonRelayEndpoints() {
        SignedConfig cached = Endpoints.getCachedConfig(new ClientTask(this, (byte) 2), System.currentTimeMillis() / 1000L);
        Iterable entries;
        if (cached != null) {
            entries = cached.entries();
        } else {
            entries = null;
        }
        Iterable all = entries == null ? EmptyList.INSTANCE : entries;
        ArrayList list = new ArrayList<>();
        for (Object entry : all) {
            if (!StringChecks.startsWith((String) entry, "relay:", false)) {
                list.add(entry);
            }
        }
        return list;
    }

    /**
     * Returns the road stored in api_warm_big if it was stored for the current clientTag within
     * the last 10 minutes, else null.
     */
    public final String warmEndpoint() {
        String stored = prefs.getStringOr("api_warm_big", "");
        String tag = clientTag();
        return WarmState.activeWarm(System.currentTimeMillis(), 600000L, stored, tag);
    }

    /**
     * Builds the full ranked road list. The warm base (under 5 minutes old for this tag) comes
     * first, then the groups in api_order, then the remaining groups in default order. The direct
     * group holds the saved api_base, the main base and the API host on ports 2053, 2087 and 8443.
     * Edges are ranked with the last edge that worked on this network. The relay group is always
     * empty here, and the result has no repeats, with first places kept.
     */
    public final List endpointOrder() {
        String apiHost = StringParts.substringBefore(StringParts.removePrefix("https://api.aster.example", "https://"), '/');
        Iterable ports = CollectionUtil.listOf(new Integer[]{2053, 2087, 8443});
        ArrayList portBases = new ArrayList<>(Sizes.sizeOrDefault(ports));
        for (Object port : ports) {
            portBases.add("https://" + apiHost + ":" + ((Number) port).intValue());
        }
        String savedBase = prefs.getStringOr("api_base", "");
        String base = StringParts.isBlank(savedBase) ? null : savedBase;
        String warmBaseStored = prefs.getStringOr("api_warm_base", "");
        String tag = clientTag();
        String warmBase = WarmState.activeWarm(System.currentTimeMillis(), 300000L, warmBaseStored, tag);
        List direct = CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.plus(
                CollectionOps.plusElement(CollectionUtil.listOfNotNull(base), "https://api.aster.example"), portBases)));
        Pair cf = new Pair("cf", direct);
        Pair relay = new Pair("relay", EmptyList.INSTANCE);
        int i = 0;
        Object edgeResult;
        try {
            long now = System.currentTimeMillis();
            String network = NetTelemetry.currentNetworkType();
            List stored = NetTelemetry.storedEdges(prefs);
            String worked = prefs.getStringOr("edge_worked_".concat(network), "");
            // Ranking errors leave the edge group empty instead of failing the whole order.
            Iterable ranked = NetTelemetry.rankEdges(stored, !StringParts.isBlank(worked) ? worked : null,
                    new EdgeFilter((byte) 0, now, network), RandomDefaults.shared);
            ArrayList edges = new ArrayList<>(Sizes.sizeOrDefault(ranked));
            edgeResult = edges;
            for (Object host : ranked) {
                edges.add("edge:" + (String) host);
            }
        } catch (Throwable e) {
            edgeResult = new Failure(e);
        }
        Object edgeValue = edgeResult instanceof Failure ? EmptyList.INSTANCE : edgeResult;
        Pair[] groups = new Pair[4];
        groups[0] = cf;
        groups[1] = relay;
        groups[2] = new Pair("edge", (List) edgeValue);
        groups[3] = new Pair("list", nonRelayEndpoints());
        Map byTag = MapHelpers.mapOf(groups);
        Iterable savedOrder = StringParts.split(prefs.getStringOr("api_order", ""), new char[]{','});
        ArrayList trimmed = new ArrayList<>(Sizes.sizeOrDefault(savedOrder));
        for (String name : (Iterable<String>) savedOrder) {
            trimmed.add(StringParts.trim(name).toString());
        }
        ArrayList known = new ArrayList<>();
        int size = trimmed.size();
        while (i < size) {
            Object name = trimmed.get(i);
            i++;
            if (knownOrderTags.contains((String) name)) {
                known.add(name);
            }
        }
        List preferred = CollectionOps.toList(CollectionOps.toLinkedSet(known));
        Iterable tagOrder = defaultOrder;
        // Named tags move ahead of the rest; for example api_order "edge,relay" gives edge, relay,
        // cf, list.
        if (!preferred.isEmpty()) {
            ArrayList rest = new ArrayList<>();
            for (Object tagName : tagOrder) {
                if (!preferred.contains((String) tagName)) {
                    rest.add(tagName);
                }
            }
            tagOrder = CollectionOps.plus(preferred, rest);
        }
        ArrayList ordered = new ArrayList<>();
        for (String tagName : (Iterable<String>) tagOrder) {
            List group = (List) byTag.get(tagName);
            if (group == null) {
                group = EmptyList.INSTANCE;
            }
            ListAppends.addAll(group, ordered);
        }
        ArrayList withWarm = CollectionOps.plus(CollectionUtil.listOfNotNull(warmBase), ordered);
        Iterable allGroups = (Iterable) byTag.values();
        ArrayList everything = new ArrayList<>();
        for (Iterable group : (Iterable<Iterable>) allGroups) {
            ListAppends.addAll(group, everything);
        }
        // Every group is appended again before deduplication, so a group the tag order misses
        // still ends up in the list.
        return CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.plus(withWarm, everything)));
    }

    /**
     * Races one large padded request over a few roads and stores the first road that carries it as
     * the warm road for this network tag. Candidates are the first direct base not on the backup
     * list, up to two edges, the first relay and the first backup-listed base, without repeats. A
     * race needs at least two of them, and waits up to 3 s for a winner.
     */
    public final void raceBigDownloads() throws InterruptedException, JSONException {
        Iterable order = endpointOrder();
        Set listed = CollectionOps.toSet(nonRelayEndpoints());
        ArrayList edges = new ArrayList<>();
        for (Object endpoint : order) {
            if (StringChecks.startsWith((String) endpoint, "edge:", false)) {
                edges.add(endpoint);
            }
        }
        String chosen = null;
        Object extraResult;
        try {
            // Stored edges are ranked again without a filter, so edges the order filtered out can
            // still join the race.
            Iterable ranked = NetTelemetry.rankEdges(NetTelemetry.storedEdges(this.prefs), null, new SmallFunctions((byte) 4),
                    RandomDefaults.shared);
            ArrayList extra = new ArrayList<>(Sizes.sizeOrDefault(ranked));
            extraResult = extra;
            for (Object host : ranked) {
                extra.add("edge:" + (String) host);
            }
        } catch (Throwable e) {
            extraResult = new Failure(e);
        }
        List allEdges = CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.plus(edges,
                (Iterable) (extraResult instanceof Failure ? EmptyList.INSTANCE : extraResult))));
        ArrayList direct = new ArrayList<>();
        for (Object item : order) {
            String endpoint = (String) item;
            if (!StringChecks.startsWith(endpoint, "relay:", false) && !StringChecks.startsWith(endpoint, "edge:", false)
                    && !listed.contains(endpoint)) {
                direct.add(item);
            }
        }
        ArrayList picks = CollectionOps.plus(CollectionOps.take(direct, 1), CollectionOps.take(allEdges, 2));
        ArrayList relays = new ArrayList<>();
        for (Object item : order) {
            if (StringChecks.startsWith((String) item, "relay:", false)) {
                relays.add(item);
            }
        }
        ArrayList withRelay = CollectionOps.plus(picks, CollectionOps.take(relays, 1));
        ArrayList listedOnes = new ArrayList<>();
        for (Object item : order) {
            String endpoint = (String) item;
            if (listed.contains(endpoint) && !StringChecks.startsWith(endpoint, "relay:", false)
                    && !StringChecks.startsWith(endpoint, "edge:", false)) {
                listedOnes.add(item);
            }
        }
        List candidates = CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.plus(withRelay, CollectionOps.take(listedOnes, 1))));
        if (candidates.size() >= 2) {
            // Races a large request over a few roads; the first to carry it becomes the warm road.
            String tag = clientTag();
            // An 8000-character pad makes the test large enough to show whether a road carries big
            // requests.
            JSONObject padBody = new JSONObject().put("pad", StringChecks.repeat("x", 8000));
            AtomicReference winner = new AtomicReference<>(null);
            CountDownLatch finished = new CountDownLatch(candidates.size());
            CountDownLatch firstWin = new CountDownLatch(1);
            ConcurrentHashMap results = new ConcurrentHashMap<>();
            long begun = SystemClock.elapsedRealtime();
            for (String candidate : (List<String>) candidates) {
                ProbeThreads.startThread("warm-big", new ProbeTask(this, candidate, padBody, winner, firstWin, results, begun, finished));
            }
            firstWin.await(3L, TimeUnit.SECONDS);
            if (winner.get() == null) {
                Context context = RoadReporter.appContext;
                if (context != null) {
                    String switched = ConnectionStatus.switchedRecently() ? " (VPN switched lately)" : "";
                    Set entries = results.entrySet();
                    AddressLogger.INSTANCE.logRedacted(context, "big race: no winner" + switched + ": "
                            + CollectionOps.joinToString(CollectionOps.sortedWith((Iterable) entries, new EntryComparator((byte) 7)),
                                    ", ", null, null, new SmallFunctions((byte) 5), 30));
                }
            }
            String won = (String) winner.get();
            if (won != null) {
                // A winner is kept only if the network tag has not changed since the race began; a
                // switch mid-race discards it.
                if (clientTag().equals(tag)) {
                    chosen = won;
                }
                if (chosen != null) {
                    // The winner is saved as both the warm road (10-minute lifetime) and the warm
                    // base (5-minute lifetime), encoded with this tag and the current time.
                    prefs.putValue("api_warm_big", WarmState.encodeWarm(chosen, tag, System.currentTimeMillis()));
                    this.prefs.putValue("api_warm_base", WarmState.encodeWarm(chosen, tag, System.currentTimeMillis()));
                    Context context = RoadReporter.appContext;
                    if (context != null) {
                        AddressLogger.INSTANCE.logRedacted(context, "big race: "
                                + RoadReporter.apiLabel(chosen, CollectionOps.toSet(nonRelayEndpoints()).contains(chosen))
                                + " carried the big test first");
                    }
                }
            }
        }
    }

    public final String toWireConfig(String privateKey, JSONObject profile) {
        try {
            Integer keepalive = null;
            String key;
            if (privateKey == null) {
                Pair stored = DeviceKeyStore.load(this.prefs);
                if (stored != null) {
                    key = (String) stored.getFirst();
                } else {
                    key = null;
                }
                if (key == null) {
                    throw new ApiException("no_device_key", "This device has no key.");
                }
            } else {
                key = privateKey;
            }
            JSONObject server = profile.getJSONObject("server");
            JSONObject obfuscation = profile.getJSONObject("obfuscation");
            StringBuilder builder = new StringBuilder(StringJoin.join("# Name = ", server.getString("name")));
            builder.append('\n');
            builder.append("# Country = " + server.optString("country"));
            builder.append("\n[Interface]\n");
            builder.append("PrivateKey = ".concat(key));
            builder.append('\n');
            builder.append("Address = " + profile.getString("address"));
            builder.append('\n');
            builder.append("DNS = " + profile.getString("dns"));
            builder.append('\n');
            // MTU falls back to 1380 when the profile gives none.
            builder.append("MTU = " + profile.optInt("mtu", 1380));
            builder.append('\n');
            Iterator<String> obfuscationKeys = obfuscation.keys();
            while (obfuscationKeys.hasNext()) {
                String name = obfuscationKeys.next();
                String upper = name.toUpperCase(Locale.ROOT);
                if (upper.length() > 0) {
                    upper = upper.charAt(0) + upper.substring(1);
                }
                Object value = obfuscation.get(name);
                builder.append(new StringBuilder(upper).append(" = ").append(value).toString());
                builder.append('\n');
            }
            builder.append("\n[Peer]\n");
            builder.append("PublicKey = " + server.getString("public_key"));
            builder.append('\n');
            builder.append("PresharedKey = " + profile.getString("preshared_key"));
            builder.append("\nAllowedIPs = 0.0.0.0/0, ::/0\n");
            JSONArray ports = server.optJSONArray("ports");
            if (ports == null) {
                ports = new JSONArray();
            }
            String host = server.optString("host");
            // A reachable server gets host and its first port as Endpoint. An entry-only server,
            // or one with no host or ports, gets "# EntryOnly = true" and "Endpoint = loc:<id>:0".
            if (!server.optBoolean("entry_only") && !StringParts.isBlank(host) && ports.length() != 0) {
                builder.append("Endpoint = " + host + ":" + ports.getInt(0));
                builder.append('\n');
            } else {
                builder.append("# EntryOnly = true\n");
                String id = server.getString("id");
                builder.append("Endpoint = " + "loc:".concat(id) + ":0");
                builder.append('\n');
            }
            builder.append("# Ports = "
                    .concat(CollectionOps.joinToString(Ranges.until(0, ports.length()), ",", null, null, new JsonArrayItem(ports, (byte) 0), 30)));
            builder.append('\n');
            JSONArray relays = server.optJSONArray("relays");
            if (relays != null) {
                if (relays.length() <= 0) {
                    relays = null;
                }
                if (relays != null) {
                    builder.append("# Relays = "
                            .concat(CollectionOps.joinToString(Ranges.until(0, relays.length()), ",", null, null, new JsonArrayItem(relays, (byte) 1), 30)));
                    builder.append('\n');
                }
            }
            builder.append("# Node = " + server.getString("id"));
            builder.append('\n');
            JSONObject doorHint = server.optJSONObject("door_hint");
            if (doorHint != null) {
                if (!doorHint.isNull("relay_first")) {
                    String relayFirst = doorHint.optString("relay_first");
                    if (StringParts.isBlank(relayFirst)) {
                        relayFirst = null;
                    }
                    if (relayFirst != null) {
                        builder.append("# RelayFirst = ".concat(relayFirst));
                        builder.append('\n');
                    }
                }
                if (doorHint.optBoolean("tcp_first", false)) {
                    builder.append("# TcpFirst = true\n");
                }
            }
            if (server.has("port_first") && !server.isNull("port_first")) {
                int portFirst = server.optInt("port_first", 0);
                Number number = portFirst;
                // A first port is written only in 1 to 65535; for example 0 or 70000 is left out.
                if (1 > portFirst || portFirst >= 65536) {
                    number = null;
                }
                if (number != null) {
                    builder.append("# PortFirst = " + number.intValue());
                    builder.append('\n');
                }
            }
            JSONObject doorTcp = server.optJSONObject("door_tcp");
            if (doorTcp != null) {
                // The TCP door is written only when it has both id and pbk, as standard base64 of
                // its whole JSON text.
                if (!doorTcp.has("id") || !doorTcp.has("pbk")) {
                    doorTcp = null;
                }
                if (doorTcp != null) {
                    java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
                    byte[] doorBytes = doorTcp.toString().getBytes(Charsets.UTF_8);
                    builder.append("# Door = " + encoder.encodeToString(doorBytes));
                    builder.append('\n');
                }
            }
            JSONObject alt = profile.optJSONObject("alt");
            if (alt != null) {
                String altAddress = alt.optString("address");
                JSONArray altPorts = alt.optJSONArray("ports");
                if (altPorts == null) {
                    altPorts = new JSONArray();
                }
                JSONArray altRelays = alt.optJSONArray("relays");
                if (altRelays == null) {
                    altRelays = new JSONArray();
                }
                JSONObject altObfuscation = alt.optJSONObject("obfuscation");
                if (!StringParts.isBlank(altAddress) && altObfuscation != null && (altPorts.length() > 0 || altRelays.length() > 0)) {
                    builder.append("# AltAddress = ".concat(altAddress));
                    builder.append('\n');
                    if (altPorts.length() > 0) {
                        builder.append("# AltPorts = "
                                .concat(CollectionOps.joinToString(Ranges.until(0, altPorts.length()), ",", null, null, new JsonArrayItem(altPorts, (byte) 2), 30)));
                        builder.append('\n');
                    }
                    if (altRelays.length() > 0) {
                        builder.append("# AltRelays = "
                                .concat(CollectionOps.joinToString(Ranges.until(0, altRelays.length()), ",", null, null, new JsonArrayItem(altRelays, (byte) 3), 30)));
                        builder.append('\n');
                    }
                    builder.append("# AltFirst = " + alt.optBoolean("first", false));
                    builder.append('\n');
                    if (alt.optBoolean("knock", false)) {
                        builder.append("# AltKnock = true\n");
                    }
                    StringBuilder altLines = new StringBuilder();
                    Iterator<String> altKeys = altObfuscation.keys();
                    while (altKeys.hasNext()) {
                        String name = altKeys.next();
                        altLines.append(name + "=" + altObfuscation.get(name));
                        altLines.append('\n');
                    }
                    String altText = altLines.toString();
                    java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
                    byte[] altBytes = altText.getBytes(Charsets.UTF_8);
                    builder.append("# AltObf = " + encoder.encodeToString(altBytes));
                    builder.append('\n');
                }
            }
            int dataMs = profile.optInt("data_ms", 0);
            Number number = dataMs;
            // DataMs is kept only in 1000 to 8000 inclusive; for example 500 or 9000 writes
            // nothing.
            if (1000 > dataMs || dataMs >= 8001) {
                number = null;
            }
            if (number != null) {
                builder.append("# DataMs = " + number.intValue());
                builder.append('\n');
            }
            JSONObject connectKeys = profile.optJSONObject("connect_keys");
            if (connectKeys != null) {
                String ticket = connectKeys.optString("ticket");
                String wakePub = connectKeys.optString("wake_pub");
                // Ticket and WakePub are written only together, and only when both are non-empty.
                if (ticket.length() > 0) {
                    if (wakePub.length() > 0) {
                        builder.append("# Ticket = ".concat(ticket));
                        builder.append('\n');
                        builder.append("# WakePub = ".concat(wakePub));
                        builder.append('\n');
                    }
                }
            }
            JSONObject doorRace = profile.optJSONObject("door_race");
            if (doorRace != null) {
                int parallel = doorRace.optInt("parallel", -1);
                // A door race count is written only in 0 to 9; the default -1 writes nothing.
                if (parallel >= 0 && parallel < 10) {
                    builder.append("# DoorRace = " + parallel);
                    builder.append('\n');
                }
            }
            int defaultKeepalive = 25;
            int keepaliveValue = profile.optInt("keepalive", 25);
            // Keepalive values in 3 to 25 are used, anything else gives 25; for example 10 stays
            // 10 and 30 becomes 25.
            if (3 <= keepaliveValue && keepaliveValue < 26) {
                keepalive = keepaliveValue;
            }
            return builder.append("PersistentKeepalive = " + (keepalive != null ? keepalive.intValue() : defaultKeepalive))
                    .append('\n').toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True for a proof-bound POST only when this thread holds a pending attestation or the cache
     * holds an unsealed record for the path. A sealed or missing record gives false, so the
     * request is padded and routed like any other.
     */
    public final boolean needsProof(String method, String path) {
        if (method.equals("POST") && proofRequiredPaths.contains(path)) {
            if (pendingAttest.get() == null) {
                ProofRecord record = (ProofRecord) KeyAttestation.proofCache.get(path);
                if (record == null || record.sealed) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fetches the web APK update notice, or null on any failure or when none is offered. The
     * language is cut to its first three a–z letters and sent only when at least two remain, for
     * example "en" gives &lang=en. Empty mirrors are dropped, notes are trimmed, cut to 120
     * characters and kept up to six, and a negative size becomes 0. At most six ABI entries are
     * read.
     */
    public final UpdateManifest fetchWebApkUpdate() {
        Object outcome;
        try {
            String language = Locale.getDefault().getLanguage();
            String lower = language.toLowerCase(Locale.ROOT);
            StringBuilder letters = new StringBuilder();
            int length = lower.length();
            for (int i = 0; i < length; i++) {
                char letter = lower.charAt(i);
                // '{' is the character right after 'z', so this keeps lowercase ASCII letters
                // only.
                if ('a' <= letter && letter < '{') {
                    letters.append(letter);
                }
            }
            String lang = StringParts.take(letters.toString(), 3);
            JSONObject apk = getJson("/v1/status?platform=android-web" + (lang.length() >= 2 ? "&lang=" + lang : ""), false)
                    .optJSONObject("web_apk");
            if (apk == null) {
                return null;
            }
            JSONArray mirrors = apk.optJSONArray("mirrors");
            JSONArray notes = apk.optJSONArray("notes");
            int versionCode = apk.getInt("version_code");
            String versionName = apk.optString("version_name");
            String url = apk.getString("url");
            String sha256 = apk.getString("sha256");
            IntProgression mirrorIndices = Ranges.until(0, mirrors != null ? mirrors.length() : 0);
            ArrayList mirrorList = new ArrayList<>();
            IntIterator mirrorIterator = mirrorIndices.iterator();
            while (mirrorIterator.hasNext()) {
                int index = mirrorIterator.nextInt();
                String mirror;
                if (mirrors == null || (mirror = mirrors.optString(index)) == null || mirror.length() <= 0) {
                    mirror = null;
                }
                if (mirror != null) {
                    mirrorList.add(mirror);
                }
            }
            IntProgression noteIndices = Ranges.until(0, notes != null ? notes.length() : 0);
            ArrayList noteList = new ArrayList<>();
            IntIterator noteIterator = noteIndices.iterator();
            while (noteIterator.hasNext()) {
                int index = noteIterator.nextInt();
                String note = null;
                if (notes != null) {
                    String raw = notes.optString(index);
                    if (raw != null) {
                        String trimmed = StringParts.trim(raw).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            note = StringParts.take(trimmed, 120);
                        }
                    }
                }
                if (note != null) {
                    noteList.add(note);
                }
            }
            List shownNotes = CollectionOps.take(noteList, 6);
            long size = 0L;
            long declaredSize = apk.optLong("size", 0L);
            if (declaredSize >= 0L) {
                size = declaredSize;
            }
            JSONObject abis = apk.optJSONObject("abis");
            Map abiMap;
            if (abis != null) {
                Iterator<String> abiKeys = abis.keys();
                abiMap = MapHelpers.toMap(Sequences.map(Sequences.take(Sequences.asSequence(abiKeys), 6), new JsonLookup(abis, (byte) 0)));
            } else {
                abiMap = MapsKt.emptyMap();
            }
            outcome = new UpdateManifest(versionCode, versionName, url, sha256, mirrorList, shownNotes, size, abiMap);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        return (UpdateManifest) (!(outcome instanceof Failure) ? outcome : null);
    }

    /**
     * Lists the account's devices for a public key, URL-encoded into the query. limit defaults to
     * 1 and used to the number of devices returned. Blank labels and platforms become "Android
     * device" and "android".
     */
    public final DeviceKeyEntry listDevices(String publicKey) {
        try {
            JSONObject reply = getJson("/v1/devices?public_key=" + URLEncoder.encode(publicKey, Charsets.UTF_8.name()), true);
            JSONArray devices = reply.getJSONArray("devices");
            int limit = reply.optInt("limit", 1);
            int used = reply.optInt("used", devices.length());
            boolean currentRegistered = reply.optBoolean("current_registered");
            boolean atLimit = reply.optBoolean("at_limit");
            IntProgression indices = Ranges.until(0, devices.length());
            ArrayList list = new ArrayList<>(Sizes.sizeOrDefault(indices));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JSONObject device = devices.getJSONObject(iterator.nextInt());
                long id = device.getLong("id");
                String label = device.optString("label");
                if (StringParts.isBlank(label)) {
                    label = "Android device";
                }
                String platform = device.optString("platform");
                if (StringParts.isBlank(platform)) {
                    platform = "android";
                }
                String createdAt = device.optString("created_at");
                boolean current = device.optBoolean("current");
                list.add(new DeviceInfo(id, label, platform, createdAt, current));
            }
            return new DeviceKeyEntry(limit, used, currentRegistered, atLimit, list);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns this device's public IP and country. Every direct base is asked at once, with a 7 s
     * overall deadline, and the first non-null answer wins. Remaining lookups are cancelled and
     * the pool is always shut down. When none answers, GET /v1/whoami goes through the usual road
     * order and its country_name, or null, is returned.
     */
    public final Pair whoAmI() {
        try {
            Iterable order = endpointOrder();
            ArrayList direct = new ArrayList<>();
            for (Object item : order) {
                String endpoint = (String) item;
                if (!StringChecks.startsWith(endpoint, "relay:", false) && !StringChecks.startsWith(endpoint, "edge:", false)) {
                    direct.add(item);
                }
            }
            int size = direct.size();
            // The pool has one thread per direct base and at least one.
            ExecutorService pool = Executors.newFixedThreadPool(size < 1 ? 1 : size);
            String country = null;
            try {
                ExecutorCompletionService completion = new ExecutorCompletionService<>(pool);
                ArrayList futures = new ArrayList<>(Sizes.sizeOrDefault(direct));
                for (int index = 0; index < direct.size(); index++) {
                    String endpoint = (String) direct.get(index);
                    futures.add(completion.submit(new IpLookupTask(index, this, endpoint)));
                }
                long deadline = System.nanoTime() + 7000000000L;
                int count = futures.size();
                for (int n = 0; n < count; n++) {
                    long left = deadline - System.nanoTime();
                    if (left > 0L) {
                        Future future = completion.poll(left, TimeUnit.NANOSECONDS);
                        if (future != null) {
                            Object result;
                            try {
                                result = (Pair) future.get();
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            if (result instanceof Failure) {
                                result = null;
                            }
                            Pair found = (Pair) result;
                            if (found != null) {
                                for (Object other : futures) {
                                    ((Future) other).cancel(true);
                                }
                                return found;
                            }
                        }
                    }
                }
            } finally {
                pool.shutdownNow();
            }
            JSONObject reply = call(this, "GET", "/v1/whoami", null, false);
            String ip = reply.getString("ip");
            String countryName = reply.optString("country_name");
            String shownCountry = !StringParts.isBlank(countryName) ? countryName : country;
            return new Pair(ip, shownCountry);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the outcome of an edge road, as ok or an error tag, and then offers pending reports
     * to flushReports; other roads are ignored and recording errors are swallowed.
     */
    public final void noteEdgeResult(String endpoint, IOException error) {
        if (!StringChecks.startsWith(endpoint, "edge:", false)) {
            return;
        }
        try {
            NetTelemetry.recordEdgeResult(this.prefs, StringParts.removePrefix(endpoint, "edge:"),
                    error == null ? "ok" : NetTelemetry.errorTag(error));
        } catch (Throwable ignored) {}
        flushReports();
    }

    /**
     * Sends one HTTP request over one road and returns its status and body. "inbox:nostr" posts
     * the request to boards and polls them for the answer. "edge:host" opens TLS to the edge and a
     * second TLS session to the API through it. "relay:host:port" opens TLS to the relay checked
     * against pinned certificates. Anything else is a direct HTTPS URL. I/O errors propagate for
     * tryEndpointsOnce to handle.
     */
    public final HttpReply rawRequest(String endpoint, String method, String path, LinkedHashMap headers, byte[] payload,
            int connectTimeout, int readTimeout) {
        try {
            if (endpoint.equals("inbox:nostr")) {
                Network network = currentNetwork();
                NetworkCallFunction fetch = new NetworkCallFunction(this, network, (byte) 1);
                SigningKey noteKey = NetTelemetry.parseNoteKey(this.prefs);
                List fetched = (List) Endpoints.resolveBoards(new ClientTask(this, (byte) 5), System.currentTimeMillis() / 1000L,
                        Endpoints.boardSources).getSecond();
                List defaults = NostrRelay.defaultRelays;
                // Boards are the fetched ones first, then the default relays, without repeats and
                // capped at 16.
                List boards = CollectionOps.take(CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.plus(fetched, defaults))), 16);
                if (!NostrRelay.isAllowedRoute(method, path)) {
                    throw new IOException("inbox: not for " + method + " " + path);
                }
                if (NostrRelay.isRecentlyConnected()) {
                    throw new IOException("inbox: paused after a miss");
                }
                if (boards.isEmpty()) {
                    throw new IOException("inbox: no boards");
                }
                // At most as many inbox requests as the limiter allows run at once; one that
                // cannot get a permit within 1 s fails as busy.
                if (!NostrRelay.connectionLimiter.tryAcquire(1L, TimeUnit.SECONDS)) {
                    throw new IOException("inbox: busy");
                }
                long begun = SystemClock.elapsedRealtime();
                try {
                    String headerJson = NostrRelay.toFilteredJson(headers);
                    String bodyText;
                    if (payload != null) {
                        bodyText = new String(payload, Charsets.UTF_8);
                    } else {
                        bodyText = "";
                    }
                    String noteKeyText = "";
                    if (noteKey != null) {
                        String encoded = java.util.Base64.getEncoder().encodeToString(noteKey.keyBytes);
                        if (encoded != null) {
                            noteKeyText = encoded;
                        }
                    }
                    Request request = Inbox.newRequest(method, path, headerJson, bodyText, noteKeyText);
                    // The inbox road gets 75 s overall, whatever the timeouts passed in.
                    long deadline = begun + 75000L;
                    CopyOnWriteArrayList sockets = new CopyOnWriteArrayList<>();
                    LinkedBlockingQueue answers = new LinkedBlockingQueue<>();
                    LinkedBlockingQueue found = new LinkedBlockingQueue<>();
                    AtomicInteger active = new AtomicInteger(0);
                    AtomicBoolean stop = new AtomicBoolean(false);
                    for (String board : (List<String>) boards) {
                        // One posting thread per board sends the request; boards that report
                        // holding it are queued in found.
                        ProbeThreads.startThread("inbox-post", new ReportSearchTask(board, fetch, request, sockets, found, begun));
                    }
                    LinkedHashSet tried = new LinkedHashSet<>();
                    try {
                        String lastBoard = NostrRelay.lastRelayUrl;
                        if (lastBoard != null) {
                            if (!boards.contains(lastBoard)) {
                                lastBoard = null;
                            }
                            // The board that answered last time is polled first, if it is still
                            // listed.
                            if (lastBoard != null) {
                                NostrRelay.submitFetch(tried, active, fetch, request, sockets, deadline, stop, answers, lastBoard);
                            }
                        }
                        long nextSpread = begun + 2500L;
                        int emptyRounds = 0;
                        while (true) {
                            long now = SystemClock.elapsedRealtime();
                            if (now >= deadline) {
                                // Running out of time stores the current time in
                                // NostrRelay.lastSuccessTime; a success below sets it back to 0.
                                NostrRelay.lastSuccessTime = SystemClock.elapsedRealtime();
                                throw new IOException("inbox: no answer");
                            }
                            // Boards that already hold the message get polled first, up to six at once.
                            while (active.get() < 6) {
                                Pair hit = (Pair) found.poll();
                                if (hit == null) {
                                    break;
                                }
                                NostrRelay.submitFetch(tried, active, fetch, request, sockets, deadline, stop, answers, (String) hit.getFirst());
                            }
                            // Every 2.5 s one untried board is polled as well. When all were
                            // tried, the tried set is cleared up to three times (emptyRounds
                            // reaching 1, 2 and 3) so boards are polled again.
                            if (now >= nextSpread && active.get() < 6) {
                                nextSpread = now + 2500L;
                                String next = null;
                                for (Object board : boards) {
                                    if (!tried.contains((String) board)) {
                                        next = (String) board;
                                        break;
                                    }
                                }
                                if (next != null) {
                                    NostrRelay.submitFetch(tried, active, fetch, request, sockets, deadline, stop, answers, next);
                                } else if (++emptyRounds < 4) {
                                    tried.clear();
                                }
                            }
                            // Answers are awaited in slices of at most 200 ms and at least 1 ms,
                            // so new boards and hits are handled between waits.
                            long wait = Math.min(200L, deadline - now);
                            if (wait < 1L) {
                                wait = 1L;
                            }
                            ReplyKey answer = (ReplyKey) answers.poll(wait, TimeUnit.MILLISECONDS);
                            if (answer == null) {
                                continue;
                            }
                            NostrRelay.lastSuccessTime = 0L;
                            NostrRelay.lastRelayUrl = answer.name;
                            int status = (int) answer.reply.getStatus();
                            String replyBody = answer.reply.getBody();
                            return new HttpReply(replyBody, status);
                        }
                    } finally {
                        // Stopping and closing every socket ends the posting and polling threads
                        // still running.
                        stop.set(true);
                        for (Object socket : sockets) {
                            try {
                                ((Socket) socket).close();
                            } catch (Throwable ignored) {}
                        }
                    }
                } finally {
                    // The permit is released even when setup or polling threw.
                    NostrRelay.connectionLimiter.release();
                }
            }
            if (StringChecks.startsWith(endpoint, "edge:", false)) {
                String host = StringParts.removePrefix(endpoint, "edge:");
                Network network = currentNetwork();
                Object resolved;
                try {
                    InetAddress[] found = network != null ? network.getAllByName(host) : null;
                    if (found == null) {
                        found = InetAddress.getAllByName(host);
                    }
                    resolved = found;
                } catch (Throwable e) {
                    resolved = new Failure(e);
                }
                InetAddress[] addresses = (InetAddress[]) (resolved instanceof Failure ? null : resolved);
                List all;
                if (addresses != null) {
                    all = ArrayHelpers.asList(addresses);
                } else {
                    all = null;
                }
                if (all == null) {
                    all = EmptyList.INSTANCE;
                }
                // A host that resolves to nothing fails as UnknownHostException.
                if (all.isEmpty()) {
                    throw new UnknownHostException(host);
                }
                // One IPv4 and one IPv6 address at most, IPv4 first.
                InetAddress[] picks = new InetAddress[2];
                for (Object address : all) {
                    if (!(address instanceof Inet6Address)) {
                        picks[0] = (InetAddress) address;
                        break;
                    }
                }
                for (Object address : all) {
                    if (address instanceof Inet6Address) {
                        picks[1] = (InetAddress) address;
                        break;
                    }
                }
                ArrayList targets = ArrayHelpers.filterNotNull(picks);
                IOException lastError = null;
                Socket socket = null;
                // Each address gets its own socket and the connect timeout; a failed attempt is
                // closed and the next address tried, and the last error is thrown when all fail.
                for (Object target : targets) {
                    SocketFactory socketFactory;
                    Socket attempt;
                    if (network == null || (socketFactory = network.getSocketFactory()) == null
                            || (attempt = socketFactory.createSocket()) == null) {
                        attempt = new Socket();
                    }
                    try {
                        attempt.connect(new InetSocketAddress((InetAddress) target, 443), connectTimeout);
                    } catch (IOException e) {
                        lastError = e;
                        try {
                            attempt.close();
                        } catch (Throwable ignored) {}
                        continue;
                    }
                    socket = attempt;
                    break;
                }
                if (socket == null) {
                    throw lastError == null ? new IOException("edge unreachable") : lastError;
                }
                try {
                    socket.setSoTimeout(readTimeout);
                    // The outer TLS session is to the edge host itself, with its name as SNI and
                    // the default hostname check.
                    SSLSocket edgeSocket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket(socket, host, 443, true);
                    SSLParameters sslParameters = edgeSocket.getSSLParameters();
                    sslParameters.setServerNames(CollectionUtil.singletonList(new SNIHostName(host)));
                    edgeSocket.setSSLParameters(sslParameters);
                    edgeSocket.startHandshake();
                    if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, edgeSocket.getSession())) {
                        throw new SSLPeerUnverifiedException("edge certificate refused");
                    }
                    InputStream edgeInput = edgeSocket.getInputStream();
                    BufferedInputStream stream = new BufferedInputStream(edgeInput);
                    OutputStream outputStream = edgeSocket.getOutputStream();
                    // The edge handshake gets at least 15 s to read, then the normal read timeout
                    // returns.
                    socket.setSoTimeout(Math.max(readTimeout, 15000));
                    String edgeToken = EdgeHandshake.open(host, stream, outputStream);
                    socket.setSoTimeout(readTimeout);
                    // A second TLS session to the API runs inside the edge connection.
                    StreamPair streams = new StreamPair(stream, outputStream);
                    // The inner session names the API host and must pass the pinned-certificate
                    // check before any request is written.
                    SSLEngine engine = SSLContext.getDefault().createSSLEngine("api.aster.example", 443);
                    TlsTunnel tunnel = new TlsTunnel(streams, engine);
                    tunnel.handshake();
                    SSLSession session = engine.getSession();
                    if (!PinnedCertificates.verifySession(session)) {
                        throw new SSLPeerUnverifiedException("api certificate refused (via edge)");
                    }
                    LinkedHashMap edgeHeaders = new LinkedHashMap<>(headers);
                    // A token from the edge handshake is passed on as X-Teal-Edge.
                    if (edgeToken != null) {
                        edgeHeaders.put("X-Teal-Edge", edgeToken);
                    }
                    ByteBuffer buffer = ByteBuffer.wrap(HttpWire.encodeRequest(method, path, edgeHeaders, payload));
                    while (buffer.hasRemaining()) {
                        tunnel.write(buffer);
                    }
                    TlsInputStream tunnelInput = (TlsInputStream) tunnel.input;
                    return HttpWire.readResponse(new BufferedInputStream(tunnelInput));
                } finally {
                    // Closing the TCP socket also ends both TLS layers on top of it.
                    try {
                        socket.close();
                    } catch (Throwable ignored) {}
                }
            }
            if (StringChecks.startsWith(endpoint, "relay:", false)) {
                String hostPort = StringParts.removePrefix(endpoint, "relay:");
                Network network = currentNetwork();
                // The port follows the last colon, so "relay:r.example:8443" connects to r.example
                // on port 8443.
                String relayHost = StringParts.substringBeforeLast(hostPort, ':');
                int port = Integer.parseInt(StringParts.substringAfterLast(hostPort, ':', hostPort));
                SocketFactory socketFactory;
                Socket socket;
                if (network == null || (socketFactory = network.getSocketFactory()) == null
                        || (socket = socketFactory.createSocket()) == null) {
                    socket = new Socket();
                }
                try {
                    socket.connect(new InetSocketAddress(relayHost, port), connectTimeout);
                    socket.setSoTimeout(readTimeout);
                    // The TLS session names the API host, not the relay, and must pass the
                    // pinned-certificate check.
                    SSLSocket relaySocket = (SSLSocket) SSLContext.getDefault().getSocketFactory()
                            .createSocket(socket, "api.aster.example", port, true);
                    SSLParameters sslParameters = relaySocket.getSSLParameters();
                    sslParameters.setServerNames(CollectionUtil.singletonList(new SNIHostName("api.aster.example")));
                    relaySocket.setSSLParameters(sslParameters);
                    relaySocket.startHandshake();
                    SSLSession session = relaySocket.getSession();
                    if (!PinnedCertificates.verifySession(session)) {
                        throw new SSLPeerUnverifiedException("relay certificate refused");
                    }
                    relaySocket.getOutputStream().write(HttpWire.encodeRequest(method, path, headers, payload));
                    relaySocket.getOutputStream().flush();
                    InputStream relayInput = relaySocket.getInputStream();
                    return HttpWire.readResponse(new BufferedInputStream(relayInput));
                } finally {
                    try {
                        socket.close();
                    } catch (Throwable ignored) {}
                }
            }
            // A direct road is a base URL with the path appended, opened on the chosen network
            // when it gives a connection.
            URL url = new URL(endpoint.concat(path));
            Network network = currentNetwork();
            URLConnection opened;
            if (network == null || (opened = network.openConnection(url)) == null) {
                opened = url.openConnection();
            }
            HttpURLConnection connection = (HttpURLConnection) opened;
            connection.setRequestMethod(method);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            if (payload != null) {
                connection.setDoOutput(true);
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(payload);
                }
            }
            String responseText = "";
            try {
                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                // Error statuses are read from the error stream so their JSON error codes reach
                // sendHttp.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                if (inputStream != null) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                        responseText = CoreUtils.readText(reader);
                    }
                }
                return new HttpReply(responseText, responseCode);
            } catch (SocketTimeoutException e) {
                // A timeout on the direct road marks this network as stalling.
                if (!StringChecks.startsWith(path, "/v1/local/", false)) {
                    lastStallAt = System.currentTimeMillis();
                    String networkKey = prefs.getNetworkLabel();
                    prefs.putValue("cf_stall_".concat(networkKey == null ? "default" : networkKey),
                            String.valueOf(System.currentTimeMillis()));
                }
                throw e;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a device registration body and keeps its new post-quantum keypair in pendingKeys for
     * storeDevice. A blank server id drops server_id and sends city and country instead, when they
     * are given.
     */
    public final JSONObject buildConnectBody(String publicKey, String serverId, String city, String country,
            String idempotencyKey, String netName) throws JSONException {
        KeyRecord keypair = ProfileKeys.createPqKeypair();
        pendingKeys = keypair;
        SecurePrefs prefs = this.prefs;
        JSONObject body = buildConnectJson(publicKey, serverId, idempotencyKey, this.fullBundle, netName,
                prefs.deviceId, prefs.getStringOr("connect_keys_on", "").equals("1"),
                keypair != null ? keypair.publicKey : null);
        if (StringParts.isBlank(serverId)) {
            body.remove("server_id");
            if (city != null) {
                body.put("city", city);
            }
            if (country != null) {
                body.put("country", country);
            }
        }
        return body;
    }

    /**
     * Fetches the fleet for the current two-letter country, or the whole fleet; the path matches
     * the signed-in start bundle, so the answer may come from the prefetch cache.
     */
    public final ArrayList<ServerEndpoint> fetchServers() {
        String country = RoadReporter.currentCountry();
        if (country.length() != 2) {
            country = null;
        }
        return parseServers(getJson(country != null ? "/v1/fleet?cc=".concat(country) : "/v1/fleet", true));
    }

    /** The fleet for a two-letter country code (GET /v1/fleet?cc=), or the whole fleet for null. */
    public final ArrayList<ServerEndpoint> fetch(String country) {
        return parseServers(getJson(country != null ? "/v1/fleet?cc=".concat(country) : "/v1/fleet", true));
    }

    public final JSONObject getJson(String path, boolean authenticated) {
        // Every GET goes through call, so it can be answered from the prefetch cache.
        return call(this, "GET", path, null, authenticated);
    }

    /** No warm road is known on this network: the view model starts the big race on resume. */
    public final boolean shouldPrewarm() {
        return warmEndpoint() == null;
    }

    /** A session began (or ended): kept in {@link #started}. */
    public final void markSignedIn(boolean signedIn) {
        started.set(signedIn);
    }

    /**
     * True when a non-empty refresh token is stored.
     */
    public final boolean hasRefreshToken() {
        return prefs.getStringOr("api_refresh_token", "").length() > 0;
    }

    /**
     * Asks the server for an attestation nonce and the set of known hashes, keeping only entries
     * exactly 64 characters long. It goes straight to dispatch, bypassing the prefetch cache and
     * the proof branch of call. A reply without a nonce throws.
     */
    public final PathParser keyAttestChallenge(boolean authenticated) {
        try {
            JSONObject reply = dispatch("POST", "/v1/keyattest/challenge", new JSONObject(), authenticated);
            JSONArray known = reply.optJSONArray("known");
            IntProgression indices = Ranges.until(0, known != null ? known.length() : 0);
            ArrayList hashes = new ArrayList<>();
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                String hash = null;
                if (known != null) {
                    String candidate = known.optString(index);
                    if (candidate != null && candidate.length() == 64) {
                        hash = candidate;
                    }
                }
                if (hash != null) {
                    hashes.add(hash);
                }
            }
            return new PathParser(reply.getString("nonce"), CollectionOps.toSet(hashes), (byte) 2);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds an email to breach monitoring; the server then sends a code for verifyMonitorEmail.
     */
    public final void addMonitorEmail(String email) throws JSONException {
        JSONObject body = new JSONObject().put("email", email);
        call(this, "POST", "/v1/monitor/emails", body, true);
    }

    public final void verifyMonitorEmail(String email, String code) throws JSONException {
        JSONObject body = new JSONObject().put("email", email).put("code", code);
        call(this, "POST", "/v1/monitor/verify", body, true);
    }

    /**
     * Opens a payment way and returns the URL from the reply; term is sent only when given, and a
     * reply without url throws.
     */
    public final String openPayment(String wayId, String term) {
        try {
            JSONObject body = new JSONObject().put("id", wayId).put("fronts", true);
            if (term != null) {
                body.put("term", term);
            }
            return call(this, "POST", "/v1/pay/ways/open", body, true).getString("url");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns a fleet reply into ServerEndpoints, saving its api_order first. id and name are
     * required; a blank host becomes "loc:<id>". reach "may_fail" and "relay" map to their states
     * and anything else to OK. Values outside their ranges are dropped: ping_via hosts need add_ms
     * 0 to 2000, ping_vias entries the same, and est_ms 1 to 5000.
     */
    public final ArrayList<ServerEndpoint> parseServers(JSONObject body) {
        try {
            storeApiOrder(body);
            JSONArray servers = body.getJSONArray("servers");
            IntProgression indices = Ranges.until(0, servers.length());
            ArrayList list = new ArrayList<>(Sizes.sizeOrDefault(indices));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JSONObject server = servers.getJSONObject(iterator.nextInt());
                String id = server.getString("id");
                String name = server.getString("name");
                Map cityNames = CityNameCache.parseCityNames(server.optJSONObject("city_names"));
                String cacheKey = server.getString("name");
                if (!StringParts.isBlank(cacheKey) && !cityNames.isEmpty()) {
                    CityNameCache.cache.put(cacheKey, cityNames);
                }
                String country = server.optString("country");
                String flag = server.optString("flag");
                String host = server.optString("host");
                if (StringParts.isBlank(host)) {
                    host = "loc:".concat(id);
                }
                String reachName = server.optString("reach");
                RelayStatus reach = Checks.areEqual(reachName, "may_fail") ? RelayStatus.MAY_FAIL
                        : Checks.areEqual(reachName, "relay") ? RelayStatus.RELAY : RelayStatus.OK;
                JSONObject pingVia = server.optJSONObject("ping_via");
                String viaHost;
                if (pingVia != null) {
                    viaHost = pingVia.optString("host");
                    if (viaHost != null && !StringParts.isBlank(viaHost)) {
                        JSONObject pingViaAgain = server.optJSONObject("ping_via");
                        int addMs;
                        if (pingViaAgain != null) {
                            addMs = pingViaAgain.optInt("add_ms", -1);
                        } else {
                            addMs = -1;
                        }
                        // For example add_ms 2500 or a missing add_ms drops the ping_via host.
                        if (addMs < 0 || addMs >= 2001) {
                            viaHost = null;
                        }
                    } else {
                        viaHost = null;
                    }
                } else {
                    viaHost = null;
                }
                JSONObject pingViaForMs = server.optJSONObject("ping_via");
                // The added milliseconds are read again without the range check, defaulting to 0.
                int viaAddMs = pingViaForMs != null ? pingViaForMs.optInt("add_ms", 0) : 0;
                JSONArray pingVias = server.optJSONArray("ping_vias");
                List vias;
                if (pingVias != null) {
                    IntProgression viaIndices = Ranges.until(0, pingVias.length());
                    ArrayList viaList = new ArrayList<>();
                    vias = viaList;
                    IntIterator viaIterator = viaIndices.iterator();
                    while (viaIterator.hasNext()) {
                        JSONObject via = pingVias.optJSONObject(viaIterator.nextInt());
                        Pair entry;
                        if (via != null) {
                            String hostName = via.optString("host");
                            int addMs = via.optInt("add_ms", -1);
                            if (!StringParts.isBlank(hostName) && addMs >= 0 && addMs < 2001) {
                                entry = new Pair(hostName, Integer.valueOf(addMs));
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            viaList.add(entry);
                        }
                    }
                } else {
                    vias = EmptyList.INSTANCE;
                }
                int estimate = server.optInt("est_ms", -1);
                Integer estimateMs = estimate;
                if (1 > estimate || estimate >= 5001) {
                    estimateMs = null;
                }
                int port = server.optInt("port", 443);
                String statusName = server.optString("status");
                ServerStatus status = ServerStatusLookup.findStateByName(statusName);
                boolean requiresUpgrade = server.optBoolean("requires_upgrade");
                String note = server.optString("note");
                double latitudeValue = server.optDouble("latitude");
                // optDouble gives NaN for a missing value, which becomes null.
                Double latitude = !Double.isNaN(latitudeValue) ? Double.valueOf(latitudeValue) : null;
                double longitudeValue = server.optDouble("longitude");
                Double longitude = !Double.isNaN(longitudeValue) ? Double.valueOf(longitudeValue) : null;
                list.add(new ServerEndpoint(id, name, country, flag, host, port, viaHost, viaAddMs, vias, estimateMs, status,
                        requiresUpgrade, note, latitude, longitude, reach, cityNames, 192));
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final JSONObject postJson(String path, JSONObject body, boolean authenticated) {
        return call(this, "POST", path, body, authenticated);
    }

    /**
     * Fetches the start bundle in one GET and caches each part's body under the path endpointMap
     * gives it, for later GETs. Signed in, it uses /v1/start/me with auth, for example
     * /v1/start/me?platform=android&cc=FR. Only bundle version 1 is read, and only parts with http
     * 200 and an object body are cached. Failures are swallowed, so callers fall back to normal
     * requests.
     */
    public final void warmStart() {
        String country = RoadReporter.currentCountry();
        if (country.length() != 2) {
            country = null;
        }
        boolean signedIn = hasRefreshToken();
        String query = "?platform=android".concat(country != null ? "&cc=".concat(country) : "");
        long begun = SystemClock.elapsedRealtime();
        Object fetched;
        try {
            fetched = getJson((signedIn ? "/v1/start/me" : "/v1/start").concat(query), signedIn);
        } catch (Throwable e) {
            fetched = new Failure(e);
        }
        JSONObject bundle = (JSONObject) (!(fetched instanceof Failure) ? fetched : null);
        if (bundle != null && bundle.optInt("v") == 1) {
            long answeredAt = SystemClock.elapsedRealtime();
            // The refresh token is recorded before answers are cached, so cachedAnswer throws them
            // away once the session changes.
            lastRefreshToken = prefs.getStringOr("api_refresh_token", "");
            for (Map.Entry entry : (Set<Map.Entry>) endpointMap(signedIn).entrySet()) {
                String name = (String) entry.getKey();
                String path = (String) entry.getValue();
                JSONObject part = bundle.optJSONObject(name);
                if (part == null || part.optInt("http") != 200) {
                    continue;
                }
                JSONObject partBody = part.optJSONObject("body");
                if (partBody != null) {
                    prefetched.put(path, new Pair(Long.valueOf(answeredAt), partBody));
                }
            }
            Context context = RoadReporter.appContext;
            if (context != null) {
                AddressLogger.INSTANCE.logRedacted(context,
                        "one call at start: " + prefetched.size() + " answers ready in "
                        + (answeredAt - begun) + " ms");
            }
        }
    }

    /**
     * Fetches the public locations, saves the server's api_order, and stores the raw reply in
     * public_locations_json only when it held at least one location.
     */
    public final List listLocations() throws JSONException {
        String country = RoadReporter.currentCountry();
        if (country.length() != 2) {
            country = null;
        }
        JSONObject reply = call(this, "GET", country != null ? "/v1/locations?cc=".concat(country) : "/v1/locations", null, false);
        storeApiOrder(reply);
        List locations = parseLocations(reply);
        if (!locations.isEmpty()) {
            prefs.putValue("public_locations_json", reply.toString());
        }
        return locations;
    }

    /**
     * Builds the JSON body for device registration. Fixed fields are key_rotation 1, keep_others
     * true and platform android-web. The post-quantum key goes in pq_kem with alg ML-KEM-768, and
     * the country only when it has two letters. An empty device id is left out, and a null one is
     * not accepted.
     */
    public static JSONObject buildConnectJson(String pub, String serverId, String label, boolean isTv, String network, String deviceId, boolean connectKeys, String pqKem) {
        try {
            JSONObject json = new JSONObject().put("public_key", pub);
            if (connectKeys) {
                json.put("connect_keys", true);
            }
            if (pqKem != null) {
                json.put("pq_kem", new JSONObject().put("alg", "ML-KEM-768").put("pk", pqKem));
            }
            json.put("server_id", serverId);
            json.put("label", label);
            json.put("platform", "android-web");

            if (isTv) {
                json.put("form_factor", "tv");
            }
            json.put("keep_others", true);
            if (network != null) {
                json.put("network", network);
            }

            if (deviceId.length() <= 0) {
                deviceId = null;
            }
            if (deviceId != null) {
                json.put("device_id", deviceId);
            }

            json.put("key_rotation", 1);
            String countryCode = RoadReporter.currentCountry();

            if (countryCode.length() != 2) {
                countryCode = null;
            }
            if (countryCode != null) {
                json.put("cc", countryCode);
            }
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the key-rotation body with the current and new public keys, key_rotation 1, and the
     * optional network and post-quantum key.
     */
    public static JSONObject buildRotateJson(String publicKey, String newPub, String network, String pqKem) {
        try {
            JSONObject json = new JSONObject().put("public_key", publicKey).put("new_public_key", newPub).put("key_rotation", 1);
            if (network != null) {
                json.put("network", network);
            }
            if (pqKem != null) {
                JSONObject pqKemJson = new JSONObject().put("alg", "ML-KEM-768").put("pk", pqKem);

                json.put("pq_kem", pqKemJson);
            }
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchecked, whatever its type; it never returns, and callers write
     * "throw rethrow(x)" so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
