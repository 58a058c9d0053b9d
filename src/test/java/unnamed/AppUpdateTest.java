package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/** The web build's update (jobs U1, U2): opening the app finds it, the update card's button downloads it and opens the install prompt. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppUpdateTest {
    static ApiStandIn standIn;
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    /** As in a fresh process: no check made this hour, nothing offered. */
    @After
    public void forget() throws Exception {
        java.lang.reflect.Field lastCheck = AppUpdater.class.getDeclaredField("lastCheck");
        lastCheck.setAccessible(true);
        lastCheck.setLong(null, 0L);
        AppUpdater.status.setValue(PageState.IDLE);
        ApkUpdater.pendingManifest = null;
        UpdateChecker.updateAvailable.setValue(Boolean.FALSE);
    }

    @Test
    public void openingTheAppFindsTheUpdateAndItsButtonInstallsItOnceAllowed() throws Exception {
        forget();
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("the offer", () -> AppUpdater.status.getValue() == PageState.OFFER);
            // Newer than this build (146): the home's update card shows it.
            assertEquals(147, UpdateChecker.latestCode);
            assertEquals(Boolean.TRUE, UpdateChecker.updateAvailable.getValue());
            // The card's Update button; without "install unknown apps" the update waits for the permission.
            new ActionRunner(screen.activity, (byte) 11).invoke();
            assertEquals(PageState.NEEDS_PERMISSION, AppUpdater.status.getValue());

            // Back from the settings with it granted, the app goes on: the file comes whole, to the installer.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            screen.controller.pause().resume();
            PackageInstaller installer = app.getPackageManager().getPackageInstaller();
            ScreenDriver.until("the installer session", () -> installer.getAllSessions().size() == 1
                    && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("update-download")));
            byte[] file = Files.readAllBytes(standIn.dir.resolve("files/aster-web-1.2.109.apk"));
            assertArrayEquals(file, Files.readAllBytes(new File(app.getCacheDir(), "updates/update-147.apk").toPath()));

            // Android asks the user to confirm; once installed, the update is done.
            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
            app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
            screen.idle();
            assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
            app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            screen.idle();
            assertEquals(PageState.IDLE, AppUpdater.status.getValue());
        }
    }
}
