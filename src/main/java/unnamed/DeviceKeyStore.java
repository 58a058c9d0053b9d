package unnamed;

import kotlin.Pair;

/** The device's WireGuard key pair in prefs (device_private_key, device_public_key). */
public final class DeviceKeyStore {
    private DeviceKeyStore() {
    }

    /** Pair(private key, public key), or null unless both are stored. */
    public static Pair load(SecurePrefs prefs) {
        String privateKey = prefs.getStringOr("device_private_key", "");
        String publicKey = prefs.getStringOr("device_public_key", "");
        if (StringParts.isBlank(privateKey) || StringParts.isBlank(publicKey)) {
            return null;
        }
        return new Pair(privateKey, publicKey);
    }
}
