package go;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.kems.MLKEMGenerator;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.json.JSONObject;

import inbox.Inbox;
import inbox.Reply;
import inbox.Request;

/**
 * Stand-in for the Go inbox library behind inbox.Inbox, Request, Reply and State (gojni.c hands each
 * native call here). NewRequest(method, path, headers JSON, body, note key) seals the request to the
 * server in a Nostr event of kind Inbox.ReqKind with Inbox.PowBits of proof of work (NIP-13), signed
 * (BIP-340) by a key made for it; Request.open opens the content of the server's Inbox.AnsKind answer.
 * What the server (the backend stand-in) must match:
 * <ul>
 * <li>request content = base64(e.pub(32) || ML-KEM-768 ciphertext(1088) || nonce(12) || AES-256-GCM(k,
 * json)), k = SHA-256("inbox1" || X25519(e, server X25519 key) || ML-KEM secret || e.pub || ciphertext),
 * json = {"method", "path", "headers" (object), "body", "reply_tag", "reply_key" (base64, 32 bytes)};
 * tags: ["p", hex of the note key] when there is one, ["nonce", n, "16"].</li>
 * <li>answer: tag ["x", reply_tag]; content = base64(nonce(12) || AES-256-GCM(reply_key,
 * {"status": int, "body": string}, aad = reply_tag)).</li>
 * </ul>
 * The server keys are Inbox.ServerX25519 and Inbox.ServerMLKEM, unless the system properties
 * inbox.serverX25519 and inbox.serverMLKEM (base64) point at a stand-in server's. Only the server can
 * read the reply key, so the AEAD under it vouches for the answer and the signing keys go unused.
 * Inbox.open and publicSeed have no caller, and nothing tells what they do: they are not answered.
 */
public final class InboxCore {
    private static final X9ECParameters SECP256K1 = CustomNamedCurves.getByName("secp256k1");

    private InboxCore() {}

    static long requestKind() {
        return Inbox.ReqKind;
    }

    static long answerKind() {
        return Inbox.AnsKind;
    }

    static Request newRequest(String method, String path, String headers, String body, String noteKey)
            throws GeneralSecurityException, JSONException {
        return new Request(newRequestRef(method, path, headers, body, noteKey));
    }

    static int newRequestRef(String method, String path, String headers, String body, String noteKey)
            throws GeneralSecurityException, JSONException {
        byte[] replyKey = TunnelCore.random(32);
        String replyTag = Hex.toHexString(TunnelCore.random(16));
        byte[] json = new JSONObject().put("method", method).put("path", path)
                .put("headers", new JSONObject(headers.isEmpty() ? "{}" : headers)).put("body", body)
                .put("reply_tag", replyTag).put("reply_key", TunnelCore.b64(replyKey))
                .toString().getBytes(StandardCharsets.UTF_8);
        KeyPair ephemeral = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        byte[] ephemeralPublic = TunnelCore.raw(ephemeral.getPublic());
        byte[] shared = TunnelCore.agree(ephemeral.getPrivate(), serverKey("inbox.serverX25519", Inbox.ServerX25519));
        SecretWithEncapsulation kem = new MLKEMGenerator(TunnelCore.RANDOM).generateEncapsulated(
                new MLKEMPublicKeyParameters(MLKEMParameters.ml_kem_768,
                        serverKey("inbox.serverMLKEM", Inbox.ServerMLKEM)));
        byte[] key = TunnelCore.sha256("inbox1".getBytes(StandardCharsets.UTF_8), shared, kem.getSecret(),
                ephemeralPublic, kem.getEncapsulation());
        String content = TunnelCore.b64(TunnelCore.concat(ephemeralPublic, kem.getEncapsulation(),
                TunnelCore.seal(key, json, null)));
        String tags = noteKey.isEmpty() ? "" : "[\"p\",\"" + Hex.toHexString(TunnelCore.unb64(noteKey)) + "\"],";
        Map<String, Object> request = newMap();
        request.put("EventJSON", event(content, tags));
        request.put("ReplyTag", replyTag);
        request.put("replyKey", replyKey);
        return Seq.newGoRef(request);
    }

    /** Opens the content of an answer to the request under refnum. */
    static Reply open(int refnum, String content) throws GeneralSecurityException, JSONException {
        Map<String, Object> request = struct(refnum);
        byte[] plain = TunnelCore.open((byte[]) request.get("replyKey"), TunnelCore.unb64(content),
                ((String) request.get("ReplyTag")).getBytes(StandardCharsets.UTF_8));
        JSONObject answer = new JSONObject(new String(plain, StandardCharsets.UTF_8));
        Map<String, Object> reply = newMap();
        reply.put("Status", answer.getLong("status"));
        reply.put("Body", answer.getString("body"));
        return new Reply(Seq.newGoRef(reply));
    }

    static int newStruct() {
        return Seq.newGoRef(newMap());
    }

    /** A string field; Go's zero value "" when unset. */
    static String text(int refnum, String field) {
        Object value = struct(refnum).get(field);
        return value == null ? "" : (String) value;
    }

    static void setText(int refnum, String field, String value) {
        struct(refnum).put(field, value == null ? "" : value);
    }

    static long number(int refnum, String field) {
        Object value = struct(refnum).get(field);
        return value == null ? 0L : (Long) value;
    }

    static void setNumber(int refnum, String field, long value) {
        struct(refnum).put(field, value);
    }

    private static Map<String, Object> newMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> struct(int refnum) {
        return (Map<String, Object>) Seq.goObject(refnum);
    }

    private static byte[] serverKey(String property, String builtIn) {
        return TunnelCore.unb64(System.getProperty(property, builtIn));
    }

    /** A signed request event whose id has the proof of work; tags end with the nonce tag. */
    private static String event(String content, String tags) throws GeneralSecurityException {
        BigInteger n = SECP256K1.getN();
        BigInteger secret = BigIntegers.createRandomInRange(BigInteger.ONE, n.subtract(BigInteger.ONE),
                TunnelCore.RANDOM);
        ECPoint point = SECP256K1.getG().multiply(secret).normalize();
        // BIP-340 keys have an even y: the other key has the same x.
        if (point.getAffineYCoord().testBitZero()) {
            secret = n.subtract(secret);
        }
        String pubkey = Hex.toHexString(point.getAffineXCoord().getEncoded());
        long createdAt = System.currentTimeMillis() / 1000L;
        String head = "\"" + pubkey + "\"," + createdAt + "," + Inbox.ReqKind + ",[" + tags + "[\"nonce\",\"";
        String tail = "\",\"" + Inbox.PowBits + "\"]],\"" + content + "\"";
        MessageDigest prefix = MessageDigest.getInstance("SHA-256");
        prefix.update(("[0," + head).getBytes(StandardCharsets.UTF_8));
        byte[] tailBytes = (tail + "]").getBytes(StandardCharsets.UTF_8);
        long nonce = 0;
        byte[] id;
        while (true) {
            MessageDigest digest;
            try {
                digest = (MessageDigest) prefix.clone();
            } catch (CloneNotSupportedException e) {
                throw new GeneralSecurityException(e);
            }
            digest.update(Long.toString(nonce).getBytes(StandardCharsets.UTF_8));
            id = digest.digest(tailBytes);
            if (new BigInteger(1, id).bitLength() <= 256 - Inbox.PowBits) {
                break;
            }
            nonce++;
        }
        String sig = Hex.toHexString(schnorr(secret, point.getAffineXCoord().getEncoded(), id));
        return "{\"id\":\"" + Hex.toHexString(id) + "\",\"pubkey\":\"" + pubkey + "\",\"created_at\":" + createdAt
                + ",\"kind\":" + Inbox.ReqKind + ",\"tags\":[" + tags + "[\"nonce\",\"" + nonce + "\",\""
                + Inbox.PowBits + "\"]],\"content\":\"" + content + "\",\"sig\":\"" + sig + "\"}";
    }

    /** The BIP-340 signature of message by secret, whose point (x = publicX) has an even y. */
    private static byte[] schnorr(BigInteger secret, byte[] publicX, byte[] message) throws GeneralSecurityException {
        BigInteger n = SECP256K1.getN();
        byte[] masked = tagged("BIP0340/aux", TunnelCore.random(32));
        byte[] secretBytes = BigIntegers.asUnsignedByteArray(32, secret);
        for (int i = 0; i < 32; i++) {
            masked[i] ^= secretBytes[i];
        }
        BigInteger k = new BigInteger(1, tagged("BIP0340/nonce", masked, publicX, message)).mod(n);
        ECPoint r = SECP256K1.getG().multiply(k).normalize();
        if (r.getAffineYCoord().testBitZero()) {
            k = n.subtract(k);
        }
        byte[] rx = r.getAffineXCoord().getEncoded();
        BigInteger e = new BigInteger(1, tagged("BIP0340/challenge", rx, publicX, message)).mod(n);
        return TunnelCore.concat(rx, BigIntegers.asUnsignedByteArray(32, k.add(e.multiply(secret)).mod(n)));
    }

    private static byte[] tagged(String tag, byte[]... parts) throws GeneralSecurityException {
        byte[] tagHash = TunnelCore.sha256(tag.getBytes(StandardCharsets.UTF_8));
        byte[][] all = new byte[parts.length + 2][];
        all[0] = tagHash;
        all[1] = tagHash;
        System.arraycopy(parts, 0, all, 2, parts.length);
        return TunnelCore.sha256(all);
    }
}
