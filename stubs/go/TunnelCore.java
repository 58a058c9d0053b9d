package go;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.MLKEMKeyPairGenerator;
import org.bouncycastle.crypto.kems.MLKEMExtractor;
import org.bouncycastle.crypto.params.MLKEMKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

import tunnel.Protector;

/**
 * Stand-in for the Go tunnel engine behind tunnel.Tunnel (gojni.c hands each native call here).
 * Keys are made for real: X25519 through the JDK, ML-KEM-768 through BouncyCastle. The tunnel device
 * is not rebuilt: start keeps the settings, opens the engine's socket to the peer, sends it a hello
 * the size of a handshake and keepalives, and counts what comes back; it moves no packets of the fd.
 * start's second number is the tunnel's MTU (the service hands it the VPN interface's), which stats
 * reports with the config text it was started with, as the engine reports its settings; no caller tells what its flag means: it is not used.
 * Each socket it opens goes to the protector first (Go implements no Protector here, so
 * proxyProtector.protect is not answered). What the servers must match:
 * <ul>
 * <li>generateKeypair: "private\npublic", the base64 of the raw 32-byte X25519 keys.</li>
 * <li>pqKeypair: {"pk": base64 ML-KEM-768 encapsulation key, "seed": base64 of its 64-byte seed}.</li>
 * <li>pqUnwrap(seed, ct, salt, wrapped, device key): kek = HMAC-SHA256(key = salt, ML-KEM secret of ct),
 * wrapped = base64(nonce(12) || AES-256-GCM(kek, psk, aad = device key)); gives base64(psk).</li>
 * <li>race(config, targets, port): targets one a line, "host:port" or a host (on port); the first to
 * answer the hello by UDP is returned as given, "" when none does within 3 s.</li>
 * <li>tickets: base64(expiry, 8 bytes big-endian in Unix seconds || the server's own bytes).</li>
 * <li>wakeChipMessage: "wake1" || SHA-256(ticket) || now (8 bytes) || nonce, for the device key to sign.</li>
 * <li>wakeSeal: e = new X25519 key, s = X25519(e, wakePub); packet = e.pub || nonce(12) ||
 * AES-256-GCM(SHA-256("wake1 seal" || s), ticket, device key, nonce, proof each after a 2-byte length,
 * then now in 8 bytes); then the reply key SHA-256("wake1 reply" || s), which stays on the device.</li>
 * <li>wakeStatus: reply = nonce(12) || AES-256-GCM(reply key, status in 4 bytes, aad = packet); else -1.</li>
 * </ul>
 */
public final class TunnelCore {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final long RACE_MILLIS = 3000L;
    // The X.509 header of a raw X25519 public key.
    private static final byte[] X25519_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x03, 0x21, 0x00};

    private static volatile Protector protector;
    private static Engine engine;

    /** A started tunnel: its settings and the socket to the peer. */
    private static final class Engine implements Runnable {
        final long fd;
        final long mtu;
        final String endpoint;
        final long keepaliveMillis;
        final DatagramChannel peer;
        final String config;
        final AtomicLong rx = new AtomicLong();
        final AtomicLong tx = new AtomicLong();
        volatile long lastAnswer;
        final Thread pump = new Thread(this, "tunnel");

        Engine(long fd, long mtu, String endpoint, long keepaliveMillis, DatagramChannel peer, String config) {
            this.fd = fd;
            this.mtu = mtu;
            this.endpoint = endpoint;
            this.keepaliveMillis = keepaliveMillis;
            this.peer = peer;
            this.config = config;
        }

        void send(byte[] packet) throws IOException {
            tx.addAndGet(peer.write(ByteBuffer.wrap(packet)));
        }

        @Override
        public void run() {
            byte[] buffer = new byte[65535];
            while (peer.isOpen()) {
                try {
                    DatagramSocket socket = peer.socket();
                    socket.setSoTimeout((int) keepaliveMillis);
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(packet);
                        rx.addAndGet(packet.getLength());
                        lastAnswer = System.currentTimeMillis();
                    } catch (SocketTimeoutException quiet) {
                        // A keepalive is an empty data message: type 4 and 28 bytes of counter and tag.
                        byte[] keepalive = new byte[32];
                        keepalive[0] = 4;
                        send(keepalive);
                    }
                } catch (IOException e) {
                    // refused by the peer's host, or the socket closed by stop
                }
            }
        }
    }

    private TunnelCore() {}

    private static native int fd(DatagramChannel channel);

    static String generateKeypair() throws GeneralSecurityException {
        KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        return b64(raw(pair.getPrivate())) + "\n" + b64(raw(pair.getPublic()));
    }

    static String pqKeypair() {
        MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
        generator.init(new MLKEMKeyGenerationParameters(RANDOM, MLKEMParameters.ml_kem_768));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        return "{\"pk\":\"" + b64(((MLKEMPublicKeyParameters) pair.getPublic()).getEncoded())
                + "\",\"seed\":\"" + b64(((MLKEMPrivateKeyParameters) pair.getPrivate()).getSeed()) + "\"}";
    }

    static String pqUnwrap(String seed, String ct, String salt, String wrapped, String deviceKey)
            throws GeneralSecurityException {
        MLKEMPrivateKeyParameters key = new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_768, unb64(seed));
        byte[] secret = new MLKEMExtractor(key).extractSecret(unb64(ct));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(unb64(salt), "HmacSHA256"));
        return b64(open(mac.doFinal(secret), unb64(wrapped), deviceKey.getBytes(StandardCharsets.UTF_8)));
    }

    static void setProtector(Protector p) {
        protector = p;
    }

    /** A UDP socket of the engine, shown to the protector first. */
    private static DatagramChannel openSocket() throws IOException {
        DatagramChannel channel = DatagramChannel.open();
        Protector p = protector;
        if (p != null) {
            // No tunnel on this host captures the engine's traffic, so a refusal changes nothing.
            p.protect(fd(channel));
        }
        return channel;
    }

    static String race(String config, String targets, long port) throws IOException {
        byte[] hello = hello(settings(config));
        List<DatagramChannel> channels = new ArrayList<>();
        try (Selector selector = Selector.open()) {
            for (String line : targets.split("\n")) {
                String target = line.trim();
                if (target.isEmpty()) {
                    continue;
                }
                try {
                    DatagramChannel channel = openSocket();
                    channels.add(channel);
                    channel.configureBlocking(false);
                    channel.connect(address(target, port));
                    channel.write(ByteBuffer.wrap(hello));
                    channel.register(selector, SelectionKey.OP_READ, target);
                } catch (IOException | IllegalArgumentException unreachable) {
                    // this target takes no part
                }
            }
            ByteBuffer answer = ByteBuffer.allocate(2048);
            int live = selector.keys().size();
            long deadline = System.currentTimeMillis() + RACE_MILLIS;
            long left;
            while (live > 0 && (left = deadline - System.currentTimeMillis()) > 0) {
                selector.select(left);
                for (SelectionKey key : selector.selectedKeys()) {
                    try {
                        answer.clear();
                        if (((DatagramChannel) key.channel()).read(answer) > 0) {
                            return (String) key.attachment();
                        }
                    } catch (IOException refused) {
                        key.cancel();
                        live--;
                    }
                }
                selector.selectedKeys().clear();
            }
            return "";
        } finally {
            for (DatagramChannel channel : channels) {
                channel.close();
            }
        }
    }

    static synchronized void start(long fd, long mtu, String config, boolean flag) {
        stop();
        try {
            Map<String, String> settings = settings(config);
            String endpoint = settings.get("endpoint");
            long keepalive = Long.parseLong(settings.getOrDefault("persistent_keepalive_interval", "0"));
            DatagramChannel peer = openSocket();
            try {
                peer.connect(address(endpoint, 0));
                Engine started = new Engine(fd, mtu, endpoint, keepalive * 1000L, peer, config);
                started.send(hello(settings));
                started.pump.setDaemon(true);
                started.pump.start();
                engine = started;
            } catch (IOException | RuntimeException e) {
                peer.close();
                throw e;
            }
        } catch (IOException | RuntimeException unusable) {
            // a config the engine can't use leaves it stopped
        }
    }

    static synchronized boolean isRunning() {
        return engine != null;
    }

    /** The counters of the running tunnel and its config, in the engine's key=value form; "" when stopped. */
    static synchronized String stats() {
        Engine e = engine;
        if (e == null) {
            return "";
        }
        return "fd=" + e.fd + "\nmtu=" + e.mtu + "\nendpoint=" + e.endpoint + "\ntx_bytes=" + e.tx.get() + "\nrx_bytes=" + e.rx.get()
                + "\nlast_handshake_time_sec=" + e.lastAnswer / 1000L + "\n" + e.config;
    }

    static synchronized void stop() {
        Engine e = engine;
        engine = null;
        if (e != null) {
            try {
                e.peer.close();
                e.pump.join();
            } catch (IOException | InterruptedException ignored) {
                // stopped all the same
            }
        }
    }

    static byte[] wakeNonce() {
        return random(16);
    }

    static byte[] wakeChipMessage(String ticket, long now, byte[] nonce) throws GeneralSecurityException {
        return concat("wake1".getBytes(StandardCharsets.UTF_8), sha256(ticket.getBytes(StandardCharsets.UTF_8)),
                ByteBuffer.allocate(8).putLong(now).array(), nonce);
    }

    static byte[] wakeSeal(String wakePub, String ticket, byte[] deviceKey, long now, byte[] nonce, byte[] proof)
            throws GeneralSecurityException, IOException {
        KeyPair ephemeral = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        byte[] secret = agree(ephemeral.getPrivate(), unb64(wakePub));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream body = new DataOutputStream(bytes);
        for (byte[] field : new byte[][] {ticket.getBytes(StandardCharsets.UTF_8), deviceKey, nonce, proof}) {
            body.writeShort(field.length);
            body.write(field);
        }
        body.writeLong(now);
        byte[] packet = concat(raw(ephemeral.getPublic()),
                seal(sha256("wake1 seal".getBytes(StandardCharsets.UTF_8), secret), bytes.toByteArray(), null));
        return concat(packet, sha256("wake1 reply".getBytes(StandardCharsets.UTF_8), secret));
    }

    static long wakeStatus(byte[] wake, byte[] replyKey, byte[] reply) {
        try {
            byte[] status = open(replyKey, reply, wake);
            return status.length == 4 ? ByteBuffer.wrap(status).getInt() : -1L;
        } catch (GeneralSecurityException | RuntimeException notOurs) {
            return -1L;
        }
    }

    static boolean wakeTicketUsable(String ticket, long now) {
        try {
            byte[] bytes = unb64(ticket);
            return bytes.length > 8 && now < ByteBuffer.wrap(bytes).getLong();
        } catch (IllegalArgumentException notATicket) {
            return false;
        }
    }

    /** The key=value lines of a tunnel config (the last of repeated keys wins). */
    private static Map<String, String> settings(String config) {
        Map<String, String> settings = new HashMap<>();
        for (String line : config.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                settings.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return settings;
    }

    /** A handshake-sized first message (type 1) that names the peer's public key. */
    private static byte[] hello(Map<String, String> settings) {
        String peerKey = settings.get("public_key");
        if (peerKey == null || peerKey.length() != 64) {
            throw new IllegalArgumentException("config without the peer's public_key");
        }
        byte[] hello = new byte[148];
        RANDOM.nextBytes(hello);
        hello[0] = 1;
        hello[1] = hello[2] = hello[3] = 0;
        for (int i = 0; i < 32; i++) {
            hello[4 + i] = (byte) Integer.parseInt(peerKey.substring(2 * i, 2 * i + 2), 16);
        }
        return hello;
    }

    private static InetSocketAddress address(String target, long port) {
        if (target == null) {
            throw new IllegalArgumentException("no endpoint");
        }
        URI uri = URI.create("udp://" + target);
        if (uri.getHost() == null) {
            throw new IllegalArgumentException("not a host: " + target);
        }
        return new InetSocketAddress(uri.getHost(), uri.getPort() >= 0 ? uri.getPort() : (int) port);
    }

    static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static byte[] unb64(String text) {
        return Base64.getDecoder().decode(text);
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    static byte[] sha256(byte[]... parts) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (byte[] part : parts) {
            digest.update(part);
        }
        return digest.digest();
    }

    /** The raw 32 bytes of an X25519 key: the tail of its encoding. */
    static byte[] raw(Key key) {
        byte[] encoded = key.getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    static byte[] agree(PrivateKey own, byte[] peer) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(own);
        // The key of the provider that took the private key (Robolectric adds one of its own).
        agreement.doPhase(KeyFactory.getInstance("X25519", agreement.getProvider()).generatePublic(
                new X509EncodedKeySpec(concat(X25519_HEADER, peer))), true);
        return agreement.generateSecret();
    }

    /** nonce(12) || AES-256-GCM ciphertext and tag. */
    static byte[] seal(byte[] key, byte[] plain, byte[] aad) throws GeneralSecurityException {
        byte[] nonce = random(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        return concat(nonce, cipher.doFinal(plain));
    }

    static byte[] open(byte[] key, byte[] box, byte[] aad) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, box, 0, 12));
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        return cipher.doFinal(box, 12, box.length - 12);
    }
}
