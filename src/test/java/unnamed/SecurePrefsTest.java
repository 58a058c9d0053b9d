/*
 * Checks SecurePrefs against the Android key store. With the store present, secrets and configs
 * are sealed in "tern.secure" and a second instance reads them back. With the master key deleted
 * or the key store provider removed, secureStorageAvailable is false, secrets are refused and
 * plain values go to "tern.fallback".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's secure preferences (SP): sealed in the key store's storage, and no secrets without it. */
@RunWith(RobolectricTestRunner.class)
public final class SecurePrefsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void secretsAreStoredSealedAndReadBack() throws Exception {
        SecurePrefs prefs = new SecurePrefs(app);
        assertTrue(prefs.secureStorageAvailable);
        prefs.putValue("api_refresh_token", "refresh-secret-1");
        prefs.setConfigFor("de-fra-1", "[Interface]\nPrivateKey = device-secret-2");

        SecurePrefs reopened = new SecurePrefs(app);
        assertEquals("refresh-secret-1", reopened.getStringOr("api_refresh_token", ""));
        assertEquals("[Interface]\nPrivateKey = device-secret-2", reopened.getConfigFor("de-fra-1"));
        // Neither key names (including the "config_for_" prefix) nor values appear in the raw
        // file, so both are encrypted.
        String stored = app.getSharedPreferences("tern.secure", 0).getAll().toString();
        for (String plain : new String[]{"api_refresh_token", "refresh-secret-1", "config_for_", "device-secret-2"}) {
            assertFalse(plain, stored.contains(plain));
        }
        // Restored onto a phone whose key store lacks the master key, the file cannot be opened: the plain store is used, not a crash later.
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("_androidx_security_master_key_");
        assertFalse(new SecurePrefs(app).secureStorageAvailable);
    }

    @Test
    public void withoutTheKeyStoreSecretsAreNeitherKeptNorRead() {
        SharedPreferences plainFile = app.getSharedPreferences("tern.fallback", 0);
        // commit writes synchronously, so the file already holds these entries when SecurePrefs
        // opens it.
        plainFile.edit().putString("api_access_token", "old-token").putString("rotation_private", "old-key").putString("theme", "dark").commit();
        Provider keyStore = Security.getProvider("AndroidKeyStore");
        // indexOf is zero-based and insertProviderAt is one-based, hence the +1; the finally block
        // puts the provider back at its old place for later tests.
        int position = Arrays.asList(Security.getProviders()).indexOf(keyStore) + 1;
        Security.removeProvider("AndroidKeyStore");
        try {
            SecurePrefs prefs = new SecurePrefs(app);
            assertFalse(prefs.secureStorageAvailable);
            // A secret is refused, so the task that keeps it says secure storage is unavailable (TaskContinuation 8).
            assertThrows(IllegalStateException.class, () -> prefs.putValue("api_refresh_token", "refresh-secret-3"));
            assertThrows(IllegalStateException.class, () -> prefs.setActiveConfig("[Interface]"));
            prefs.putValue("network_label", "home");
            // Only the non-secret keys remain: the old token and key already in the plain file are
            // gone.
            assertEquals(new HashSet<>(Arrays.asList("theme", "network_label")), plainFile.getAll().keySet());
            // A secret read without secure storage gives the default, not the old plain value.
            assertEquals("", prefs.getStringOr("api_refresh_token", ""));
        } finally {
            Security.insertProviderAt(keyStore, position);
        }
    }
}
