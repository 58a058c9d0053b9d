package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.SystemClock;

import com.cyrotra.client.TealApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The web build's in-app update: checks for a newer APK (BackgroundTask 14), downloads it with resume
 * from its address or a mirror (HttpUpdateSource), checks its SHA-256 and hands it to Android's
 * installer, which asks the user. It needs the "install unknown apps" permission.
 */
public final class AppUpdater {
    public static final MutableStateFlow status = UpdateFlags.state;
    /** The bytes of a failed download kept in the cache, from which the next try resumes. */
    public static final MutableStateFlow savedBytes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    static final String INSTALL_RESULT = "com.cyrotra.client.UPDATE_INSTALL_RESULT";
    private static final AtomicBoolean busy = new AtomicBoolean();
    private static volatile long lastCheck;
    private static boolean listening;

    private AppUpdater() {
    }

    /**
     * Asks for an update off the main thread, after one was found at most once an hour; one found is offered on the
     * home's update card. A check that found none (or could not reach the server) is made again at the next resume.
     */
    public static void check(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        if (lastCheck != 0L && now - lastCheck < 3600000L) {
            return;
        }
        lastCheck = now;
        SecurePrefs settings = ((TealApp) activity.getApplication()).getSettings();
        new Thread(() -> {
            new BackgroundTask(settings, (byte) 14).invoke();
            UpdateChecker.offered(ApkUpdater.pendingManifest);
            if (ApkUpdater.pendingManifest == null) {
                lastCheck = 0L;
            }
        }, "update-check").start();
    }

    /**
     * Downloads the pending update and opens the install prompt. Without the install permission
     * it waits in NEEDS_PERMISSION; MainActivity calls again once it is granted.
     */
    public static void install(Activity activity) {
        UpdateManifest update = ApkUpdater.pendingManifest;
        if (update == null) {
            return;
        }
        // A download under way (its page closed midway) shows its page again.
        if (!busy.compareAndSet(false, true)) {
            status.setValue(PageState.DOWNLOADING);
            return;
        }
        if (!activity.getPackageManager().canRequestPackageInstalls()) {
            status.setValue(PageState.NEEDS_PERMISSION);
            busy.set(false);
            return;
        }
        OverlayStore.events.setValue(-1f);
        status.setValue(PageState.DOWNLOADING);
        Context app = activity.getApplicationContext();
        listen(app);
        new Thread(() -> {
            try {
                prompt(app, download(app, update));
            } catch (Exception e) {
                AddressLogger.INSTANCE.logRedacted(app, "update failed: " + e.getMessage());
                savedBytes.setValue(new File(new File(app.getCacheDir(), "updates"), "update-" + update.versionCode + ".apk").length());
                status.setValue(PageState.FAILED);
            } finally {
                busy.set(false);
            }
        }, "update-download").start();
    }

    /** The file in the cache, resumed where an earlier try stopped; the address first, then the mirrors. */
    static File download(Context app, UpdateManifest update) throws IOException {
        File dir = new File(app.getCacheDir(), "updates");
        dir.mkdirs();
        File apk = new File(dir, "update-" + update.versionCode + ".apk");
        List<Object> sources = new ArrayList<>();
        sources.add(update.path);
        sources.addAll(update.urls);
        IOException last = new IOException("no address");
        for (Object url : sources) {
            try {
                fetch((String) url, apk);
                if (sha256(apk).equals(update.sha256)) {
                    return apk;
                }
                apk.delete();
                last = new IOException("checksum mismatch");
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }

    private static void fetch(String url, File apk) throws IOException {
        long have = apk.length();
        Response response = new HttpUpdateSource().openHttp(url, have);
        try (InputStream in = response.body) {
            // 416: the file is already whole. A ranged answer from elsewhere than the end starts over.
            if (response.code == 416) {
                return;
            }
            boolean resume = response.code == 206 && response.rangeStart != null && response.rangeStart == have;
            try (OutputStream out = new FileOutputStream(apk, resume)) {
                // The update page shows the share written so far (0 to 1) while the length is known.
                long done = resume ? have : 0L;
                long total = done + response.length;
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    OverlayStore.events.setValue(response.length > 0L ? done / (float) total : -1f);
                }
            }
        } finally {
            response.close.invoke();
        }
    }

    private static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** Writes the APK into an installer session; Android answers with the prompt to confirm. */
    static void prompt(Context app, File apk) throws IOException {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(id)) {
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                copy(in, out);
                session.fsync(out);
            } catch (IOException e) {
                session.abandon();
                throw e;
            }
            Intent result = new Intent(INSTALL_RESULT).setPackage(app.getPackageName());
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            session.commit(PendingIntent.getBroadcast(app, id, result, flags).getIntentSender());
        }
    }

    /** The installer's answers: the confirmation to show, or how the install ended. */
    private static synchronized void listen(Context app) {
        if (listening) {
            return;
        }
        listening = true;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int code = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                if (code == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm != null) {
                        context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } else {
                    status.setValue(code == PackageInstaller.STATUS_SUCCESS ? PageState.IDLE
                            : code == PackageInstaller.STATUS_FAILURE_ABORTED ? PageState.OFFER : PageState.FAILED);
                }
            }
        };
        IntentFilter filter = new IntentFilter(INSTALL_RESULT);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
