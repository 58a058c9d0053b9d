package com.cyrotra.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.cyrotra.client.web.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tunnel.Protector;
import tunnel.Tunnel;
import unnamed.AwgConfig;
import unnamed.ConnectingState;
import unnamed.ConnectionState;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.Failed;
import unnamed.IpInfo;
import unnamed.JsonTools;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;

/**
 * The VPN service. Started with no action it brings the tunnel up with the stored active config
 * (foreground, with pause and disconnect actions); DISCONNECT brings it down and stops the service;
 * REFRESH_STATUS publishes the state again with the tunnel's byte counts. It publishes every change
 * in ConnectionStatus and keeps session_on and kill_switch_state in the app's prefs.
 */
public final class CyroTraService extends VpnService implements Protector {
    public static final String DISCONNECT = "com.cyrotra.client.DISCONNECT";
    public static final String REFRESH_STATUS = "com.cyrotra.client.REFRESH_STATUS";
    /** The first number callers pass to the suspend steps when they re-enter with a saved state. */
    public static final int FLAG_NONE = 0;
    static final int NOTIFICATION_ID = 1;

    /** One worker keeps connects and disconnects in the order they were asked for. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    public volatile ParcelFileDescriptor tunnelFd;
    private AwgConfig connected;

    public final SecurePrefs getPrefs() {
        return ((TealApp) getApplication()).getSecurePrefs();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (DISCONNECT.equals(action)) {
            worker.execute(() -> disconnect(startId));
            return START_NOT_STICKY;
        }
        if (REFRESH_STATUS.equals(action)) {
            worker.execute(this::publishStats);
            return START_NOT_STICKY;
        }
        startForeground(NOTIFICATION_ID, buildNotification());
        worker.execute(this::connect);
        return START_STICKY;
    }

    /** Tunnel sockets bypass the VPN. */
    @Override
    public final boolean protect(int fd) {
        return super.protect(fd);
    }

    final void connect() {
        if (tunnelFd != null && Tunnel.isRunning()) {
            publishStats();
            return;
        }
        ConnectionStatus.setState(ConnectingState.INSTANCE);
        SecurePrefs prefs = getPrefs();
        String text = prefs.getActiveConfig();
        AwgConfig config;
        try {
            if (text == null || text.trim().isEmpty()) {
                throw new IllegalStateException("no config");
            }
            config = JsonTools.parseConfig(text);
        } catch (RuntimeException e) {
            fail(getString(R.string.failed_could_not_connect2), false);
            return;
        }
        int mtu = prefs.prefs.getInt("tunnel_mtu", 0);
        mtu = config.clampMtu(mtu > 0 ? mtu : config.mtu);
        ParcelFileDescriptor fd;
        try {
            Builder builder = new Builder().setSession(getString(R.string.app_name)).setMtu(mtu);
            for (Object address : config.addresses) {
                String[] parts = ((String) address).split("/");
                builder.addAddress(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : (parts[0].contains(":") ? 128 : 32));
            }
            for (Object dns : config.dns) {
                builder.addDnsServer((String) dns);
            }
            for (Object route : config.allowedIps) {
                String[] parts = ((String) route).split("/");
                builder.addRoute(parts[0], Integer.parseInt(parts[1]));
            }
            fd = builder.establish();
        } catch (Exception e) {
            fd = null;
        }
        if (fd == null) {
            // No VPN consent, or another VPN app took over.
            fail(getString(R.string.failed_could_not_connect2), false);
            return;
        }
        Tunnel.setProtector(this);
        Tunnel.start(fd.getFd(), mtu, config.toWireGuardConfig(config.endpointHost, config.endpointPort), false);
        if (!Tunnel.isRunning()) {
            closeQuietly(fd);
            fail(getString(R.string.connect_detail_unreachable, config.endpointHost), true);
            return;
        }
        tunnelFd = fd;
        connected = config;
        prefs.setFlag("session_on", true);
        recordKillSwitch(prefs);
        publishStats();
    }

    final void disconnect(int startId) {
        Tunnel.stop();
        ParcelFileDescriptor fd = tunnelFd;
        tunnelFd = null;
        connected = null;
        closeQuietly(fd);
        getPrefs().setFlag("session_on", false);
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        stopForeground(STOP_FOREGROUND_REMOVE);
        if (startId < 0) {
            stopSelf();
        } else {
            stopSelf(startId);
        }
    }

    /** While the tunnel runs, the state carries its server and the bytes of Tunnel.stats(). */
    final void publishStats() {
        AwgConfig config = connected;
        if (config == null || !Tunnel.isRunning()) {
            return;
        }
        long rx = 0L;
        long tx = 0L;
        for (String line : Tunnel.stats().split("\n")) {
            if (line.startsWith("rx_bytes=")) {
                rx = Long.parseLong(line.substring(9).trim());
            } else if (line.startsWith("tx_bytes=")) {
                tx = Long.parseLong(line.substring(9).trim());
            }
        }
        ConnectionStatus.setState(new ReportEvent(config.serverId, config.endpointHost, rx, tx));
    }

    private void fail(String reason, boolean unreachable) {
        IpInfo failed = new Failed(reason, unreachable);
        ConnectionStatus.setState(failed);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /** Android's always-on lockdown is the kill switch: ON or OFF once a tunnel is up. */
    private void recordKillSwitch(SecurePrefs prefs) {
        ConnectionState state = Build.VERSION.SDK_INT >= 29 && isLockdownEnabled() ? ConnectionState.ON : ConnectionState.OFF;
        prefs.putString("kill_switch_state", state.name());
        ConnectionStatus.killSwitch.setValue(state);
    }

    /** Ongoing notice with "Pause" (15 min) and "Disconnect", both answered by PauseReceiver. */
    private Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("tern.vpn", getString(R.string.channel_title), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.channel_sub));
        manager.createNotificationChannel(channel);
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Notification.Builder builder = new Notification.Builder(this, "tern.vpn")
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.details_status_protected))
                .setSmallIcon(R.drawable.ic_teal_mark)
                .setOngoing(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        builder.addAction(new Notification.Action.Builder(null, getString(R.string.pause_action), receiverIntent(1, "com.cyrotra.client.NOTIF_PAUSE")).build());
        builder.addAction(new Notification.Action.Builder(null, getString(R.string.notif_disconnect), receiverIntent(2, "com.cyrotra.client.NOTIF_DISCONNECT")).build());
        return builder.build();
    }

    private PendingIntent receiverIntent(int requestCode, String action) {
        Intent intent = new Intent(action).setClassName(this, "com.cyrotra.client.PauseReceiver");
        return PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private static void closeQuietly(ParcelFileDescriptor fd) {
        try {
            if (fd != null) {
                fd.close();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onRevoke() {
        // Another VPN or the user in Settings took the VPN away: same as a disconnect.
        worker.execute(() -> disconnect(-1));
    }

    @Override
    public final void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }
}
