package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/** The web build's update (jobs U1, U2): opening the app finds it, the update card's button opens the update page, which asks for the install permission, then downloads it and opens the install prompt. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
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
        // A download that an earlier test started keeps the updater busy: its Update would show that download's page.
        ScreenDriver.until("the earlier download's end", () -> !running("update-download"));
        java.lang.reflect.Field lastCheck = AppUpdater.class.getDeclaredField("lastCheck");
        lastCheck.setAccessible(true);
        lastCheck.setLong(null, 0L);
        AppUpdater.status.setValue(PageState.IDLE);
        ApkUpdater.pendingManifest = null;
        UpdateChecker.updateAvailable.setValue(Boolean.FALSE);
        OverlayStore.events.setValue(-1f);
    }

    /** The updater's named worker (its download or its check) is still at work. */
    static boolean running(String thread) {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals(thread));
    }

    @Test
    public void openingTheAppFindsTheUpdateAndItsButtonInstallsItOnceAllowed() throws Exception {
        forget();
        // Not now on an older update (146) does not hide this newer one.
        app.getSharedPreferences("app_updates", 0).edit().putInt("dismissed_code", 146).commit();
        try (ScreenDriver screen = ScreenDriver.start()) {
            // Newer than this build (146): the home's update card offers it.
            ScreenDriver.until("the update card", () -> screen.texts().contains("Update available"));
            assertEquals(147, UpdateChecker.latestCode);
            // Its Update button brings up the update page; without "install unknown apps" it asks for the permission.
            screen.tap("Update");
            assertEquals(PageState.NEEDS_PERMISSION, AppUpdater.status.getValue());
            // Back (Escape) closes the page, back to the home, whose Update brings it up again.
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            assertFalse(screen.texts().contains("Allow updates"));
            screen.tap("Update");
            // The page's card numbers the steps that follow.
            assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Allow updates", "Version 1.2.109", "Open settings", "1", "Download the update.")));
            // Its notes wait until the update can be installed.
            assertFalse(screen.texts().toString(), screen.texts().contains("What's new"));
            screen.tap("Open settings");
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(screen.activity).getNextStartedActivity().getAction());

            // Back from the settings with it granted, the app goes on: the file comes whole, to the installer.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            // Taken before the download starts: the package manager makes its installer on the first ask, unlocked, and two first asks at once make two.
            PackageInstaller installer = app.getPackageManager().getPackageInstaller();
            // While this holds, the download waits to count its bytes: closed midway (Back), the page comes back at the card's Update.
            synchronized (OverlayStore.events) {
                screen.controller.pause().resume();
                screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
                screen.tap("Update");
                assertTrue(screen.texts().toString(), screen.texts().contains("Downloading…"));
            }
            ScreenDriver.until("the installer session", () -> installer.getAllSessions().size() == 1
                    && !running("update-download"));
            byte[] file = Files.readAllBytes(standIn.dir.resolve("files/aster-web-1.2.109.apk"));
            assertArrayEquals(file, Files.readAllBytes(new File(app.getCacheDir(), "updates/update-147.apk").toPath()));
            // The session is committed: Android's answers (the prompt to confirm, then the result) go to the app's receiver.
            java.lang.reflect.Field answers = org.robolectric.shadows.ShadowPackageInstaller.ShadowSession.class.getDeclaredField("statusReceiver");
            answers.setAccessible(true);
            Object receiver = answers.get(org.robolectric.shadow.api.Shadow.extract(installer.openSession(installer.getAllSessions().get(0).getSessionId())));
            // Mutable, so that the installer can put its answer (the status, the prompt) in it.
            assertTrue((shadowOf(((org.robolectric.fakes.RoboIntentSender) receiver).getPendingIntent()).getFlags() & android.app.PendingIntent.FLAG_MUTABLE) != 0);
            // The update page's progress (0 to 1) counted the download up to its whole.
            assertEquals(1f, (Float) OverlayStore.events.getValue(), 0f);

            // Android asks the user to confirm; once installed, the update is done.
            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
            app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
            screen.idle();
            assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
            // Backed out of the prompt, the update is offered again, not failed.
            app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
            screen.idle();
            assertEquals(PageState.OFFER, AppUpdater.status.getValue());
            // The offer names the download's size (79 bytes: 0 MB) and what is new in it.
            assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Download size: 0 MB", "What's new", "• Faster connects on busy networks")));
            // Its Update now takes the whole file already downloaded to the installer again.
            screen.tap("Update now");
            ScreenDriver.until("the second installer session", () -> installer.getAllSessions().size() == 2
                    && !running("update-download"));
            // An install that Android failed is not offered as if backed out of: the page says it failed.
            app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("The download failed."));
            app.sendBroadcast(new Intent(AppUpdater.INSTALL_RESULT).setPackage(app.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            screen.idle();
            assertEquals(PageState.IDLE, AppUpdater.status.getValue());
        } finally {
            app.getSharedPreferences("app_updates", 0).edit().clear().commit();
        }
    }

    /** A download that does not match the update's checksum (here it resumes a broken part of an earlier try) is not installed: the page says it failed. */
    @Test
    public void aDownloadThatFailsItsChecksumIsNotInstalled() throws Exception {
        forget();
        File part = new File(app.getCacheDir(), "updates/update-147.apk");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), new byte[10]);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The update's own address is gone (404): each try goes on to its mirror.
        byte[] whole = Files.readAllBytes(standIn.dir.resolve("files/aster-web-1.2.109.apk"));
        org.json.JSONObject apk = standIn.data.getJSONObject("web_apk").put("file", "none.apk");
        standIn.data.getJSONObject("status").put("web_apk", new org.json.JSONObject().put("version_code", 147).put("version_name", "1.2.109")
                .put("sha256", String.format("%064x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-256").digest(whole))))
                .put("url", "https://api.aster.example/files/gone.apk").put("mirrors", new org.json.JSONArray().put("https://api.aster.example/files/aster-web-1.2.109.apk")));
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("the update card", () -> screen.texts().contains("Update available"));
            screen.tap("Update");
            // The page shows the failure before the download's thread lets a next try start.
            ScreenDriver.until("the failed download", () -> screen.texts().contains("The download failed.") && !running("update-download"));
            // The page names the version it offers.
            assertTrue(screen.texts().toString(), screen.texts().contains("Version 1.2.109 is ready"));
            assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
            // The bad file is dropped, so Try again does not resume it into the same failure.
            assertFalse(part.exists());
            // A part that holds the file's first bytes is resumed to the whole file, which goes to the installer.
            Files.write(part.toPath(), java.util.Arrays.copyOf(whole, 10));
            screen.tap("Try again");
            ScreenDriver.until("the installer session", () -> app.getPackageManager().getPackageInstaller().getAllSessions().size() == 1);
        } finally {
            synchronized (standIn) {
                apk.put("file", "aster-web-1.2.109.apk");
                standIn.data.getJSONObject("status").remove("web_apk");
            }
        }
    }

    @Test
    public void aCheckThatFindsNoNewerBuildTakesTheOfferBack() throws Exception {
        forget();
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("the update card", () -> screen.texts().contains("Update available"));
            // The next hour's check is answered with this build's own version (146): nothing newer.
            org.json.JSONObject apk = standIn.data.getJSONObject("web_apk");
            synchronized (standIn) {
                apk.put("version_code", 146);
            }
            try {
                // A resume within the hour of the check that found it asks nothing: the card stays.
                screen.controller.pause().resume();
                ScreenDriver.until("no check", () -> !running("update-check"));
                screen.idle();
                assertTrue(screen.texts().contains("Update available"));
                java.lang.reflect.Field lastCheck = AppUpdater.class.getDeclaredField("lastCheck");
                lastCheck.setAccessible(true);
                lastCheck.setLong(null, 0L);
                AppUpdater.check(screen.activity);
                ScreenDriver.until("the card gone", () -> !screen.texts().contains("Update available"));
                // An answer naming an ABI with no build of its own is still read, that ABI left out.
                synchronized (standIn) {
                    apk.put("file", "none.apk");
                    standIn.data.getJSONObject("status").put("web_apk", new org.json.JSONObject().put("version_code", 147).put("sha256", "0".repeat(64))
                            .put("url", "https://api.aster.example/files/aster-web-1.2.109.apk").put("abis", new org.json.JSONObject().put("x86", "none")));
                }
                assertEquals(147, new ApiClient(new SecurePrefs(app), false).fetchWebApkUpdate().versionCode);
                // A checksum in capitals, which no download's (in small letters) matches, is not offered.
                synchronized (standIn) {
                    standIn.data.getJSONObject("status").getJSONObject("web_apk").put("sha256", "A".repeat(64));
                }
                lastCheck.setLong(null, 0L);
                AppUpdater.check(screen.activity);
                ScreenDriver.until("the check's end", () -> !running("update-check"));
                screen.idle();
                assertFalse(screen.texts().contains("Update available"));
                // Nor is one whose address is not https.
                synchronized (standIn) {
                    standIn.data.getJSONObject("status").getJSONObject("web_apk").put("sha256", "0".repeat(64)).put("url", "http://api.aster.example/files/aster-web-1.2.109.apk");
                }
                lastCheck.setLong(null, 0L);
                AppUpdater.check(screen.activity);
                ScreenDriver.until("the check's end", () -> !running("update-check"));
                screen.idle();
                assertFalse(screen.texts().contains("Update available"));
                // This device's own build (armeabi-v7a, at an https address) is offered in its place.
                synchronized (standIn) {
                    standIn.data.getJSONObject("status").getJSONObject("web_apk").put("abis", new org.json.JSONObject().put("armeabi-v7a", new org.json.JSONObject()
                            .put("url", "https://api.aster.example/files/aster-web-1.2.109.apk").put("sha256", "0".repeat(64))));
                }
                lastCheck.setLong(null, 0L);
                AppUpdater.check(screen.activity);
                ScreenDriver.until("the device's build", () -> screen.texts().contains("Update available"));
            } finally {
                synchronized (standIn) {
                    apk.put("version_code", 147).put("file", "aster-web-1.2.109.apk");
                    standIn.data.getJSONObject("status").remove("web_apk");
                }
            }
        }
    }

    @Test
    public void aCheckThatCouldNotReachTheServerIsMadeAgainAtTheNextResume() throws Exception {
        forget();
        String inboxKey = System.getProperty("inbox.serverX25519");
        // Opened with the server out of reach (nor the inbox's), the check finds nothing.
        standIn.directRoadsDown = true;
        System.setProperty("inbox.serverX25519", "AAAA");
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("the check's end", () -> !running("update-check"));
            standIn.directRoadsDown = false;
            System.setProperty("inbox.serverX25519", inboxKey);
            // With the network back, the app's next resume finds the update.
            screen.controller.pause().resume();
            ScreenDriver.until("the update card", () -> screen.texts().contains("Update available"));
            // Its Not now hides the card for this version.
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_not_now));
            assertFalse(screen.texts().contains("Update available"));
            // It is kept for the next start, which reads it.
            assertEquals(147, app.getSharedPreferences("app_updates", 0).getInt("dismissed_code", 0));
        } finally {
            app.getSharedPreferences("app_updates", 0).edit().clear().commit();
            standIn.directRoadsDown = false;
            System.setProperty("inbox.serverX25519", inboxKey);
            ApiClient.recentFailures.failedAt.clear();
        }
    }
}
