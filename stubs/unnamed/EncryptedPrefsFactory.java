package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for androidx.security.crypto's EncryptedSharedPreferences (security-crypto is not served
 * here): a SharedPreferences over the plain file "tern.secure" whose names and values are sealed with
 * AES-256-GCM under the master key in AndroidKeyStore. Names get a nonce derived from the name, so that
 * one name always seals alike; values a random nonce, with their name as associated data.
 */
public final class EncryptedPrefsFactory {
    private EncryptedPrefsFactory() {}

    public static SharedPreferences create(Context context, MasterKeyHandle masterKey) throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        SecretKey key = (SecretKey) store.getKey(masterKey.alias, null);
        if (key == null) {
            throw new GeneralSecurityException("no master key " + masterKey.alias);
        }
        EncryptedPrefs prefs = new EncryptedPrefs(context.getSharedPreferences("tern.secure", 0), key);
        // As the library's keyset does, a file sealed under a key the key store no longer holds (restored onto another phone) fails here.
        prefs.getAll();
        return prefs;
    }

    static final class EncryptedPrefs implements SharedPreferences {
        final SharedPreferences file;
        final SecretKey key;
        final List<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

        EncryptedPrefs(SharedPreferences file, SecretKey key) {
            this.file = file;
            this.key = key;
        }

        byte[] crypt(int mode, byte[] nonce, byte[] data, byte[] aad) {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(mode, key, new GCMParameterSpec(128, nonce));
                if (aad != null) {
                    cipher.updateAAD(aad);
                }
                return cipher.doFinal(data);
            } catch (GeneralSecurityException e) {
                throw new SecurityException("could not " + (mode == Cipher.ENCRYPT_MODE ? "seal" : "open") + " a preference", e);
            }
        }

        String sealName(String name) {
            try {
                byte[] plain = name.getBytes(StandardCharsets.UTF_8);
                byte[] nonce = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(plain), 12);
                return encode(nonce, crypt(Cipher.ENCRYPT_MODE, nonce, plain, null));
            } catch (GeneralSecurityException e) {
                throw new SecurityException(e);
            }
        }

        String openName(String sealed) {
            byte[] all = Base64.decode(sealed, Base64.NO_WRAP);
            return new String(crypt(Cipher.DECRYPT_MODE, Arrays.copyOf(all, 12), Arrays.copyOfRange(all, 12, all.length), null), StandardCharsets.UTF_8);
        }

        /**
         * The stored form is Base64 of the 12-byte nonce followed by the GCM output, with no Tink
         * key-id prefix and no keyset entry in the file, so a file written by androidx's
         * EncryptedSharedPreferences does not open here.
         */
        static String encode(byte[] nonce, byte[] sealed) {
            byte[] all = Arrays.copyOf(nonce, nonce.length + sealed.length);
            System.arraycopy(sealed, 0, all, nonce.length, sealed.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        }

        /** A value is its type letter and its text form: s, i, l, f, b, or S for a JSON array of strings. */
        String sealValue(String name, Object value) {
            String text;
            if (value instanceof Set) {
                text = "S" + new JSONArray((Set<?>) value);
            } else {
                char type = value instanceof String ? 's' : value instanceof Integer ? 'i' : value instanceof Long ? 'l' : value instanceof Float ? 'f' : 'b';
                text = type + String.valueOf(value);
            }
            byte[] nonce = new byte[12];
            new java.security.SecureRandom().nextBytes(nonce);
            return encode(nonce, crypt(Cipher.ENCRYPT_MODE, nonce, text.getBytes(StandardCharsets.UTF_8), name.getBytes(StandardCharsets.UTF_8)));
        }

        Object openValue(String name, String sealed) {
            byte[] all = Base64.decode(sealed, Base64.NO_WRAP);
            String text = new String(crypt(Cipher.DECRYPT_MODE, Arrays.copyOf(all, 12), Arrays.copyOfRange(all, 12, all.length),
                    name.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            String rest = text.substring(1);
            switch (text.charAt(0)) {
                case 's': return rest;
                case 'i': return Integer.valueOf(rest);
                case 'l': return Long.valueOf(rest);
                case 'f': return Float.valueOf(rest);
                case 'b': return Boolean.valueOf(rest);
                default:
                    try {
                        JSONArray array = new JSONArray(rest);
                        Set<String> set = new HashSet<>();
                        for (int i = 0; i < array.length(); i++) {
                            set.add(array.getString(i));
                        }
                        return set;
                    } catch (JSONException e) {
                        throw new SecurityException(e);
                    }
            }
        }

        Object get(String name) {
            String sealed = file.getString(sealName(name), null);
            return sealed == null ? null : openValue(name, sealed);
        }

        @Override public Map<String, ?> getAll() {
            Map<String, Object> all = new HashMap<>();
            for (Map.Entry<String, ?> entry : file.getAll().entrySet()) {
                String name = openName(entry.getKey());
                all.put(name, openValue(name, (String) entry.getValue()));
            }
            return all;
        }
        @Override public String getString(String name, String fallback) { Object v = get(name); return v instanceof String ? (String) v : fallback; }
        @SuppressWarnings("unchecked")
        @Override public Set<String> getStringSet(String name, Set<String> fallback) { Object v = get(name); return v instanceof Set ? (Set<String>) v : fallback; }
        @Override public int getInt(String name, int fallback) { Object v = get(name); return v instanceof Integer ? (Integer) v : fallback; }
        @Override public long getLong(String name, long fallback) { Object v = get(name); return v instanceof Long ? (Long) v : fallback; }
        @Override public float getFloat(String name, float fallback) { Object v = get(name); return v instanceof Float ? (Float) v : fallback; }
        @Override public boolean getBoolean(String name, boolean fallback) { Object v = get(name); return v instanceof Boolean ? (Boolean) v : fallback; }
        @Override public boolean contains(String name) { return file.contains(sealName(name)); }
        @Override public Editor edit() { return new SealingEditor(); }
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.add(l); }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.remove(l); }

        final class SealingEditor implements Editor {
            final Map<String, Object> puts = new HashMap<>();
            final Set<String> removals = new HashSet<>();
            boolean clear;

            Editor put(String name, Object value) {
                // A null value removes the entry here; androidx's EncryptedSharedPreferences
                // instead stores a null marker for a null string, so contains() stays true there.
                if (value == null) {
                    return remove(name);
                }
                removals.remove(name);
                puts.put(name, value);
                return this;
            }
            @Override public Editor putString(String name, String value) { return put(name, value); }
            @Override public Editor putStringSet(String name, Set<String> values) { return put(name, values == null ? null : new HashSet<>(values)); }
            @Override public Editor putInt(String name, int value) { return put(name, value); }
            @Override public Editor putLong(String name, long value) { return put(name, value); }
            @Override public Editor putFloat(String name, float value) { return put(name, value); }
            @Override public Editor putBoolean(String name, boolean value) { return put(name, value); }
            @Override public Editor remove(String name) { puts.remove(name); removals.add(name); return this; }
            @Override public Editor clear() { clear = true; return this; }
            @Override public boolean commit() { boolean done = write().commit(); tell(); return done; }
            @Override public void apply() { write().apply(); tell(); }

            Editor write() {
                Editor editor = file.edit();
                if (clear) {
                    editor.clear();
                }
                for (String name : removals) {
                    editor.remove(sealName(name));
                }
                for (Map.Entry<String, Object> entry : puts.entrySet()) {
                    editor.putString(sealName(entry.getKey()), sealValue(entry.getKey(), entry.getValue()));
                }
                return editor;
            }

            void tell() {
                List<String> changed = new ArrayList<>(removals);
                changed.addAll(puts.keySet());
                for (OnSharedPreferenceChangeListener listener : new ArrayList<>(listeners)) {
                    for (String name : changed) {
                        listener.onSharedPreferenceChanged(EncryptedPrefs.this, name);
                    }
                }
            }
        }
    }
}
