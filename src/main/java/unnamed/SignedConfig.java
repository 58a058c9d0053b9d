package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import inbox.Inbox;
import kotlin.text.Charsets;

/**
 * The signed backup list of API roads: {"body": text, "sig": base64 Ed25519 signature of the body by
 * the server key Inbox.ServerEd25519}, the body being {"v": version, "expires": Unix seconds,
 * "endpoints": [roads], "boards": [where newer lists are posted], "relays": [inbox relays],
 * "note_key": hex key of the server's notes}.
 */
public final class SignedConfig {
    public final long version;
    public final String rawJson;
    public final JSONObject body;
    public final SigningKey noteKey;

    public SignedConfig(long version, String rawJson, JSONObject body, SigningKey noteKey) {
        this.version = version;
        this.rawJson = rawJson;
        this.body = body;
        this.noteKey = noteKey;
    }

    /** The roads of the list. */
    public final ArrayList entries() {
        return strings("endpoints");
    }

    public final ArrayList strings(String name) {
        ArrayList list = new ArrayList();
        JSONArray array = body.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            String value = array.optString(i).trim();
            if (!value.isEmpty()) {
                list.add(value);
            }
        }
        return list;
    }

    /** The list in the text if its signature holds and it has not expired, else null. */
    public static SignedConfig parse(String text, long nowSeconds) {
        if (text == null || StringParts.isBlank(text)) {
            return null;
        }
        try {
            JSONObject envelope = new JSONObject(text);
            String bodyText = envelope.getString("body");
            byte[] rawKey = Base64.decode(Inbox.ServerEd25519, Base64.DEFAULT);
            byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
            byte[] encoded = new byte[prefix.length + rawKey.length];
            System.arraycopy(prefix, 0, encoded, 0, prefix.length);
            System.arraycopy(rawKey, 0, encoded, prefix.length, rawKey.length);
            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(key);
            verifier.update(bodyText.getBytes(Charsets.UTF_8));
            if (!verifier.verify(Base64.decode(envelope.getString("sig"), Base64.DEFAULT))) {
                return null;
            }
            JSONObject body = new JSONObject(bodyText);
            if (body.optLong("expires", 0L) < nowSeconds) {
                return null;
            }
            String hex = body.optString("note_key");
            SigningKey noteKey = null;
            if (hex.matches("[0-9a-f]{64}")) {
                byte[] bytes = new byte[32];
                for (int i = 0; i < 32; i++) {
                    bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                }
                noteKey = new SigningKey(bytes);
            }
            return new SignedConfig(body.getLong("v"), text, body, noteKey);
        } catch (Throwable e) {
            return null;
        }
    }
}
