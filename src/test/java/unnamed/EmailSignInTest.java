package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Network;
import android.provider.Settings;

import com.cyrotra.client.TealApp;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;
import java.util.UUID;

import javax.net.SocketFactory;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;
import tunnel.Tunnel;

/**
 * The API client's own calls against the backend stand-in: the start bundle, e-mail sign-in with key
 * attestation, account, device registration, locations, refusals and an unreachable server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EmailSignInTest {
    /**
     * Set in the class setup and shared by all tests; it also reads back each sent sign-in code.
     */
    static ApiStandIn standIn;
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    final SecurePrefs prefs = app.getSecurePrefs();
    /**
     * The client and the test read and write the same secure store, so keys stored through prefs
     * are the ones the client's calls see.
     */
    final ApiClient api = new ApiClient(prefs, false);

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    Account signIn(ApiClient client, String email) throws Exception {
        client.postJson("/v1/sessions/email/start", new JSONObject().put("email", email), false);
        return ApiClient.verifyEmail(client, email, standIn.sentCode(email), true, null, 0);
    }

    /** A device key pair from the Go core, stored as the device key; gives the public key. */
    String newDeviceKey(SecurePrefs store) {
        // The generator gives two lines, stored in this order: the private key, then the public
        // key.
        String[] pair = Tunnel.generateKeypair().split("\n");
        store.putValue("device_private_key", pair[0]);
        store.putValue("device_public_key", pair[1]);
        return pair[1];
    }

    @Test
    public void emailSignInRegistersTheDeviceAndReadsTheAccount() throws Exception {
        String email = "ann-" + UUID.randomUUID() + "@mail.example";
        api.postJson("/v1/sessions/email/start", new JSONObject().put("email", email), false);
        // Picks a code that cannot match the one sent: if the sent code is all zeros, all ones is
        // used instead. The refusal is therefore certain.
        String wrong = "000000".equals(standIn.sentCode(email)) ? "111111" : "000000";
        assertEquals("bad_code", assertThrows(ApiException.class, () -> ApiClient.verifyEmail(api, email, wrong, true, null, 0)).code);
        // A refused code stores no refresh token.
        assertFalse(api.hasRefreshToken());

        Account account = ApiClient.verifyEmail(api, email, standIn.sentCode(email), true, null, 0);
        assertEquals(email, account.email);
        assertEquals("free", account.plan);
        assertTrue(api.hasRefreshToken());
        // Signed with the attested request key.
        assertEquals(account.accountNumber, api.fetchAccount().accountNumber);

        String publicKey = newDeviceKey(prefs);
        String config = api.registerDevice(publicKey, "de-fra-1", "Test phone", null, false);
        // The config carries the private key stored in prefs, not one made by the server.
        assertTrue(config.contains("PrivateKey = " + prefs.getStringOr("device_private_key", "")));
        assertTrue(config.contains("Endpoint = de-fra-1.aster.example:51820"));
        assertTrue(config.contains("# Node = de-fra-1"));
        DeviceKeyEntry devices = api.listDevices(publicKey);
        assertEquals(1, devices.used);
        assertTrue(devices.currentRegistered);
        assertEquals(4, api.fetchServers().size());
    }

    @Test
    public void aThirdDeviceOnAFreeAccountIsRefused() throws Exception {
        signIn(api, "bo-" + UUID.randomUUID() + "@mail.example");
        // Each pass sets a different android_id before building a new store and client, so each
        // registers as a separate install. Installs 0 and 1 are accepted, and install 2 is
        // refused.
        for (int install = 0; install < 3; install++) {
            Settings.Secure.putString(app.getContentResolver(), "android_id", "install-" + install);
            SecurePrefs device = new SecurePrefs(app);
            ApiClient client = new ApiClient(device, false);
            String key = newDeviceKey(device);
            String label = "Phone " + install;
            if (install < 2) {
                client.registerDevice(key, "nl-ams-1", label, null, false);
            } else {
                assertEquals("device_limit_reached",
                        assertThrows(ApiException.class, () -> client.registerDevice(key, "nl-ams-1", label, null, false)).code);
            }
        }
    }

    @Test
    public void aDeviceKeyThatAnotherAccountHoldsIsReplaced() throws Exception {
        // Another account holds this install's device key: it signed out here, but its device was not forgotten.
        signIn(api, "cy-" + UUID.randomUUID() + "@mail.example");
        String taken = newDeviceKey(prefs);
        api.registerDevice(taken, "de-fra-1", "Test phone", null, false);
        // An empty refresh token signs out on this install but leaves the device registered on the
        // server.
        prefs.putString("api_refresh_token", "");
        // The next account's set-up is refused key_in_use, and registers a new key instead.
        VpnViewModel vm = new VpnViewModel(app);
        vm.onSignedIn(signIn(vm.api, "dan-" + UUID.randomUUID() + "@mail.example"));
        AccountJobsTest.until("set-up", () -> vm.configuredFlow.getValue());
        // The key was replaced: the stored public key is now a new one, and it is registered to
        // the new account.
        assertNotEquals(taken, prefs.getStringOr("device_public_key", ""));
        assertTrue(vm.api.listDevices(prefs.getStringOr("device_public_key", "")).currentRegistered);
    }

    @Test
    public void anUnreachableServerGivesUnreachable() throws Exception {
        // Calls bound to a network on which nothing answers.
        api.networkOverride.set(new Network(1) {
            @Override
            public URLConnection openConnection(URL url) throws IOException {
                throw new ConnectException("network is unreachable");
            }

            @Override
            public SocketFactory getSocketFactory() {
                return null;
            }

            @Override
            public InetAddress getByName(String host) throws UnknownHostException {
                throw new UnknownHostException(host);
            }

            @Override
            public InetAddress[] getAllByName(String host) throws UnknownHostException {
                throw new UnknownHostException(host);
            }
        });
        try {
            assertEquals("unreachable", assertThrows(ApiException.class, api::listLocations).code);
        } finally {
            // Removing the override and clearing the recorded failure times keeps this failure out
            // of later calls.
            api.networkOverride.remove();
            ApiClient.recentFailures.failedAt.clear();
        }
        // The failed locations call caches nothing, so the stored public locations stay empty.
        assertTrue(prefs.getStringOr("public_locations_json", "").isEmpty());
    }
}
