/*
 * One handler serves every bound port: a request whose Host header names the password range
 * service gets plain-text hash suffix lines, and every other request gets JSON built from
 * data.json and the in-memory account, session and device state.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.kems.MLKEMGenerator;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Aster backend: a small HTTPS server for https://api.aster.example on ports
 * 443, 2053, 2087 and 8443 (the client's direct roads), and for the password range service at
 * api.pwnedpasswords.com. It keeps accounts, e-mail codes, sessions and tokens, request keys,
 * devices and their keys, TV sign-ins, orders and uploads in memory, and reads plans, locations,
 * settings and the update file from stubs/server (data.json, files/). Requests are checked as the
 * client signs them (X-Teal-Proof-*) and attests them (X-Teal-KeyAttest-*). Relays, edges, the
 * signed backup list are not served: the client accepts them only with the pinned certificates or
 * the server keys that the code names. Requests that come sealed through the Nostr inbox are
 * answered here too ({@link InboxRelay}). Tests read mailed codes with
 * {@link #sentCode} and pay with {@link #pay}; nothing else marks an order paid.
 */
public final class ApiStandIn implements HttpHandler {
    public static final int[] PORTS = {443, 2053, 2087, 8443};
    private static final Set<String> PIECEABLE = Set.of("/v1/sessions/google", "/v1/sessions/email/verify",
            "/v1/sessions/tv/redeem", "/v1/devices", "/v1/devices/batch", "/v1/devices/rotate", "/v1/keyattest/register");
    private static ApiStandIn running;
    /** The letters of invite codes (no I, O, 0 or 1) and the bonus days a redeemed code gives. */
    private static final String INVITE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int INVITE_DAYS = 7;

    public final Path dir;
    public final JSONObject data;
    public final List<HttpsServer> servers = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, String> endedRefreshTokens = new HashMap<>();
    private final Map<String, String[]> emailCodes = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, Long> challengeNonces = new HashMap<>();
    private final Map<String, String> registeredNonces = new HashMap<>();
    private final Map<String, Long> attestedKeys = new HashMap<>();
    private final Map<String, Long> proofNonces = new HashMap<>();
    private final Map<String, Device> devicesByKey = new HashMap<>();
    private final Set<String> retiredKeys = new LinkedHashSet<>();
    /** Each key a rotation retired, with the key that replaced it. */
    private final Map<String, String> rotatedTo = new HashMap<>();
    private final Map<String, TvSignIn> tvByDeviceCode = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Map<Integer, byte[]>> pieces = new HashMap<>();
    private final List<String> joinedUploads = new ArrayList<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, String> serverKeys = new HashMap<>();
    private final Map<String, Account> accountsByInvite = new HashMap<>();
    private final Set<String> invitedInstalls = new LinkedHashSet<>();
    private final String wakeKey;
    private final PrivateKey wakePrivate;
    private long lastDeviceId;

    public ApiStandIn(Path dir) throws Exception {
        this.dir = dir;
        this.data = new JSONObject(Files.readString(dir.resolve("data.json")));
        KeyPair wake = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        this.wakePrivate = wake.getPrivate();
        this.wakeKey = Base64.getEncoder().encodeToString(Arrays.copyOfRange(wake.getPublic().getEncoded(), 12, 44));
    }

    /** Starts the stand-in once for this JVM (tests and the launcher call this) and returns it. */
    public static synchronized ApiStandIn start() throws Exception {
        if (running == null) {
            ApiStandIn standIn = new ApiStandIn(Paths.get(System.getProperty("standin.dir", "stubs/server")));
            SSLContext tls = standIn.listen();
            standIn.listenForWakes();
            InboxRelay inbox = new InboxRelay(standIn, tls);
            // The JDK's default hostname verifier refuses every name; an Android device's checks the
            // certificate's names, as the relay and edge roads expect.
            javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(
                    com.android.okhttp.internal.tls.OkHostnameVerifier.INSTANCE);
            // Like the hosts file, a setting points the client's inbox at this stand-in's keys.
            System.setProperty("inbox.serverX25519", inbox.x25519Public);
            System.setProperty("inbox.serverMLKEM", inbox.mlkemPublic);
            running = standIn;
        }
        return running;
    }

    /** Starts the stand-in by hand: mvn -q compile exec:java@standin */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in listening on 127.0.0.1, ports " + Arrays.toString(PORTS));
        new java.util.concurrent.CountDownLatch(1).await();
    }

    /** The last code mailed to this address (sign-in or breach monitor), or null. */
    public synchronized String sentCode(String email) {
        return outbox.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** A price in minor units (as the plans give it) as decimal text: 5999 is "59.99". */
    static String decimal(long minor) {
        return String.format(Locale.ROOT, "%d.%02d", minor / 100, minor % 100);
    }

    /** Pays a checkout or crypto order, as the payment provider would. Only tests call this. */
    public synchronized void pay(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.status = "paid";
        Account account = order.account;
        account.plan = "pro";
        account.proSource = order.crypto ? "crypto" : "stripe";
        account.proEnds = order.crypto;
        account.proRenewsAt = ZonedDateTime.now(ZoneOffset.UTC).plusMonths(order.plan.equals("monthly") ? 1 : 12)
                .toInstant().toString();
    }

    /**
     * Approves a TV's code on the account web page, signed in there by email (which makes the account
     * if the address has none yet). Only tests call this.
     */
    public synchronized void approveTv(String userCode, String email) throws Exception {
        String address = email.trim().toLowerCase(Locale.ROOT);
        Account account = accountsByEmail.get(address);
        tvByUserCode(userCode, System.currentTimeMillis()).approvedBy = account != null ? account : newAccount(address);
    }

    /** Refuses a TV's code on the account web page, as its owner would there. Only tests call this. */
    public synchronized void denyTv(String userCode) throws Exception {
        tvByUserCode(userCode, System.currentTimeMillis()).denied = true;
    }

    /** Lets a TV's code expire unused: the server forgets it. Only tests call this. */
    public synchronized void expireTv(String userCode) throws Exception {
        tvByDeviceCode.values().remove(tvByUserCode(userCode, System.currentTimeMillis()));
    }

    /**
     * Registers another install's device on an account (made if the address has none yet), as the
     * app on that install would. Only tests call this.
     */
    public synchronized void addDevice(String email, String label) {
        String address = email.trim().toLowerCase(Locale.ROOT);
        Account account = accountsByEmail.containsKey(address) ? accountsByEmail.get(address) : newAccount(address);
        Device device = new Device(account, ++lastDeviceId, token(12), Instant.now().toString());
        device.publicKey = token(32);
        device.label = label;
        device.platform = "android";
        devicesByKey.put(device.publicKey, device);
        account.devices.add(device);
    }

    /** Counts traffic on an account, as the VPN servers would report it. Only tests call this. */
    public synchronized void useBytes(String email, long bytes) {
        Account account = accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
        account.usedBytes += bytes;
        account.usedAt = Instant.now().toString();
    }

    /** The port and relay hints the account's devices sent. Only tests call this. */
    public synchronized List<JSONObject> portHints(String email) {
        return new ArrayList<>(accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT)).portHints);
    }

    /** The routes the account's sessions called (METHOD /path), in order. Only tests call this. */
    public synchronized List<String> requests(String email) {
        return new ArrayList<>(accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT)).requests);
    }

    /** The batches of edge reports the app sent (POST /v1/reports). Only tests call this. */
    public synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The paths of the bodies that came in pieces, in the order they were joined. Only tests call this. */
    public synchronized List<String> joinedUploads() {
        return new ArrayList<>(joinedUploads);
    }

    private SSLContext listen() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(dir.resolve("standin.p12").toFile())) {
            keyStore.load(in, "standin".toCharArray());
        }
        // The default provider: under Robolectric that is Conscrypt, whose EC parameters break
        // SunJSSE's server side in the same JVM.
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        for (int port : PORTS) {
            HttpsServer server;
            try {
                server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
            } catch (IOException e) {
                // Port 443 needs root (or a lower net.ipv4.ip_unprivileged_port_start); the
                // client then takes the next port in its order.
                System.err.println("stand-in: port " + port + " not bound: " + e.getMessage());
                continue;
            }
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", this);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            servers.add(server);
        }
        if (servers.isEmpty()) {
            throw new IOException("stand-in: no port could be bound");
        }
        return tls;
    }

    /** Answers a request that came sealed through the inbox: its status and JSON body. */
    Object[] answerInbox(String method, String path, Map<String, String> headers, byte[] body, String remoteAddress) {
        Request request = new Request(method, path, body, remoteAddress);
        headers.forEach((name, value) -> request.headers.put(name.toLowerCase(Locale.ROOT), value));
        try {
            return new Object[]{200, answer(request).toString()};
        } catch (Refusal refusal) {
            return new Object[]{refusal.status, refusal.json().toString()};
        } catch (Exception e) {
            return new Object[]{400, new Refusal(400, "bad_request", String.valueOf(e.getMessage())).json().toString()};
        }
    }

    /** While set, the direct roads drop every connection unanswered, as a network that blocks them would. Only tests set this. */
    public volatile boolean directRoadsDown;

    /** While set, the direct roads go down once a request on this route (method and path) is past them; it is still answered. Only tests set this. */
    public volatile String roadsDownAfter;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (directRoadsDown) {
            exchange.close();
            return;
        }
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                exchange.getRequestBody().readAllBytes(), exchange.getRemoteAddress().getAddress().getHostAddress());
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(Locale.ROOT), values.get(0)));
        int status = 200;
        String type = "application/json";
        byte[] body;
        try {
            String host = request.header("host", "");
            if (host.startsWith("api.pwnedpasswords.com")) {
                type = "text/plain";
                body = passwordRange(request).getBytes(StandardCharsets.UTF_8);
            } else if (request.route.startsWith("/files/")) {
                serveFile(exchange, request);
                return;
            } else {
                body = answer(request).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            body = refusal.json().toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 400;
            body = new Refusal(400, "bad_request", String.valueOf(e.getMessage())).json().toString()
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One API request, after the route's authentication, signature and attestation checks. */
    private synchronized JSONObject answer(Request r) throws Exception {
        long now = System.currentTimeMillis();
        String route = r.method + " " + r.route;
        if (route.equals(roadsDownAfter)) {
            directRoadsDown = true;
        }
        if (route.startsWith("POST /v1/pieces/")) {
            return pieces(r);
        }
        // Versions below the status's min_version are no longer served (a request that names none is not checked).
        String[] version = r.header("x-teal-version", "9999").split("\\.");
        String[] least = data.getJSONObject("status").optString("min_version", "0").split("\\.");
        for (int i = 0; i < least.length; i++) {
            int have = i < version.length ? Integer.parseInt(version[i]) : 0;
            if (have != Integer.parseInt(least[i])) {
                if (have < Integer.parseInt(least[i])) {
                    Refusal old = new Refusal(426, "app_too_old", "");
                    old.updateUrl = "https://api.aster.example/files/" + data.getJSONObject("web_apk").getString("file");
                    throw old;
                }
                break;
            }
        }
        JSONObject b = r.json();
        Session session = authenticate(r, now);
        if (session != null) {
            session.account.requests.add(route);
        }
        switch (route) {
            case "GET /v1/start":
            case "GET /v1/start/me": {
                if (route.endsWith("/me")) {
                    need(session);
                }
                JSONObject bundle = new JSONObject().put("v", 1);
                bundle.put("status", part(() -> status(r)));
                bundle.put("plans", part(this::plans));
                bundle.put("locations", part(this::locations));
                if (session != null) {
                    bundle.put("account", part(() -> new JSONObject().put("account", accountJson(session.account))));
                    bundle.put("fleet", part(() -> fleet(session.account)));
                    bundle.put("edges", part(this::edges));
                }
                return bundle;
            }
            case "GET /v1/status":
                return status(r);
            case "GET /v1/plans":
                return plans();
            case "GET /v1/web/pro/plans":
                return new JSONObject(data.getJSONObject("web_pro").toString())
                        .put("reach", new JSONObject().put("locations", data.getJSONArray("servers").length()))
                        .put("limits", new JSONObject().put("pro", new JSONObject().put("device_limit", deviceLimit("pro"))
                                .put("quota_bytes", data.getJSONObject("plans").getJSONObject("pro").getLong("quota_bytes"))));
            case "GET /v1/locations":
                return locations();
            case "GET /v1/fleet":
                return fleet(need(session).account);
            case "GET /v1/edges":
                need(session);
                return edges();
            case "GET /v1/whoami":
                return new JSONObject().put("ip", r.remoteAddress)
                        .put("country_name", data.getJSONObject("geo").getString("country_name"));
            case "GET /v1/local/routes": {
                // The ranges of the asked country's local sites; without cc, of the country the request comes from.
                JSONArray routes = data.getJSONObject("local_routes").optJSONArray(r.query("cc", data.getJSONObject("geo").getString("country")));
                return new JSONObject().put("routes", routes != null ? routes : new JSONArray());
            }
            case "POST /v1/probe/big": {
                int down = Math.min(Integer.parseInt(r.query("down", "0")), 100000);
                return new JSONObject().put("pad", "x".repeat(down));
            }
            case "GET /v1/account":
                return new JSONObject().put("account", accountJson(need(session).account));
            case "POST /v1/account/preferences":
                need(session).account.dnsBlocking = b.getBoolean("dns_blocking");
                return new JSONObject().put("account", accountJson(session.account));
            case "DELETE /v1/account": {
                Account account = need(session).account;
                accountsByEmail.remove(account.email);
                accountsByInvite.remove(account.inviteCode);
                for (Device device : account.devices) {
                    devicesByKey.remove(device.publicKey);
                }
                sessionsByAccess.values().removeIf(s -> s.account == account);
                sessionsByRefresh.values().removeIf(s -> s.account == account);
                return new JSONObject();
            }
            case "GET /v1/sessions/methods":
                return data.getJSONObject("methods");
            case "POST /v1/sessions/email/start": {
                String email = email(b);
                String code = String.format("%06d", random.nextInt(1000000));
                emailCodes.put(email, new String[]{code, String.valueOf(now + 600000L), "0"});
                outbox.put(email, code);
                return new JSONObject();
            }
            case "POST /v1/sessions/email/verify": {
                String email = email(b);
                String[] pending = emailCodes.get(email);
                if (pending == null || Long.parseLong(pending[1]) < now) {
                    throw new Refusal(400, "code_expired", "Ask for a new code.");
                }
                if (!pending[0].equals(b.optString("code").trim())) {
                    pending[2] = String.valueOf(Integer.parseInt(pending[2]) + 1);
                    if (Integer.parseInt(pending[2]) >= 5) {
                        emailCodes.remove(email);
                    }
                    throw new Refusal(400, "bad_code", "That code is not right.");
                }
                String proofKey = proofKey(b);
                checkAttestation(r, proofKey, now);
                Account account = accountsByEmail.get(email);
                if (account == null && b.optBoolean("ask_before_new") && !b.optBoolean("create_new")) {
                    throw new Refusal(404, "no_account", "There is no account for this address yet.");
                }
                emailCodes.remove(email);
                return signIn(account != null ? account : newAccount(email), proofKey, b, r, now);
            }
            case "POST /v1/sessions/google": {
                String[] parts = b.getString("id_token").split("\\.");
                JSONObject claims = new JSONObject(new String(decode(parts.length > 1 ? parts[1] : ""), StandardCharsets.UTF_8));
                if (claims.has("exp") && claims.getLong("exp") * 1000L < now) {
                    throw new Refusal(401, "bad_token", "The Google sign-in has expired.");
                }
                String email = email(claims);
                String proofKey = proofKey(b);
                checkAttestation(r, proofKey, now);
                Account account = accountsByEmail.get(email);
                if (account == null) {
                    account = newAccount(email);
                }
                account.viaGoogle = true;
                return signIn(account, proofKey, b, r, now);
            }
            case "POST /v1/sessions/refresh": {
                // The refresh token is good once; the access token it replaces stays good until it expires.
                Session old = sessionsByRefresh.remove(b.getString("refresh_token"));
                Session renewed = newSession(old.account, old.proofKey, now);
                return new JSONObject().put("access_token", renewed.access).put("refresh_token", renewed.refresh);
            }
            case "POST /v1/sessions/logout": {
                // With it go the access tokens its refreshes replaced (each stays good until it expires otherwise).
                Account account = need(session).account;
                sessionsByAccess.values().removeIf(s -> s.account == account && s.proofKey.equals(session.proofKey));
                sessionsByRefresh.remove(session.refresh);
                return new JSONObject();
            }
            case "POST /v1/sessions/logout-others": {
                Account account = need(session).account;
                String current = b.getString("current_public_key");
                for (Session other : new ArrayList<>(sessionsByRefresh.values())) {
                    if (other.account == account && other != session) {
                        sessionsByAccess.remove(other.access);
                        sessionsByRefresh.remove(other.refresh);
                        endedRefreshTokens.put(other.refresh, "signed_out_everywhere");
                    }
                }
                sessionsByAccess.values().removeIf(s -> s.account == account && !s.proofKey.equals(session.proofKey));
                for (Device device : new ArrayList<>(account.devices)) {
                    if (devicesByKey.get(current) != device) {
                        forget(device);
                    }
                }
                return new JSONObject();
            }
            case "POST /v1/sessions/tv/start": {
                TvSignIn tv = new TvSignIn(token(24), userCode(), proofKey(b), b.optString("label"),
                        r.header("x-teal-platform", "android"), now + 600000L);
                tvByDeviceCode.put(tv.deviceCode, tv);
                String uri = data.getString("verification_uri");
                return new JSONObject().put("device_code", tv.deviceCode).put("user_code", tv.userCode)
                        .put("verification_uri", uri).put("verification_uri_complete", uri + "?code=" + tv.userCode)
                        .put("expires_in", 600).put("interval", 5);
            }
            case "GET /v1/sessions/tv/lookup": {
                need(session);
                TvSignIn tv = tvByUserCode(r.query("code", ""), now);
                return new JSONObject().put("label", tv.label).put("platform", tv.platform)
                        .put("country", data.getJSONObject("geo").getString("country"))
                        .put("expires_in", (tv.expiresAt - now) / 1000L);
            }
            case "POST /v1/sessions/tv/approve":
                tvByUserCode(b.getString("code"), now).approvedBy = need(session).account;
                return new JSONObject();
            case "POST /v1/sessions/tv/deny":
                need(session);
                tvByUserCode(b.getString("code"), now).denied = true;
                return new JSONObject();
            case "POST /v1/sessions/tv/poll": {
                TvSignIn tv = tvWaiting(b, now);
                long since = now - tv.polledAt;
                tv.polledAt = now;
                if (tv.approvedBy != null) {
                    return new JSONObject().put("status", "approved");
                }
                throw since < 4000L ? new Refusal(400, "slow_down", "Poll less often.")
                        : new Refusal(400, "authorization_pending", "Not approved yet.");
            }
            case "POST /v1/sessions/tv/redeem": {
                TvSignIn tv = tvWaiting(b, now);
                checkAttestation(r, tv.proofKey, now);
                if (tv.approvedBy == null) {
                    throw new Refusal(400, "authorization_pending", "Not approved yet.");
                }
                tv.redeemed = true;
                Session created = newSession(tv.approvedBy, tv.proofKey, now);
                return new JSONObject().put("access_token", created.access).put("refresh_token", created.refresh)
                        .put("account", accountJson(tv.approvedBy));
            }
            case "POST /v1/sessions/tv/cancel":
                tvByDeviceCode.remove(b.getString("device_code"));
                return new JSONObject();
            case "POST /v1/keyattest/challenge": {
                String nonce = token(32);
                challengeNonces.put(nonce, now);
                return new JSONObject().put("nonce", nonce).put("known", new JSONArray());
            }
            case "POST /v1/keyattest/register": {
                String proofKey = proofKey(b);
                if (r.header("x-teal-keyattest-0", null) == null || checkAttestation(r, proofKey, now) == null) {
                    throw new Refusal(403, "integrity_failed", "The key was not attested.");
                }
                registeredNonces.put(r.header("x-teal-keyattest-nonce", null), proofKey);
                return new JSONObject();
            }
            case "POST /v1/devices":
                requireIntegrity(r, need(session), now);
                return register(session.account, b, b.optString("server_id"), session.proofKey);
            case "POST /v1/devices/batch": {
                requireIntegrity(r, need(session), now);
                JSONObject profiles = new JSONObject();
                for (JSONObject server : allowedServers(session.account)) {
                    profiles.put(server.getString("id"), register(session.account, b, server.getString("id"), session.proofKey));
                }
                return new JSONObject().put("profiles", profiles);
            }
            case "POST /v1/devices/rotate": {
                String newKey = b.getString("new_public_key");
                // The same rotation sent again (its answer was lost) gets its profiles again.
                Device device = newKey.equals(rotatedTo.get(b.getString("public_key"))) ? devicesByKey.get(newKey) : null;
                if (device == null || device.account != need(session).account) {
                    device = ownDevice(need(session), b.getString("public_key"));
                    if (devicesByKey.containsKey(newKey) || retiredKeys.contains(newKey)) {
                        throw new Refusal(409, "key_in_use", "That key is taken.");
                    }
                    // Prepared, not applied: the old key stays good (a tunnel may run on it) until the new one registers.
                    rotatedTo.put(device.publicKey, newKey);
                    device.publicKey = newKey;
                    devicesByKey.put(newKey, device);
                }
                JSONObject profiles = new JSONObject();
                for (JSONObject server : allowedServers(session.account)) {
                    if (device.servers.contains(server.getString("id"))) {
                        profiles.put(server.getString("id"), profile(device, server, !device.tickets.isEmpty(), b.optJSONObject("pq_kem")));
                    }
                }
                return new JSONObject().put("profiles", profiles);
            }
            case "POST /v1/devices/rotate/abort": {
                // A rotation not applied yet is undone: the old key is the device's again.
                String oldKey = b.getString("public_key");
                Device device = ownDevice(need(session), oldKey);
                if (b.getString("new_public_key").equals(rotatedTo.get(oldKey))) {
                    rotatedTo.remove(oldKey);
                    devicesByKey.remove(device.publicKey);
                    device.publicKey = oldKey;
                }
                return new JSONObject();
            }
            case "POST /v1/devices/lease": {
                Device device = devicesByKey.get(b.getString("public_key"));
                if (device == null || device.account != need(session).account || !data.getJSONObject("methods").getBoolean("connect_keys")) {
                    throw new Refusal(410, "lease_gone", "Register the device again.");
                }
                JSONArray tickets = new JSONArray();
                for (String serverId : device.servers) {
                    tickets.put(new JSONObject().put("server_id", serverId).put("ticket", ticket(device, serverId))
                            .put("wake_pub", wakeKey));
                }
                return new JSONObject().put("tickets", tickets);
            }
            case "POST /v1/devices/replace": {
                long id = b.getLong("device_id");
                for (Device device : need(session).account.devices) {
                    if (device.id == id && devicesByKey.get(b.optString("current_public_key")) != device) {
                        forget(device);
                        // The removed device's sessions end: its next refresh is refused with device_removed.
                        for (Session other : new ArrayList<>(sessionsByRefresh.values())) {
                            if (other.proofKey.equals(device.proofKey)) {
                                sessionsByAccess.remove(other.access);
                                sessionsByRefresh.remove(other.refresh);
                                endedRefreshTokens.put(other.refresh, "device_removed");
                            }
                        }
                        sessionsByAccess.values().removeIf(s -> s.proofKey.equals(device.proofKey));
                        return new JSONObject();
                    }
                }
                throw new Refusal(404, "not_found", "No such device.");
            }
            case "POST /v1/devices/forget": {
                Device device = devicesByKey.get(b.getString("public_key"));
                if (device != null && device.account == need(session).account) {
                    forget(device);
                }
                return new JSONObject();
            }
            case "GET /v1/devices": {
                Account account = need(session).account;
                String current = r.query("public_key", "");
                JSONArray list = new JSONArray();
                for (Device device : account.devices) {
                    list.put(new JSONObject().put("id", device.id).put("label", device.label).put("platform", device.platform)
                            .put("created_at", device.createdAt).put("current", devicesByKey.get(current) == device));
                }
                int limit = deviceLimit(account);
                Device mine = devicesByKey.get(current);
                return new JSONObject().put("devices", list).put("limit", limit).put("used", account.devices.size())
                        .put("current_registered", mine != null && mine.account == account)
                        .put("at_limit", account.devices.size() >= limit);
            }
            case "POST /v1/port-hint":
                need(session).account.portHints.add(b);
                return new JSONObject();
            case "POST /v1/reports":
                reports.add(b);
                return new JSONObject();
            case "POST /v1/pro/checkout": {
                Account account = notPro(need(session));
                String plan = b.getString("plan");
                webPlan(plan);
                Order order = newOrder(account, plan, false, null);
                return new JSONObject().put("url", "https://checkout.stripe.com/c/pay/" + order.id);
            }
            case "POST /v1/web/handoff":
                notPro(need(session));
                return new JSONObject().put("url", "https://account.service.example/?handoff=" + token(24) + "#/"
                        + b.optString("to", "pro"));
            case "POST /v1/pro/crypto/info": {
                notPro(need(session));
                JSONObject crypto = data.getJSONObject("web_pro").getJSONObject("crypto");
                return new JSONObject().put("available", crypto.getBoolean("available"))
                        .put("year_usd", decimal(crypto.getLong("year_amount"))).put("solana", crypto.getBoolean("solana"));
            }
            case "POST /v1/pro/crypto/start": {
                JSONObject crypto = data.getJSONObject("web_pro").getJSONObject("crypto");
                String currency = b.getString("currency").toUpperCase(Locale.ROOT);
                if (!crypto.getJSONArray("currencies").toString().contains("\"" + currency + "\"")) {
                    throw new Refusal(400, "bad_currency", "That currency is not taken.");
                }
                Order order = newOrder(notPro(need(session)), "yearly", true, currency);
                return new JSONObject().put("order", order.json(decimal(crypto.getLong("year_amount"))));
            }
            case "POST /v1/pro/crypto/status": {
                Order order = orders.get(b.getString("order_id"));
                if (order == null || order.account != need(session).account) {
                    throw new Refusal(404, "not_found", "No such order.");
                }
                return new JSONObject().put("order", order.json(decimal(data.getJSONObject("web_pro").getJSONObject("crypto")
                        .getLong("year_amount"))));
            }
            case "POST /v1/pro/manage":
                if (!"stripe".equals(need(session).account.proSource)) {
                    throw new Refusal(404, "not_found", "No web plan to manage.");
                }
                return new JSONObject().put("url", "https://billing.stripe.com/p/session/" + token(24));
            case "GET /v1/pay/ways": {
                // Each way to pay offers every web plan, for its term and price.
                need(session);
                JSONArray ways = new JSONArray();
                JSONArray plans = data.getJSONObject("web_pro").getJSONArray("plans");
                JSONArray offered = data.getJSONArray("pay_ways");
                for (int w = 0; w < offered.length(); w++) {
                    String way = offered.getString(w);
                    for (int i = 0; i < plans.length(); i++) {
                        JSONObject plan = plans.getJSONObject(i);
                        ways.put(new JSONObject().put("id", way).put("plan", plan.getString("id"))
                                .put("months", plan.getString("interval").equals("year") ? 12 : plan.getInt("interval_count"))
                                .put("renewal_price", plan.getLong("amount")));
                    }
                }
                return new JSONObject().put("ways", ways).put("preferred", false);
            }
            case "POST /v1/pay/ways/open": {
                String way = b.getString("id");
                if (!data.getJSONArray("pay_ways").toString().contains("\"" + way + "\"")) {
                    throw new Refusal(404, "not_found", "No such way to pay.");
                }
                String plan = b.optString("term", "yearly");
                webPlan(plan);
                Order order = newOrder(notPro(need(session)), plan, false, null);
                return new JSONObject().put("url", "https://checkout.stripe.com/c/pay/" + order.id);
            }
            case "POST /v1/monitor/emails": {
                Account account = need(session).account;
                if (!account.plan.equals("pro")) {
                    throw new Refusal(403, "pro_only", "Breach alerts come with Pro.");
                }
                String email = email(b);
                if (account.monitorEmails.size() >= 5 && !account.monitorEmails.contains(email)) {
                    throw new Refusal(429, "too_many", "Five addresses at most.");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                account.monitorCodes.put(email, code);
                outbox.put(email, code);
                return new JSONObject();
            }
            case "POST /v1/monitor/verify": {
                Account account = need(session).account;
                String email = email(b);
                if (!b.optString("code").equals(account.monitorCodes.get(email))) {
                    throw new Refusal(400, "bad_code", "That code is not right.");
                }
                account.monitorCodes.remove(email);
                account.monitorEmails.add(email);
                return new JSONObject();
            }
            case "GET /v1/invites": {
                return invite(need(session).account);
            }
            case "POST /v1/invites/redeem": {
                Account account = need(session).account;
                Account inviter = inviter(account, b.optString("code"));
                JSONObject reply = invite(inviter);
                if (!b.optBoolean("confirm")) {
                    return reply;
                }
                // Both accounts get the bonus days on a paid period; the free allowance still comes back each day.
                account.invitedBy = inviter;
                for (Device device : account.devices) {
                    if (device.installId != null && !device.installId.isEmpty()) {
                        invitedInstalls.add(device.installId);
                    }
                }
                for (Account each : List.of(account, inviter)) {
                    if (!each.proRenewsAt.isEmpty()) {
                        each.proRenewsAt = Instant.parse(each.proRenewsAt).plusSeconds(INVITE_DAYS * 86400L).toString();
                    }
                }
                return reply.put("account", accountJson(account));
            }
            default:
                throw new Refusal(404, "not_found", "No such endpoint: " + route);
        }
    }

    /**
     * Finds the session for a bearer token and checks the request signature: the client signs
     * METHOD, path with query, base64url SHA-256 of the body, time and nonce, joined by "\n", with
     * the request key it named as proof_key at sign-in. The refresh call is checked against its
     * session's key and the TV calls against the key given at /v1/sessions/tv/start.
     */
    private Session authenticate(Request r, long now) throws Exception {
        String authorization = r.header("authorization", null);
        Session session = null;
        String key = null;
        if (authorization != null) {
            session = sessionsByAccess.get(authorization.replaceFirst("^Bearer ", ""));
            if (session == null || session.accessExpiresAt < now) {
                throw new Refusal(401, "unauthorized", "Sign in again.");
            }
            key = session.proofKey;
        } else if (r.route.equals("/v1/sessions/refresh")) {
            String refresh = r.json().optString("refresh_token");
            String ended = endedRefreshTokens.get(refresh);
            Session owner = sessionsByRefresh.get(refresh);
            if (owner == null) {
                throw new Refusal(401, ended != null ? ended : "unauthorized", "Sign in again.");
            }
            key = owner.proofKey;
        } else if (r.route.startsWith("/v1/sessions/tv/") && !r.route.equals("/v1/sessions/tv/start")) {
            TvSignIn tv = tvByDeviceCode.get(r.json().optString("device_code"));
            if (tv == null) {
                throw new Refusal(400, "expired_token", "Start again.");
            }
            key = tv.proofKey;
        }
        if (key != null) {
            String time = r.header("x-teal-proof-time", null);
            String nonce = r.header("x-teal-proof-nonce", null);
            String signature = r.header("x-teal-proof-signature", null);
            if (time == null || nonce == null || signature == null) {
                throw new Refusal(401, "proof_required", "The request is not signed.");
            }
            proofNonces.values().removeIf(at -> now - at > 600000L);
            String canonical = String.join("\n", r.method.toUpperCase(Locale.ROOT), r.path,
                    encode(sha256(r.body)), time, nonce);
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey(key));
            verifier.update(canonical.getBytes(StandardCharsets.UTF_8));
            if (Math.abs(now / 1000L - Long.parseLong(time)) > 300L || proofNonces.put(nonce, now) != null
                    || !verifier.verify(decode(signature))) {
                throw new Refusal(401, "invalid_proof", "The request signature does not match.");
            }
        }
        return session;
    }

    /**
     * Checks the X-Teal-KeyAttest-* headers if the request has them and returns the attested key
     * (base64url X.509), or null without them. A nonce alone must have been registered for
     * proofKey at /v1/keyattest/register. A chain must come with an unused challenge nonce, each
     * certificate must be signed by the next, and the leaf's attestation challenge must be
     * SHA-256("example-keyattest-v1\n" + nonce + "\n" + METHOD "\n" path "\n" base64url SHA-256 of
     * the body), over this body or an empty one.
     */
    private String checkAttestation(Request r, String proofKey, long now) throws Exception {
        String nonce = r.header("x-teal-keyattest-nonce", null);
        if (nonce == null) {
            return null;
        }
        String key;
        if (r.header("x-teal-keyattest-0", null) == null) {
            key = registeredNonces.remove(nonce);
            if (key == null || !key.equals(proofKey)) {
                throw new Refusal(403, "integrity_failed", "The proof was not registered.");
            }
        } else {
            Long issued = challengeNonces.remove(nonce);
            List<X509Certificate> chain = new ArrayList<>();
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (int i = 0; i < 10 && r.header("x-teal-keyattest-" + i, null) != null; i++) {
                chain.add((X509Certificate) factory.generateCertificate(
                        new java.io.ByteArrayInputStream(decode(r.header("x-teal-keyattest-" + i, null)))));
            }
            try {
                for (int i = 0; i + 1 < chain.size(); i++) {
                    chain.get(i).verify(chain.get(i + 1).getPublicKey());
                }
            } catch (Exception e) {
                issued = null;
            }
            // A proof made ahead for a path (empty body) attests the request key itself; one made
            // for this very request (its body) attests a separate key.
            byte[] challenge = attestationChallenge(chain.get(0));
            key = encode(chain.get(0).getPublicKey().getEncoded());
            boolean requestKey = Arrays.equals(challenge, boundChallenge(nonce, "POST", r.path, new byte[0]));
            if (issued == null || now - issued > 600000L || requestKey && !key.equals(proofKey)
                    || !requestKey && !Arrays.equals(challenge, boundChallenge(nonce, r.method, r.path, r.body))) {
                throw new Refusal(403, "integrity_failed", "The key attestation does not hold.");
            }
        }
        attestedKeys.put(proofKey, now);
        return key;
    }

    /** Device writes need an attestation now, or one for this request key in the last 6 days. */
    private void requireIntegrity(Request r, Session session, long now) throws Exception {
        checkAttestation(r, session.proofKey, now);
        Long passed = attestedKeys.get(session.proofKey);
        if (data.getJSONObject("methods").getBoolean("integrity") && (passed == null || now - passed > 518400000L)) {
            throw new Refusal(403, "integrity_failed", "This device must prove itself first.");
        }
    }

    /** The attestation challenge of an Android key attestation leaf (KeyDescription, 5th field). */
    private static byte[] attestationChallenge(X509Certificate leaf) {
        byte[] extension = leaf.getExtensionValue("1.3.6.1.4.1.11129.2.1.17");
        if (extension == null) {
            return null;
        }
        byte[] fields = derContent(derContent(extension, 0), 0);
        int offset = 0;
        for (int i = 0; i < 4; i++) {
            offset = derEnd(fields, offset);
        }
        return derContent(fields, offset);
    }

    private static byte[] boundChallenge(String nonce, String method, String path, byte[] body) throws Exception {
        String digest = method.toUpperCase(Locale.ROOT) + "\n" + path + "\n" + encode(sha256(body));
        byte[] label = "example-keyattest-v1\n".getBytes(StandardCharsets.UTF_8);
        byte[] nonceBytes = decode(nonce);
        byte[] tail = ("\n" + digest).getBytes(StandardCharsets.UTF_8);
        byte[] all = Arrays.copyOf(label, label.length + nonceBytes.length + tail.length);
        System.arraycopy(nonceBytes, 0, all, label.length, nonceBytes.length);
        System.arraycopy(tail, 0, all, label.length + nonceBytes.length, tail.length);
        return sha256(all);
    }

    // DER: where the element at offset ends, and its content.
    private static int derEnd(byte[] der, int offset) {
        int length = der[offset + 1] & 0xff;
        int header = 2;
        if (length > 0x7f) {
            int count = length & 0x7f;
            length = new BigInteger(1, Arrays.copyOfRange(der, offset + 2, offset + 2 + count)).intValue();
            header += count;
        }
        return offset + header + length;
    }

    private static byte[] derContent(byte[] der, int offset) {
        int end = derEnd(der, offset);
        int length = der[offset + 1] & 0xff;
        int header = 2 + (length > 0x7f ? length & 0x7f : 0);
        return Arrays.copyOfRange(der, offset + header, end);
    }

    /** Registers a key for the account's device (new, or the same install with a new key) and gives its profile. */
    private JSONObject register(Account account, JSONObject b, String serverId, String proofKey) throws Exception {
        String key = b.optString("public_key");
        if (key.isEmpty()) {
            throw new Refusal(400, "no_device_key", "The device key is missing.");
        }
        if (retiredKeys.contains(key)) {
            throw new Refusal(409, "key_retired", "That key was replaced.");
        }
        if (rotatedTo.containsKey(key)) {
            throw new Refusal(409, "rotation_pending", "A key rotation is under way.");
        }
        for (Map.Entry<String, String> rotation : rotatedTo.entrySet()) {
            if (rotation.getValue().equals(key) && devicesByKey.remove(rotation.getKey()) != null) {
                retiredKeys.add(rotation.getKey());
            }
        }
        JSONObject server = server(b, serverId);
        if (!server.optBoolean("free") && !account.plan.equals("pro")) {
            throw new Refusal(403, "requires_upgrade", "This location comes with Pro.");
        }
        Device device = devicesByKey.get(key);
        if (device != null && device.account != account) {
            throw new Refusal(409, "key_in_use", "That key belongs to another account.");
        }
        if (device == null) {
            String install = b.optString("device_id");
            for (Device same : account.devices) {
                if (!install.isEmpty() && install.equals(same.installId)) {
                    device = same;
                }
            }
            if (device != null) {
                devicesByKey.remove(device.publicKey);
                retiredKeys.add(device.publicKey);
            } else if (account.devices.size() >= deviceLimit(account)) {
                throw new Refusal(403, "device_limit_reached", "This account has no free device slot.");
            } else {
                device = new Device(account, ++lastDeviceId, install, Instant.now().toString());
                account.devices.add(device);
            }
            device.publicKey = key;
            devicesByKey.put(key, device);
        }
        device.label = b.optString("label", "Android device");
        device.proofKey = proofKey;
        device.platform = b.optString("form_factor").equals("tv") ? "android-tv" : b.optString("platform", "android");
        device.servers.add(server.getString("id"));
        return profile(device, server, b.optBoolean("connect_keys"), b.optJSONObject("pq_kem"));
    }

    /** A device's profile; with the request's pq_kem, its preshared key comes as pq_psk, wrapped as TunnelCore.pqUnwrap opens it (aad = the device key). */
    private JSONObject profile(Device device, JSONObject server, boolean connectKeys, JSONObject pqKem) throws Exception {
        String id = server.getString("id");
        if (!serverKeys.containsKey(id)) {
            serverKeys.put(id, newX25519Key());
        }
        JSONObject profile = new JSONObject()
                .put("server", new JSONObject().put("id", id).put("name", server.getString("name"))
                        .put("country", server.getString("country")).put("public_key", serverKeys.get(id))
                        .put("host", server.getString("host")).put("ports", server.getJSONArray("ports")))
                .put("obfuscation", server.getJSONObject("obfuscation"))
                .put("address", "10.64." + (device.id / 250) + "." + (device.id % 250 + 2) + "/32")
                .put("dns", data.getString("dns")).put("mtu", data.getInt("mtu"))
                .put("preshared_key", device.presharedKeys.computeIfAbsent(id, k -> Base64.getEncoder().encodeToString(bytes(32))))
                .put("keepalive", 25);
        if (connectKeys && data.getJSONObject("methods").getBoolean("connect_keys")) {
            profile.put("connect_keys", new JSONObject().put("ticket", ticket(device, id)).put("wake_pub", wakeKey));
        }
        if (pqKem != null) {
            SecretWithEncapsulation sealed = new MLKEMGenerator(random).generateEncapsulated(new MLKEMPublicKeyParameters(
                    MLKEMParameters.ml_kem_768, Base64.getDecoder().decode(pqKem.getString("pk"))));
            byte[] salt = bytes(32);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt, "HmacSHA256"));
            byte[] nonce = bytes(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(mac.doFinal(sealed.getSecret()), "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(device.publicKey.getBytes(StandardCharsets.UTF_8));
            byte[] wrapped = concat(nonce, cipher.doFinal(Base64.getDecoder().decode((String) profile.remove("preshared_key"))));
            profile.put("pq_psk", new JSONObject().put("ct", Base64.getEncoder().encodeToString(sealed.getEncapsulation()))
                    .put("salt", Base64.getEncoder().encodeToString(salt)).put("wrapped", Base64.getEncoder().encodeToString(wrapped)));
        }
        return profile;
    }

    /** A ticket as the tunnel library reads it: base64 of its expiry (Unix seconds, 8 bytes) and random bytes; it lives for the lease. */
    private String ticket(Device device, String serverId) {
        String ticket = Base64.getEncoder().encodeToString(ByteBuffer.allocate(39)
                .putLong(System.currentTimeMillis() / 1000L + 1800L).put(bytes(31)).array());
        device.tickets.put(serverId, ticket);
        return ticket;
    }

    private void forget(Device device) {
        device.account.devices.remove(device);
        // With it go a prepared rotation and the old key it kept good.
        rotatedTo.values().remove(device.publicKey);
        devicesByKey.values().removeIf(d -> d == device);
    }

    private Device ownDevice(Session session, String key) throws Refusal {
        Device device = devicesByKey.get(key);
        if (retiredKeys.contains(key)) {
            throw new Refusal(409, "key_retired", "That key was replaced.");
        }
        if (device == null || device.account != session.account) {
            throw new Refusal(404, "not_found", "No device has that key.");
        }
        return device;
    }

    private JSONObject server(JSONObject b, String serverId) throws Exception {
        JSONArray servers = data.getJSONArray("servers");
        for (int i = 0; i < servers.length(); i++) {
            JSONObject server = servers.getJSONObject(i);
            if (serverId.isEmpty() ? server.getString("country").equalsIgnoreCase(b.optString("country"))
                    && (b.optString("city").isEmpty() || server.getString("name").equalsIgnoreCase(b.optString("city")))
                    : server.getString("id").equals(serverId)) {
                return server;
            }
        }
        throw new Refusal(404, "not_found", "No such location.");
    }

    private List<JSONObject> allowedServers(Account account) throws JSONException {
        List<JSONObject> allowed = new ArrayList<>();
        JSONArray servers = data.getJSONArray("servers");
        for (int i = 0; i < servers.length(); i++) {
            if (servers.getJSONObject(i).optBoolean("free") || account.plan.equals("pro")) {
                allowed.add(servers.getJSONObject(i));
            }
        }
        return allowed;
    }

    private JSONObject signIn(Account account, String proofKey, JSONObject b, Request r, long now) throws Exception {
        Session session = newSession(account, proofKey, now);
        JSONObject reply = new JSONObject().put("access_token", session.access).put("refresh_token", session.refresh);
        if (b.optBoolean("bundle")) {
            reply.put("fleet", fleet(account));
        }
        JSONObject first = b.optJSONObject("first_location");
        if (first != null) {
            try {
                String serverId = server(first, first.optString("server_id")).getString("id");
                reply.put("device", register(account, first, serverId, proofKey)).put("device_server_id", serverId);
            } catch (Refusal refused) {
                // The sign-in stands; the app registers the device on its own afterwards.
            }
        }
        return reply.put("account", accountJson(account));
    }

    private Session newSession(Account account, String proofKey, long now) throws Exception {
        publicKey(proofKey);
        Session session = new Session(account, proofKey, token(32), token(32), now + 3600000L);
        sessionsByAccess.put(session.access, session);
        sessionsByRefresh.put(session.refresh, session);
        return session;
    }

    private Account newAccount(String email) {
        String number = new BigInteger(64, random).mod(BigInteger.TEN.pow(16)).add(BigInteger.TEN.pow(15))
                .toString().substring(0, 16);
        Account account = new Account(number, email, nextDay());
        String code;
        do {
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                letters.append(INVITE_LETTERS.charAt(random.nextInt(INVITE_LETTERS.length())));
            }
            code = letters.toString();
        } while (accountsByInvite.containsKey(code));
        account.inviteCode = code;
        accountsByInvite.put(code, account);
        accountsByEmail.put(email, account);
        return account;
    }

    /**
     * The account whose invite code this is, for account to redeem: a code no account has (of
     * any form) is not_found, the account's own own_code, and an account that already took an
     * invite, or is older than 30 days, too_late, and one on a phone (install) that took an invite
     * before same_phone.
     */
    private Account inviter(Account account, String code) throws Refusal {
        Account inviter = accountsByInvite.get(code);
        if (inviter == null) {
            throw new Refusal(404, "not_found", "No account has that invite code.");
        }
        if (inviter == account) {
            throw new Refusal(409, "own_code", "That is your own invite code.");
        }
        if (account.invitedBy != null || System.currentTimeMillis() - account.createdAt > 30L * 86400000L) {
            throw new Refusal(409, "too_late", "Invite codes are for new accounts.");
        }
        for (Device device : account.devices) {
            if (invitedInstalls.contains(device.installId)) {
                throw new Refusal(409, "same_phone", "This phone took an invite before.");
            }
        }
        return inviter;
    }

    /** An account's invite as the app shares it: the code, the name it goes under and the bonus days. */
    private static JSONObject invite(Account account) throws JSONException {
        return new JSONObject().put("code", account.inviteCode).put("name", account.email.replaceFirst("@.*", ""))
                .put("days", INVITE_DAYS);
    }

    private JSONObject accountJson(Account account) throws JSONException {
        if (Instant.now().isAfter(Instant.parse(account.quotaResetAt))) {
            account.usedBytes = 0L;
            account.usedAt = account.quotaResetAt;
            account.quotaResetAt = nextDay();
        }
        JSONObject plan = data.getJSONObject("plans").getJSONObject(account.plan);
        return new JSONObject().put("account_number", account.number).put("email", account.email)
                .put("plan", account.plan).put("quota_bytes", plan.getLong("quota_bytes")).put("used_bytes", account.usedBytes)
                .put("device_limit", deviceLimit(account)).put("via_google", account.viaGoogle).put("via_apple", false)
                .put("pro_source", account.proSource).put("billing_tag", "").put("quota_reset_at", account.quotaResetAt)
                .put("dns_blocking", account.dnsBlocking).put("pro_renews_at", account.proRenewsAt)
                .put("pro_ends", account.proEnds).put("used_at", account.usedAt).put("qualified", false)
                .put("limit_offer", JSONObject.NULL).put("cards", new JSONArray());
    }

    private int deviceLimit(Account account) throws JSONException {
        return deviceLimit(account.plan);
    }

    private int deviceLimit(String plan) throws JSONException {
        return data.getJSONObject("plans").getJSONObject(plan).getInt("device_limit");
    }

    private JSONObject status(Request r) throws JSONException {
        JSONObject status = new JSONObject(data.getJSONObject("status").toString());
        if (r.query("platform", "").equals("android-web")) {
            JSONObject apk = data.getJSONObject("web_apk");
            try {
                byte[] file = Files.readAllBytes(dir.resolve("files").resolve(apk.getString("file")));
                status.put("web_apk", new JSONObject().put("version_code", apk.getInt("version_code"))
                        .put("version_name", apk.getString("version_name")).put("notes", apk.getJSONArray("notes"))
                        .put("url", "https://api.aster.example/files/" + apk.getString("file"))
                        .put("sha256", hex(sha256(file))).put("size", file.length).put("mirrors", new JSONArray()));
            } catch (Exception e) {
                // No update file shipped: no update offered.
            }
        }
        return status;
    }

    private JSONObject plans() throws JSONException {
        return new JSONObject().put("plans", data.getJSONObject("plans")).put("billing", data.getJSONObject("billing"))
                .put("ads", data.getJSONObject("ads"));
    }

    private JSONObject locations() throws JSONException {
        JSONArray locations = new JSONArray();
        JSONArray servers = data.getJSONArray("servers");
        for (int i = 0; i < servers.length(); i++) {
            JSONObject server = servers.getJSONObject(i);
            locations.put(new JSONObject().put("name", server.getString("name")).put("city_names", server.getJSONObject("city_names"))
                    .put("country", server.getString("country")).put("flag", server.getString("flag"))
                    .put("status", server.getString("status")).put("free", server.optBoolean("free")));
        }
        return new JSONObject().put("locations", locations).put("api_order", data.getJSONArray("api_order"));
    }

    private JSONObject fleet(Account account) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray servers = data.getJSONArray("servers");
        for (int i = 0; i < servers.length(); i++) {
            JSONObject server = servers.getJSONObject(i);
            list.put(new JSONObject().put("id", server.getString("id")).put("name", server.getString("name"))
                    .put("city_names", server.getJSONObject("city_names")).put("country", server.getString("country"))
                    .put("flag", server.getString("flag")).put("host", server.getString("host"))
                    .put("port", server.getJSONArray("ports").getInt(0)).put("status", server.getString("status"))
                    .put("reach", server.optString("reach", "ok")).put("requires_upgrade", !server.optBoolean("free") && !account.plan.equals("pro"))
                    .put("latitude", server.getDouble("latitude")).put("longitude", server.getDouble("longitude")));
        }
        return new JSONObject().put("servers", list).put("api_order", data.getJSONArray("api_order"));
    }

    private JSONObject edges() throws JSONException {
        return new JSONObject().put("edges", data.getJSONArray("edges")).put("ttl", data.getInt("edges_ttl"));
    }

    /** One part of the start bundle: the answer or the refusal with its HTTP status. */
    private JSONObject part(Part part) throws JSONException {
        try {
            return new JSONObject().put("http", 200).put("body", part.answer());
        } catch (Refusal refusal) {
            return new JSONObject().put("http", refusal.status).put("body", refusal.json());
        } catch (Exception e) {
            return new JSONObject().put("http", 500).put("body", new JSONObject().put("error", "internal"));
        }
    }

    /** Keeps the pieces of a large body, then joins them and answers the request they make up. */
    private JSONObject pieces(Request r) throws Exception {
        String[] parts = r.route.split("/");
        if (parts.length != 5) {
            throw new Refusal(404, "not_found", "No such upload.");
        }
        Map<Integer, byte[]> upload = pieces.computeIfAbsent(parts[3], id -> new HashMap<>());
        if (!parts[4].equals("send")) {
            if (r.body.length > 4096 || upload.size() >= 64) {
                throw new Refusal(413, "too_large", "The upload is too large.");
            }
            upload.put(Integer.parseInt(parts[4]), r.body);
            return new JSONObject();
        }
        pieces.remove(parts[3]);
        JSONObject b = r.json();
        java.io.ByteArrayOutputStream joined = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < b.getInt("n"); i++) {
            if (!upload.containsKey(i)) {
                throw new Refusal(400, "missing_piece", "Piece " + i + " is missing.");
            }
            joined.write(upload.get(i));
        }
        String to = b.getString("to");
        if (!PIECEABLE.contains(to) || !hex(sha256(joined.toByteArray())).equals(b.getString("sha256"))) {
            throw new Refusal(400, "bad_pieces", "The pieces do not make up the request.");
        }
        joinedUploads.add(to);
        Request whole = new Request("POST", to, joined.toByteArray(), r.remoteAddress);
        whole.headers.putAll(r.headers);
        return answer(whole);
    }

    private String passwordRange(Request r) throws Exception {
        // Any query is stripped from the route, so a mode=ntlm query, which the public range
        // service answers with NTLM hashes, still gets SHA-1 suffixes here, and an Add-Padding
        // header, which the public service answers with extra zero-count lines, is ignored.
        String prefix = r.route.replaceFirst("^/range/", "").toUpperCase(Locale.ROOT);
        if (!prefix.matches("[0-9A-F]{5}")) {
            throw new Refusal(400, "bad_request", "The hash prefix must be five hex digits.");
        }
        StringBuilder lines = new StringBuilder();
        JSONObject seen = data.getJSONObject("pwned_passwords");
        // Unlike the public service, which answers from its whole breach corpus, only the
        // passwords listed under pwned_passwords in data.json can match; each is hashed with SHA-1
        // on every request, and its count is the number given there.
        for (String password : seen.keySet()) {
            String hash = hex(MessageDigest.getInstance("SHA-1").digest(password.getBytes(StandardCharsets.UTF_8)))
                    .toUpperCase(Locale.ROOT);
            if (hash.startsWith(prefix)) {
                lines.append(hash.substring(5)).append(':').append(seen.getLong(password)).append("\r\n");
            }
        }
        return lines.toString();
    }

    /** The update file, with byte ranges for resumed downloads. */
    private void serveFile(HttpExchange exchange, Request r) throws IOException {
        Path file = dir.resolve("files").resolve(r.route.substring("/files/".length()).replace("/", ""));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] all = Files.readAllBytes(file);
        String range = r.header("range", "");
        int from = range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
        if (from >= all.length && from > 0) {
            exchange.sendResponseHeaders(416, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        if (from > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (all.length - 1) + "/" + all.length);
        }
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, all.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(all, from, all.length - from);
        }
    }

    private Session need(Session session) throws Refusal {
        if (session == null) {
            throw new Refusal(401, "unauthorized", "Sign in first.");
        }
        return session;
    }

    private Account notPro(Session session) throws Refusal {
        if (session.account.plan.equals("pro")) {
            throw new Refusal(409, "already_pro", "This account has Pro already.");
        }
        return session.account;
    }

    private void webPlan(String plan) throws Exception {
        if (!data.getJSONObject("web_pro").getJSONArray("plans").toString().contains("\"id\":\"" + plan + "\"")) {
            throw new Refusal(400, "bad_plan", "No such plan.");
        }
    }

    private Order newOrder(Account account, String plan, boolean crypto, String currency) {
        Order order = new Order(token(18), account, plan, crypto, currency, crypto ? token(24) : null);
        orders.put(order.id, order);
        return order;
    }

    private TvSignIn tvByUserCode(String code, long now) throws Refusal {
        for (TvSignIn tv : tvByDeviceCode.values()) {
            if (tv.userCode.equalsIgnoreCase(code.replace("-", "").trim()) && tv.expiresAt > now && tv.approvedBy == null && !tv.denied) {
                return tv;
            }
        }
        throw new Refusal(404, "invalid_code", "That code is unknown or used.");
    }

    private TvSignIn tvWaiting(JSONObject b, long now) throws Refusal {
        TvSignIn tv = tvByDeviceCode.get(b.optString("device_code"));
        if (tv == null) {
            throw new Refusal(400, "expired_token", "Start again.");
        }
        if (tv.redeemed) {
            throw new Refusal(400, "already_redeemed", "This sign-in was used.");
        }
        if (tv.expiresAt < now) {
            throw new Refusal(400, "expired_token", "This sign-in has expired.");
        }
        if (tv.denied) {
            throw new Refusal(400, "access_denied", "The sign-in was refused.");
        }
        return tv;
    }

    private String userCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    private static String email(JSONObject b) throws Refusal {
        String email = b.optString("email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(400, "bad_email", "That is not an e-mail address.");
        }
        return email;
    }

    /** The servers' wake port (UDP, each server's first port on this machine): wake packets are answered, nothing else. */
    private void listenForWakes() throws Exception {
        Set<Integer> ports = new LinkedHashSet<>();
        JSONArray list = data.getJSONArray("servers");
        for (int i = 0; i < list.length(); i++) {
            ports.add(list.getJSONObject(i).getJSONArray("ports").getInt(0));
        }
        for (int port : ports) {
            DatagramSocket socket;
            try {
                socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", port));
            } catch (IOException e) {
                System.err.println("stand-in: wake port " + port + " not bound: " + e.getMessage());
                continue;
            }
            Thread thread = new Thread(() -> {
                byte[] buffer = new byte[1500];
                while (true) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        byte[] reply = wake(Arrays.copyOf(buffer, packet.getLength()));
                        if (reply != null) {
                            socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                        }
                    } catch (IOException closed) {
                        return;
                    }
                }
            }, "stand-in wake");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /**
     * Opens a wake packet (the format is in stubs/go/TunnelCore.java): a live ticket of a device,
     * signed by the proof key of one of its account's sessions, wakes that server; the answer is
     * status 0, sealed with the reply key. Anything else gets no answer (null).
     */
    synchronized byte[] wake(byte[] packet) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(wakePrivate);
            byte[] peer = Arrays.copyOf(Base64.getDecoder().decode("MCowBQYDK2VuAyEA"), 44);
            System.arraycopy(packet, 0, peer, 12, 32);
            agreement.doPhase(KeyFactory.getInstance("X25519", agreement.getProvider()).generatePublic(new X509EncodedKeySpec(peer)), true);
            byte[] secret = agreement.generateSecret();
            byte[] box = Arrays.copyOfRange(packet, 32, packet.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sha256(concat("wake1 seal".getBytes(StandardCharsets.UTF_8), secret)), "AES"),
                    new GCMParameterSpec(128, box, 0, 12));
            DataInputStream body = new DataInputStream(new ByteArrayInputStream(cipher.doFinal(box, 12, box.length - 12)));
            byte[][] fields = new byte[4][];
            for (int i = 0; i < 4; i++) {
                fields[i] = new byte[body.readUnsignedShort()];
                body.readFully(fields[i]);
            }
            long now = body.readLong();
            String ticket = new String(fields[0], StandardCharsets.UTF_8);
            for (Device device : devicesByKey.values()) {
                for (Map.Entry<String, String> held : device.tickets.entrySet()) {
                    if (!held.getValue().equals(ticket) || ByteBuffer.wrap(Base64.getDecoder().decode(ticket)).getLong() <= now) {
                        continue;
                    }
                    Signature proof = Signature.getInstance("SHA256withECDSA");
                    proof.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(fields[1])));
                    proof.update(concat("wake1".getBytes(StandardCharsets.UTF_8), sha256(fields[0]), ByteBuffer.allocate(8).putLong(now).array(), fields[2]));
                    boolean ownKey = sessionsByAccess.values().stream()
                            .anyMatch(session -> session.account == device.account && Arrays.equals(decode(session.proofKey), fields[1]));
                    if (!ownKey || !proof.verify(fields[3])) {
                        return null;
                    }
                    device.account.wakes.add(held.getKey());
                    byte[] nonce = bytes(12);
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha256(concat("wake1 reply".getBytes(StandardCharsets.UTF_8), secret)), "AES"),
                            new GCMParameterSpec(128, nonce));
                    cipher.updateAAD(packet);
                    return concat(nonce, cipher.doFinal(ByteBuffer.allocate(4).putInt(0).array()));
                }
            }
        } catch (Exception notAWake) {
            // a tunnel hello or a packet not sealed for this server
        }
        return null;
    }

    /** The servers that a device of this account woke with its tickets, in order. */
    public synchronized List<String> wakes(String email) {
        return new ArrayList<>(accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT)).wakes);
    }

    private static byte[] concat(byte[]... parts) {
        byte[] all = new byte[0];
        for (byte[] part : parts) {
            int at = all.length;
            all = Arrays.copyOf(all, at + part.length);
            System.arraycopy(part, 0, all, at, part.length);
        }
        return all;
    }

    private static String proofKey(JSONObject b) throws Exception {
        String key = b.optString("proof_key");
        try {
            publicKey(key);
        } catch (Exception e) {
            throw new Refusal(400, "bad_proof_key", "The proof key is not an EC public key.");
        }
        return key;
    }

    private static PublicKey publicKey(String key) throws Exception {
        return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(decode(key)));
    }

    private static String newX25519Key() throws Exception {
        byte[] encoded = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
        return Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }

    private static String nextDay() {
        return ZonedDateTime.now(ZoneOffset.UTC).toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toString();
    }

    private byte[] bytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private String token(int count) {
        return encode(bytes(count));
    }

    private static byte[] sha256(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] decode(String text) {
        return Base64.getUrlDecoder().decode(text.trim().replace('+', '-').replace('/', '_').replace("=", ""));
    }

    private interface Part {
        JSONObject answer() throws Exception;
    }

    /** A refused request: HTTP status and the {error, message} body the client reads. */
    private static final class Refusal extends Exception {
        final int status;
        final String code;
        /** Where an app too old for this server gets the latest version (app_too_old only). */
        String updateUrl;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        JSONObject json() {
            try {
                return new JSONObject().put("error", code).put("message", getMessage()).put("update_url", updateUrl);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Request {
        final String method;
        final String path;
        final String route;
        final byte[] body;
        final String remoteAddress;
        final Map<String, String> headers = new LinkedHashMap<>();

        Request(String method, String path, byte[] body, String remoteAddress) {
            this.method = method;
            this.path = path;
            this.route = path.replaceFirst("\\?.*$", "");
            this.body = body;
            this.remoteAddress = remoteAddress;
        }

        String header(String name, String fallback) {
            return headers.getOrDefault(name, fallback);
        }

        String query(String name, String fallback) {
            for (String pair : path.replaceFirst("^[^?]*\\??", "").split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
            return fallback;
        }

        JSONObject json() throws JSONException {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
        }
    }

    private static final class Account {
        final String number;
        final String email;
        String plan = "free";
        String proSource = "";
        String proRenewsAt = "";
        boolean proEnds;
        boolean viaGoogle;
        boolean dnsBlocking;
        long usedBytes;
        /** When usedBytes was counted (the servers' last report, or the period's start): the tunnel's bytes since are not in it. */
        String usedAt = Instant.now().toString();
        String quotaResetAt;
        final List<Device> devices = new ArrayList<>();
        final Set<String> monitorEmails = new LinkedHashSet<>();
        final Map<String, String> monitorCodes = new HashMap<>();
        final List<JSONObject> portHints = new ArrayList<>();
        final List<String> wakes = new ArrayList<>();
        final List<String> requests = new ArrayList<>();
        final long createdAt = System.currentTimeMillis();
        String inviteCode;
        Account invitedBy;

        Account(String number, String email, String quotaResetAt) {
            this.number = number;
            this.email = email;
            this.quotaResetAt = quotaResetAt;
        }
    }

    private static final class Session {
        final Account account;
        final String proofKey;
        final String access;
        final String refresh;
        final long accessExpiresAt;

        Session(Account account, String proofKey, String access, String refresh, long accessExpiresAt) {
            this.account = account;
            this.proofKey = proofKey;
            this.access = access;
            this.refresh = refresh;
            this.accessExpiresAt = accessExpiresAt;
        }
    }

    private static final class Device {
        final Account account;
        final long id;
        final String installId;
        final String createdAt;
        String publicKey;
        /** The request key of the session that registered it, whose sessions end when it is removed. */
        String proofKey;
        String label;
        String platform;
        final Set<String> servers = new LinkedHashSet<>();
        final Map<String, String> presharedKeys = new HashMap<>();
        final Map<String, String> tickets = new HashMap<>();

        Device(Account account, long id, String installId, String createdAt) {
            this.account = account;
            this.id = id;
            this.installId = installId;
            this.createdAt = createdAt;
        }
    }

    private static final class TvSignIn {
        final String deviceCode;
        final String userCode;
        final String proofKey;
        final String label;
        final String platform;
        final long expiresAt;
        long polledAt;
        Account approvedBy;
        boolean redeemed;
        boolean denied;

        TvSignIn(String deviceCode, String userCode, String proofKey, String label, String platform, long expiresAt) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.proofKey = proofKey;
            this.label = label;
            this.platform = platform;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Order {
        final String id;
        final Account account;
        final String plan;
        final boolean crypto;
        final String currency;
        final String address;
        String status = "pending";

        Order(String id, Account account, String plan, boolean crypto, String currency, String address) {
            this.id = id;
            this.account = account;
            this.plan = plan;
            this.crypto = crypto;
            this.currency = currency;
            this.address = address;
        }

        JSONObject json(String amount) throws JSONException {
            return new JSONObject().put("id", id).put("status", status).put("currency", currency).put("amount", amount)
                    .put("address", address);
        }
    }
}
