package unnamed;

import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.cyrotra.client.TealApp;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed backup list of API roads (the "list" group of the road order): only a list signed by
 * the server's key counts. The server's private key is not here, so no list can pass.
 */
@RunWith(RobolectricTestRunner.class)
public final class BackupListTest {
    @Test
    public void aListNotSignedByTheServerKeyGivesNoRoads() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        SecurePrefs prefs = app.getSecurePrefs();
        ApiClient api = new ApiClient(prefs, false);
        String body = new JSONObject().put("v", 9).put("expires", System.currentTimeMillis() / 1000L + 3600)
                .put("endpoints", new JSONArray().put("https://roads.attacker.example")).toString();
        KeyPair other = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(other.getPrivate());
        signer.update(body.getBytes(StandardCharsets.UTF_8));
        String forged = new JSONObject().put("body", body)
                .put("sig", Base64.encodeToString(signer.sign(), Base64.NO_WRAP)).toString();

        prefs.putValue("backup_endpoints", forged);
        assertTrue(api.nonRelayEndpoints().isEmpty());
    }
}
