package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.MLKEMKeyPairGenerator;
import org.bouncycastle.crypto.kems.MLKEMExtractor;
import org.bouncycastle.crypto.params.MLKEMKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for what the client's Nostr inbox road meets (the relays themselves are not rebuilt): on
 * port 443 of 127.0.0.2, where stubs/server/hosts puts the relay names, it takes the client's
 * WebSocket. ["EVENT", request of kind 9281] is opened with this stand-in's inbox keys (X25519 and
 * ML-KEM-768, made at start, the client pointed at them by inbox.serverX25519/inbox.serverMLKEM),
 * run through the backend stand-in and answered with ["OK", id, true]; the backend's answer, sealed
 * with the request's reply key, waits as a kind 9282 event tagged ["x", reply tag] for
 * ["REQ", id, {"#x": [tag]}]. Other subscriptions get EOSE alone. The sealing is the one that
 * stubs/go/InboxCore.java describes.
 */
final class InboxRelay {
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final byte[] X25519_HEADER = Hex.decode("302a300506032b656e032100");
    private static final int KEM_CIPHERTEXT = 1088;
    private static final int POW_BITS = 16;

    private final ApiStandIn backend;
    private final KeyPair x25519 = KeyPairGenerator.getInstance("X25519").generateKeyPair();
    private final MLKEMPrivateKeyParameters kemPrivate;
    final String x25519Public;
    final String mlkemPublic;
    /** Sealed answer events by reply tag, and the reply tag of each request event taken. */
    private final Map<String, JSONObject> answers = new HashMap<>();
    private final Map<String, String> replyTags = new HashMap<>();

    InboxRelay(ApiStandIn backend, SSLContext tls) throws Exception {
        this.backend = backend;
        MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
        generator.init(new MLKEMKeyGenerationParameters(new SecureRandom(), MLKEMParameters.ml_kem_768));
        AsymmetricCipherKeyPair kem = generator.generateKeyPair();
        this.kemPrivate = (MLKEMPrivateKeyParameters) kem.getPrivate();
        this.mlkemPublic = Base64.getEncoder().encodeToString(((MLKEMPublicKeyParameters) kem.getPublic()).getEncoded());
        byte[] encoded = x25519.getPublic().getEncoded();
        this.x25519Public = Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        ServerSocket server = tls.getServerSocketFactory().createServerSocket();
        try {
            server.bind(new InetSocketAddress("127.0.0.2", 443), 50);
        } catch (IOException e) {
            System.err.println("stand-in: inbox relay not bound: " + e.getMessage());
            return;
        }
        daemon(() -> {
            while (true) {
                Socket socket = server.accept();
                daemon(() -> serve(socket));
            }
        });
    }

    private interface Job {
        void run() throws Exception;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
                // the connection ended
            }
        }, "stand-in-relay");
        thread.setDaemon(true);
        thread.start();
    }

    /** One WebSocket: the upgrade, then the client's messages until it closes. */
    private void serve(Socket socket) throws Exception {
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) {
                    key = line.substring(18).trim();
                }
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.UTF_8)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            for (String text = readMessage(in); text != null; text = readMessage(in)) {
                JSONArray message = new JSONArray(text);
                if (message.optString(0).equals("EVENT")) {
                    JSONObject event = message.getJSONObject(1);
                    String refusal = take(event, socket.getInetAddress().getHostAddress());
                    JSONArray ok = new JSONArray().put("OK").put(event.optString("id")).put(refusal == null);
                    send(out, ok.put(refusal == null ? "" : refusal));
                } else if (message.optString(0).equals("REQ")) {
                    subscribe(out, message.getString(1), message.getJSONObject(2), socket);
                }
            }
        }
    }

    /** Takes a request event: null when taken, else why not. */
    private synchronized String take(JSONObject event, String remoteAddress) {
        String id = event.optString("id");
        if (event.optLong("kind") != 9281) {
            return "blocked: only inbox requests are taken here";
        }
        // Only the id's leading zero bits are checked. The id is not recomputed from the event and
        // no signature is verified, whereas a NIP-01 relay rejects events whose id or signature
        // does not verify.
        if (id.length() != 64 || new BigInteger(id, 16).bitLength() > 256 - POW_BITS) {
            return "pow: the id needs " + POW_BITS + " leading zero bits";
        }
        if (replyTags.containsKey(id)) {
            return null;
        }
        try {
            byte[] box = Base64.getDecoder().decode(event.getString("content"));
            byte[] ephemeral = Arrays.copyOfRange(box, 0, 32);
            byte[] kemCiphertext = Arrays.copyOfRange(box, 32, 32 + KEM_CIPHERTEXT);
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(x25519.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("X25519", agreement.getProvider()).generatePublic(
                    new X509EncodedKeySpec(concat(X25519_HEADER, ephemeral))), true);
            byte[] kemSecret = new MLKEMExtractor(kemPrivate).extractSecret(kemCiphertext);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : new byte[][]{"inbox1".getBytes(StandardCharsets.UTF_8), agreement.generateSecret(),
                    kemSecret, ephemeral, kemCiphertext}) {
                digest.update(part);
            }
            JSONObject request = new JSONObject(new String(
                    open(digest.digest(), Arrays.copyOfRange(box, 32 + KEM_CIPHERTEXT, box.length)), StandardCharsets.UTF_8));
            Map<String, String> headers = new LinkedHashMap<>();
            JSONObject headerObject = request.getJSONObject("headers");
            for (Iterator<String> names = headerObject.keys(); names.hasNext(); ) {
                String name = names.next();
                headers.put(name, headerObject.getString(name));
            }
            Object[] answer = backend.answerInbox(request.getString("method"), request.getString("path"), headers,
                    request.getString("body").getBytes(StandardCharsets.UTF_8), remoteAddress);
            String tag = request.getString("reply_tag");
            byte[] sealed = seal(Base64.getDecoder().decode(request.getString("reply_key")),
                    new JSONObject().put("status", answer[0]).put("body", answer[1]).toString().getBytes(StandardCharsets.UTF_8),
                    tag.getBytes(StandardCharsets.UTF_8));
            // The stored answer has no id, pubkey or sig, which every event a real Nostr relay
            // serves carries.
            JSONObject reply = new JSONObject().put("created_at", System.currentTimeMillis() / 1000L).put("kind", 9282)
                    .put("tags", new JSONArray().put(new JSONArray().put("x").put(tag)))
                    .put("content", Base64.getEncoder().encodeToString(sealed));
            replyTags.put(id, tag);
            answers.put(tag, reply);
            notifyAll();
            return null;
        } catch (GeneralSecurityException | JSONException | RuntimeException e) {
            return "invalid: the request does not open";
        }
    }

    /** Sends the stored events the filter asks for, then EOSE; an awaited answer follows when it comes. */
    private void subscribe(OutputStream out, String subscription, JSONObject filter, Socket socket) throws Exception {
        JSONArray tags = filter.optJSONArray("#x");
        JSONArray kinds = filter.optJSONArray("kinds");
        // Only the first #x value and the first kind are read, and the answer is then found by tag
        // alone. A NIP-01 filter matches any listed value.
        String tag = tags != null && kinds != null && kinds.optLong(0) == 9282 ? tags.optString(0) : null;
        JSONObject answer;
        synchronized (this) {
            answer = tag != null ? answers.get(tag) : null;
        }
        if (answer != null) {
            send(out, new JSONArray().put("EVENT").put(subscription).put(answer));
        }
        send(out, new JSONArray().put("EOSE").put(subscription));
        // A relay keeps a subscription live until CLOSE, but this loop stops after one answer.
        // Until that answer comes or the socket closes, it also blocks reading any further message
        // on this socket, including CLOSE.
        while (answer == null && tag != null && !socket.isClosed()) {
            synchronized (this) {
                wait(200L);
                answer = answers.get(tag);
            }
            if (answer != null) {
                send(out, new JSONArray().put("EVENT").put(subscription).put(answer));
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("closed");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    /** The next text message of the (masked) client frames; null on close. */
    private static String readMessage(InputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int first = in.read();
            int second = in.read();
            // A close frame just ends reading with no close frame sent back, and pings get no
            // pong, both of which RFC 6455 asks of a WebSocket server.
            if (first < 0 || second < 0 || (first & 0x0f) == 8) {
                return null;
            }
            long length = second & 0x7f;
            int extra = length == 126 ? 2 : length == 127 ? 8 : 0;
            if (extra > 0) {
                length = new BigInteger(1, in.readNBytes(extra)).longValue();
            }
            byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
            byte[] payload = in.readNBytes((int) length);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i & 3];
            }
            message.write(payload);
            if ((first & 0x80) != 0 && (first & 0x0f) != 9 && (first & 0x0f) != 10) {
                return message.toString(StandardCharsets.UTF_8);
            }
        }
    }

    /** One unmasked text frame, as a server sends. */
    private static synchronized void send(OutputStream out, JSONArray message) throws IOException {
        byte[] data = message.toString().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x81);
        if (data.length < 126) {
            frame.write(data.length);
        } else if (data.length < 65536) {
            frame.write(126);
            frame.write(data.length >>> 8);
            frame.write(data.length);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) data.length >>> shift));
            }
        }
        frame.write(data);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** nonce(12) || AES-256-GCM ciphertext and tag. */
    private static byte[] seal(byte[] key, byte[] plain, byte[] aad) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad);
        return concat(nonce, cipher.doFinal(plain));
    }

    private static byte[] open(byte[] key, byte[] box) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, box, 0, 12));
        return cipher.doFinal(box, 12, box.length - 12);
    }
}
