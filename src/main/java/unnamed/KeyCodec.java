package unnamed;

import android.util.Base64;

/** Keys as the tunnel engine's key=value config wants them. */
public final class KeyCodec {
    private KeyCodec() {
    }

    /** A base64 key (as in the [Interface]/[Peer] text) as lowercase hex. */
    public static String toConfigValue(String key) {
        byte[] raw = Base64.decode(key.trim(), Base64.DEFAULT);
        StringBuilder hex = new StringBuilder(raw.length * 2);
        for (byte b : raw) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
