package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.cyrotra.client.TealApp;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.ApiStandIn;

/** The API client's road fallback when the first road is dead, and the app update: check, download, install prompt. */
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
    public void anUpdateIsCheckedDownloadedAndHandedToTheInstaller() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As in a fresh process: the start test's activity may already have used this hour's check.
        java.lang.reflect.Field lastCheck = AppUpdater.class.getDeclaredField("lastCheck");
        lastCheck.setAccessible(true);
        lastCheck.setLong(null, 0L);
        AppUpdater.check(activity);
        for (int i = 0; i < 400 && !(Boolean) UpdateChecker.updateAvailable.getValue(); i++) {
            Thread.sleep(25);
        }
        assertEquals(true, UpdateChecker.updateAvailable.getValue());
        UpdateManifest update = ApkUpdater.pendingManifest;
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

        // Without "install unknown apps" the update waits for the permission.
        AppUpdater.install(activity);
        assertEquals(PageState.NEEDS_PERMISSION, AppUpdater.status.getValue());

        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        AppUpdater.install(activity);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // The download runs on its own thread, up to the committed installer session.
        for (int i = 0; i < 400 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("update-download")); i++) {
            Thread.sleep(25);
        }
        assertEquals(1, installer.getAllSessions().size());
        assertArrayEquals(file, Files.readAllBytes(new File(app.getCacheDir(), "updates/update-147.apk").toPath()));
        ShadowLooper.idleMainLooper();
        // The installer asks the user to confirm; once installed, the update is done.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        ShadowLooper.idleMainLooper();
        assertEquals(confirm.getAction(), Shadows.shadowOf(app).getNextStartedActivity().getAction());
        app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        ShadowLooper.idleMainLooper();
        assertEquals(PageState.IDLE, AppUpdater.status.getValue());
    }
}
