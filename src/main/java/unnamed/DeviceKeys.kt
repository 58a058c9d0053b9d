package unnamed

import tunnel.Tunnel

/** The prefs that hold the device's WireGuard key pair (device_private_key, device_public_key). */
class PrefsKeyStorage(val prefs: SecurePrefs)

/**
 * The device's key pair: made by the Go core when missing, or taken from a key rotation's new pair
 * once the server has retired the old one.
 */
class DeviceKeys(val storage: PrefsKeyStorage) {
    /** The public keys of the pairs held besides the device key (a rotation's new pair). */
    class Identity(val keyIds: List<String>)

    /** Makes and stores a new pair; its public key, or null when the core gives no pair. */
    fun generate(): String? {
        val lines = Tunnel.generateKeypair().trim().lines()
        if (lines.size != 2 || lines.any { it.isBlank() }) {
            return null
        }
        synchronized(DeviceKeys::class.java) {
            storage.prefs.putString("device_private_key", lines[0])
            storage.prefs.putString("device_public_key", lines[1])
        }
        return lines[1]
    }

    fun readIdentity(): Identity? {
        val state = KeyRotationStore(ContextStore(storage.prefs)).load() ?: return null
        return Identity(listOf(state.token))
    }

    /** Makes the held pair with this public key the device key; its public key, or null when none is held. */
    fun loadKey(id: String): String? {
        val store = KeyRotationStore(ContextStore(storage.prefs))
        val state = store.load() ?: return null
        if (state.token != id) {
            return null
        }
        storage.prefs.putString("device_private_key", state.deviceId)
        storage.prefs.putString("device_public_key", state.token)
        store.clear()
        return id
    }

    /** A rotation that was prepared and not finished: (device public key, the rotation's new public key). */
    fun pendingRotation(): kotlin.Pair<String, String>? {
        val current = storage.prefs.getStringOr("device_public_key", "")
        val state = KeyRotationStore(ContextStore(storage.prefs)).load() ?: return null
        return if (current.isBlank()) null else kotlin.Pair(current, state.token)
    }
}

/**
 * The device's public key, making a key pair first when none is stored; null when none can be made.
 * Looked up and made under the lock generate writes under, so a pair that a set-up makes meanwhile is not overwritten.
 */
fun loadDeviceKey(prefs: SecurePrefs): String? {
    synchronized(DeviceKeys::class.java) {
        val stored = DeviceKeyStore.load(prefs)
        if (stored != null) {
            return stored.second as String
        }
        return runCatching { DeviceKeys(PrefsKeyStorage(prefs)).generate() }.getOrNull()
    }
}
