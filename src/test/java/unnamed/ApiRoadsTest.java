package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.TealApp;

import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/** The API client's road fallback when the first road is dead, and the app update check. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ApiRoadsTest {
    static ApiStandIn standIn;
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    @Test
    public void aDeadWarmRoadFallsToTheNextOne() throws Exception {
        SecurePrefs prefs = app.getSecurePrefs();
        ApiClient api = new ApiClient(prefs, false);
        // The road that answered last is first in line, but nothing listens there any more.
        String dead = "https://api.aster.example:1";
        prefs.putValue("api_base", dead);
        prefs.putValue("api_warm_big", WarmState.encodeWarm(dead, ApiClient.clientTag(), System.currentTimeMillis()));
        assertEquals(dead, api.warmEndpoint());

        assertEquals(4, api.listLocations().size());
        assertTrue(ApiClient.recentFailures.failedAt.containsKey(dead));
        String base = prefs.getStringOr("api_base", "");
        assertTrue(base, base.startsWith("https://api.aster.example"));
        assertFalse(base.equals(dead));
    }

    @Test
    public void updateCheckOffersTheShippedBuild() throws Exception {
        UpdateManifest update = new ApiClient(app.getSecurePrefs(), false).fetchWebApkUpdate();
        assertNotNull(update);
        // Newer than this build (146), with the file's checksum and size.
        assertEquals(147, update.versionCode);
        byte[] file = Files.readAllBytes(standIn.dir.resolve("files/aster-web-1.2.109.apk"));
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(file)) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), update.sha256);
        assertEquals(file.length, update.size);
        assertTrue(update.path.endsWith("/files/aster-web-1.2.109.apk"));
    }
}
