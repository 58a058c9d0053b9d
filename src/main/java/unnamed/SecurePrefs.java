/*
 * Key-value store over one SharedPreferences instance. The constructor hashes the Android ID into
 * deviceId, then tries to open encrypted preferences under a master key. If any step throws, it
 * switches to a plain preferences file and deletes the sensitive keys from it. In that fallback
 * mode, the readers return their defaults for sensitive keys and the writers refuse to store them.
 * Cached network hints (ports, relays, doors, roads) are saved with a millisecond timestamp and
 * are only returned while they are younger than a fixed age.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyInfo;
import kotlin.Result.Failure;

import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.spec.KeySpec;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import kotlin.collections.EmptySet;
import kotlin.text.Charsets;

public final class SecurePrefs {
    /**
     * Either 64 lowercase hex characters, or "" when the Android ID is null or blank or when
     * hashing throws.
     */
    public final String deviceId;
    /**
     * The same object as preferences and sharedPreferences; every method in this class reads and
     * writes through this field.
     */
    public final SharedPreferences prefs;
    /** prefs under the callers' names. */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    /**
     * Within this class only the constructor assigns it. It is false only when opening the
     * encrypted preferences threw.
     */
    public boolean secureStorageAvailable;
    /**
     * clearPrefixedKeys removes any key that starts with one of these. That includes the "_at"
     * timestamp keys, for example "working_port_x_at".
     */
    public static final List PREFIXES_TO_CLEAR = CollectionUtil.listOf(new String[]{"working_port_", "working_relay_", "working_door_", "network_needs_door_", "prewarmed_road_"});
    /**
     * Exact names only. isSensitiveKey adds active_config and the config_for_ and rotation_
     * prefixes.
     */
    public static final Set SENSITIVE_KEYS = SetUtil.setOf(new String[]{"device_private_key", "api_access_token", "api_refresh_token", "cached_account", "cached_fleet"});

    public SecurePrefs(Context context) {
        // Set to true before the attempt, so that the catch below is the only place that can clear
        // it.
        this.secureStorageAvailable = true;
        Object hashResult;
        try {
            // getString may return null when no ID is set; that case is mapped to "" and then to
            // an empty deviceId.
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (string == null) {
                string = "";
            }
            if (TextUtils2.isBlank(string)) {
                hashResult = "";
            } else {
                // Hex-encoded SHA-256 of the salted Android ID
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // A fixed prefix is joined before the ID, and the result is encoded as UTF-8
                // before hashing.
                byte[] digest = messageDigest.digest("teal-free-device|".concat(string).getBytes(Charsets.UTF_8));
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // Formatter treats a negative byte as unsigned for %x, so -1 becomes "ff" and
                    // 10 becomes "0a". The 32 digest bytes therefore give 64 characters.
                    builder.append(String.format("%02x", b));
                }
                hashResult = builder.toString();
            }
        } catch (Throwable th) {
            hashResult = new Failure(th);
        }
        // Any Throwable raised while hashing ends up here as an empty deviceId rather than failing
        // the constructor.
        this.deviceId = (String) (hashResult instanceof Failure ? "" : hashResult);

        SharedPreferences sharedPreferences;
        try {
            KeySchemeBuilder keySchemeBuilder = new KeySchemeBuilder();
            context.getApplicationContext();
            // Any exception from here through EncryptedPrefsFactory.create, including these
            // argument checks, sends the constructor to the fallback branch.
            if (ComposeRuntimeHelper.ordinalOf(1) != 0) {
                throw new IllegalArgumentException("Unsupported scheme: AES256_GCM");
            }
            if (keySchemeBuilder.keyGenParameterSpec != null) {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }
            keySchemeBuilder.keyScheme = 1;
            MasterKeyHandle masterKey = MasterKeyFactory.create(keySchemeBuilder);
            ensureMasterKey();
            sharedPreferences = EncryptedPrefsFactory.create(context, masterKey);
        } catch (Throwable th) {
            this.secureStorageAvailable = false;
            // Mode 0 opens a private plain file, which is used whenever the encrypted one cannot
            // be created.
            sharedPreferences = context.getSharedPreferences("tern.fallback", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor edit = sharedPreferences.edit();

            // Clears sensitive data left in the plain file, such as "api_access_token" or
            // "config_for_home", while keys such as "network_label" stay. All removals are queued
            // on one editor and applied together after the loop.
            Set keys = sharedPreferences.getAll().keySet();
            for (Object obj : keys) {
                if (isSensitiveKey((String) obj)) {
                    edit.remove((String) obj);
                }
            }
            edit.apply();
        }
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * True for exactly "active_config", for any key starting with "config_for_" or "rotation_",
     * and for the names in SENSITIVE_KEYS. For example, "rotation_2" is true and "network_label"
     * is false.
     */
    public static boolean isSensitiveKey(String str) {
        return Objects2.areEqual(str, "active_config") || ParseUtil.startsWith(str, "config_for_", false) || ParseUtil.startsWith(str, "rotation_", false) || SENSITIVE_KEYS.contains(str);
    }

    // Checks whether the master key is hardware-backed; the result is not used.
    public static void ensureMasterKey() {
        // This method catches every Throwable itself, so calling it from the constructor can never
        // trigger the fallback branch.
        Object result;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("_androidx_security_master_key_", null);
            // getKey returns null when no key exists under that alias. getClass then throws, and
            // the result becomes FALSE.
            key.getClass();
            SecretKey secretKey = (SecretKey) key;
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(secretKey.getAlgorithm(), "AndroidKeyStore");
            KeySpec keySpec = secretKeyFactory.getKeySpec(secretKey, KeyInfo.class);
            keySpec.getClass();
            KeyInfo keyInfo = (KeyInfo) keySpec;
            boolean secureHardware;
            if (Build.VERSION.SDK_INT >= 31) {
                // On API 31 and later, levels 1 and 2 are the KeyProperties trusted-environment
                // and StrongBox levels; any other level counts as not secure.
                secureHardware = keyInfo.getSecurityLevel() == 1 || keyInfo.getSecurityLevel() == 2;
            } else {
                // Before API 31, only the older isInsideSecureHardware flag is available.
                secureHardware = keyInfo.isInsideSecureHardware();
            }
            result = secureHardware;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Boolean insideSecureHardware = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Reads the "door|millis" value written by setWorkingDoor. It returns the door only if the
     * timestamp parses and the age is from 0 to 30 minutes inclusive.
     */
    public static String getWorkingDoor(SecurePrefs securePrefs, String str) {
        securePrefs.getClass();
        String string = securePrefs.prefs.getString("working_door_".concat(str), null);
        if (string != null) {
            // The split is at the last '|', so a door containing '|' survives. For example,
            // "a|b|1000" gives the timestamp 1000 and the door "a|b". A value without '|' is
            // parsed whole as the timestamp.
            Long timestamp = ParseUtil.toLongOrNull(TextUtils2.substringAfterLast(string, '|', string));
            if (timestamp != null) {
                long longValue = timestamp;
                String value = TextUtils2.substringBeforeLast(string, '|');
                if (!TextUtils2.isBlank(value)) {
                    long age = System.currentTimeMillis() - longValue;
                    // 1800000 ms is 30 minutes. If the value was stored at 1000, it is returned up
                    // to now = 1801000 and is null one ms later. A future timestamp gives a
                    // negative age and is rejected.
                    if (0L <= age && age <= 1800000L) {
                        return value;
                    }
                }
            }
        }
        return null;
    }

    /**
     * In fallback mode this is null even if an old entry still exists.
     */
    public final String getActiveConfig() {
        return this.secureStorageAvailable ? this.prefs.getString("active_config", null) : null;
    }

    /** The API access token of the signed-in account; blank when signed out. */
    public final String currentToken() {
        return getStringOr("api_access_token", "");
    }

    public final String getConfigFor(String str) {
        str.getClass();
        if (this.secureStorageAvailable) {
            String string = this.prefs.getString("config_for_" + str, null);
            // A blank stored config is treated as absent.
            if (string != null && !TextUtils2.isBlank(string)) {
                return string;
            }
        }
        return null;
    }

    /** The view model's names for getStringOr, the preferences file and the network label. */
    public final String getString(String key, String fallback) { return getStringOr(key, fallback); }

    public final SharedPreferences getPreferences() { return prefs; }

    public final String installId() { return getNetworkLabel(); }

    public final String getNetworkLabel() {
        String stringOr = getStringOr("network_label", "");
        // A blank or missing label gives null, not "".
        return !TextUtils2.isBlank(stringOr) ? stringOr : null;
    }

    /**
     * Returns str2 when the key is missing. In fallback mode, sensitive keys return str2 without
     * being read.
     */
    public final String getStringOr(String str, String str2) {
        str.getClass();
        if (!this.secureStorageAvailable && isSensitiveKey(str)) {
            return str2;
        }
        // The null check only matters when str2 itself is null and the key is missing.
        String string = this.prefs.getString(str, str2);
        return string != null ? string : str2;
    }

    /**
     * Not limited by fallback mode. A missing key gives EmptySet, and a stored set is passed
     * through Lists.toSet rather than returned directly.
     */
    public final Set<String> getSet(String str) {
        Set<String> stringSet = this.prefs.getStringSet(str, EmptySet.INSTANCE);
        if (stringSet != null) {
            return Lists.toSet((Iterable) stringSet);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Reads str + "_at". A missing timestamp reads as 0, which makes the age huge and the result
     * false. Ages from 0 to 86400000 ms (24 hours) inclusive count as recent.
     */
    public final boolean isRecent(String str) {
        long age = System.currentTimeMillis() - this.prefs.getLong(str.concat("_at"), 0L);
        return 0L <= age && age < 86400001L;
    }

    public final Integer getWorkingPort(String str) {
        String concat = "working_port_".concat(str);
        int i = this.prefs.getInt(concat, 0);
        Integer valueOf = i;
        // Needs both a positive port and a recent "_at" timestamp. If 443 was stored an hour ago,
        // this returns 443; once the timestamp is more than 24 hours old, it returns null.
        return (i <= 0 || !isRecent("working_port_" + str)) ? null : valueOf;
    }

    public final String getWorkingRelay(String str) {
        String concat = "working_relay_".concat(str);
        String string = this.prefs.getString(concat, null);
        // A relay is returned only if it is non-blank and its "_at" timestamp, written by
        // setWorkingRelay, is within 24 hours.
        return (string == null || TextUtils2.isBlank(string) || !isRecent("working_relay_" + str)) ? null : string;
    }

    public final String getPrewarmedRoad(String str) {
        String string = this.prefs.getString("prewarmed_road_".concat(str), null);
        if (string != null) {
            Long timestamp = ParseUtil.toLongOrNull(TextUtils2.substringAfterLast(string, '|', string));
            if (timestamp != null) {
                long longValue = timestamp;
                String value = TextUtils2.substringBeforeLast(string, '|');
                if (!TextUtils2.isBlank(value)) {
                    long age = System.currentTimeMillis() - longValue;
                    // Uses the same "value|millis" format as the working door, but with a window
                    // of 0 to 600000 ms (10 minutes) inclusive.
                    if (0L <= age && age < 600001L) {
                        return value;
                    }
                }
            }
        }
        return null;
    }

    public final boolean isNetworkNeedingDoor(String str) {
        str.getClass();
        // setNetworkNeedsDoor stores the time the flag was set, so the flag expires by itself 24
        // hours later. A missing key reads as 0 and gives false.
        long age = System.currentTimeMillis() - this.prefs.getLong("network_needs_door_".concat(str), 0L);
        return 0L <= age && age < 86400001L;
    }

    /**
     * This is the only synchronized method in the class; the other writers each use their own
     * editor without locking.
     */
    public final synchronized void setActiveConfig(String str) {
        str.getClass();
        // The new value is written only when the encrypted preferences are in use.
        if (!this.secureStorageAvailable) {
            // In fallback mode the value is refused (IllegalStateException); the previous entry, if
            // any, is left as it was.
            Check.warn("Android secure storage is unavailable; Teal will not save VPN keys or login tokens");
            return;
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("active_config", str);
        // apply updates the in-memory values at once and writes them to disk in the background.
        edit.apply();
    }

    public final void setConfigFor(String str, String str2) {
        str.getClass();
        str2.getClass();
        // A blank value removes the entry even in fallback mode. For example, setConfigFor("home",
        // " ") deletes "config_for_home".
        if (TextUtils2.isBlank(str2)) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.remove("config_for_" + str);
            edit.apply();
            return;
        }
        // Non-blank configs are stored only when encrypted storage is available; otherwise
        // Check.warn is called and nothing is written.
        if (this.secureStorageAvailable) {
            SharedPreferences.Editor edit2 = this.prefs.edit();
            edit2.putString("config_for_" + str, str2);
            edit2.apply();
            return;
        }
        Check.warn("Android secure storage is unavailable; Teal will not save VPN keys or login tokens");
    }

    public final void putString(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Non-sensitive keys such as "network_label" are written in either mode.
        if (!this.secureStorageAvailable && isSensitiveKey(str)) {
            // Only an exactly empty value removes the key here; a whitespace-only value is refused
            // as any other.
            if (str2.length() == 0) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.remove(str);
                edit.apply();
                return;
            }
            Check.warn("Android secure storage is unavailable; Teal will not save VPN keys or login tokens");
            return;
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(str, str2);
        edit.apply();
    }

    /**
     * Same behaviour as putString, under another name.
     */
    public final void putValue(String str, String str2) {
        putString(str, str2);
    }

    /**
     * Writes through setFlag. Boolean writes have no sensitive-key check, so they are stored even
     * in fallback mode.
     */
    public final void putBoolean(String key, boolean value) {
        setFlag(key, value);
    }

    public final void setFlag(String str, boolean z) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    /**
     * Stores the set as given, with no sensitive-key check in either mode.
     */
    public final void setKeys(String str, Set set) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putStringSet(str, set);
        edit.apply();
    }

    /** setKeys under the name MultiActionLambda calls. */
    public final void putStringSet(String key, Set values) {
        setKeys(key, values);
    }

    /**
     * Removes every "config_for_" key in either mode; other keys are untouched.
     */
    public final void clearConfigs() {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();

        Set keys = sharedPreferences.getAll().keySet();
        for (Object obj : keys) {
            String str = (String) obj;
            str.getClass();
            if (ParseUtil.startsWith(str, "config_for_", false)) {
                edit.remove((String) obj);
            }
        }
        edit.apply();
    }

    /** The stored location configs (config_for_*) dropped, as when the account is gone. */
    public final void clearApiEndpoint() {
        clearConfigs();
    }

    public final void clearConfigsExcept(String str) {
        str.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();

        Set keys = sharedPreferences.getAll().keySet();
        for (Object obj : keys) {
            String str2 = (String) obj;
            str2.getClass();
            // The exact key "config_for_" + str is kept. With str = "home", "config_for_home"
            // stays, while "config_for_work" and "config_for_homeland" are removed.
            if (ParseUtil.startsWith(str2, "config_for_", false) && !str2.equals("config_for_" + str)) {
                edit.remove((String) obj);
            }
        }
        edit.apply();
    }

    public final void clearPrefixedKeys() {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();

        Set keys = sharedPreferences.getAll().keySet();
        for (Object obj : keys) {
            String str = (String) obj;
            boolean z = false;
            // Each key is tested against the five prefixes and stops at the first match.
            // active_config and the config_for_ keys are never matched.
            if (!PREFIXES_TO_CLEAR.isEmpty()) {
                Iterator it = PREFIXES_TO_CLEAR.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    str.getClass();
                    if (ParseUtil.startsWith(str, str2, false)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                edit.remove((String) obj);
            }
        }
        edit.apply();
    }

    public final void setNetworkNeedsDoor(String str, boolean z) {
        str.getClass();
        SharedPreferences.Editor edit = this.prefs.edit();
        String str2 = "network_needs_door_" + str;
        // true stores the current time and false removes the key. isNetworkNeedingDoor treats a
        // timestamp older than 24 hours as false.
        if (z) {
            edit.putLong(str2, System.currentTimeMillis());
        } else {
            edit.remove(str2);
        }
        edit.apply();
    }

    public final void setWorkingDoor(String host, String str) {
        host.getClass();
        SharedPreferences.Editor edit = this.prefs.edit();
        // A null door removes the entry. Otherwise the door is stored with the current time
        // appended, so "x" stored at 1000 becomes "x|1000".
        if (str == null) {
            edit.remove("working_door_" + host);
        } else {
            long ms = System.currentTimeMillis();
            edit.putString("working_door_" + host, str + "|" + ms);
        }
        edit.apply();
    }

    public final void setWorkingPort(String str, int i) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt("working_port_" + str, i);
        // The port and its "_at" timestamp go through one editor and one apply, so they are
        // written together. A port of 0 or less is stored, but getWorkingPort reports it as null.
        edit.putLong(ComposeRuntimeKt.appendAndBuild(new StringBuilder("working_port_"), str, "_at"), System.currentTimeMillis());
        edit.apply();
    }

    public final void setWorkingRelay(String host, String str) {
        host.getClass();
        SharedPreferences.Editor edit = this.prefs.edit();
        // Clearing removes both the relay and its "_at" timestamp, so isRecent then reads 0 for
        // it.
        if (str == null) {
            edit.remove("working_relay_" + host);
            edit.remove("working_relay_" + host + "_at");
        } else {
            edit.putString("working_relay_" + host, str);
            edit.putLong(ComposeRuntimeKt.appendAndBuild(new StringBuilder("working_relay_"), host, "_at"), System.currentTimeMillis());
        }
        edit.apply();
    }
}
