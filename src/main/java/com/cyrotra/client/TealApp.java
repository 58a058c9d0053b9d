package com.cyrotra.client;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineLauncher;
import unnamed.LocaleHelper;
import unnamed.ProofRequestFactory;
import unnamed.RoadReporter;
import unnamed.SecurePrefs;
import unnamed.TealSuspendLambda;

/**
 * The application: holds the one preference store that every part of the app reads and writes, and
 * follows the connection (connected time; the open Wi-Fi alert goes once protected) and the Wi-Fi
 * networks joined (for that alert).
 */
public final class TealApp extends Application {
    private SecurePrefs securePrefs;

    @Override
    public final void onCreate() {
        super.onCreate();
        LocaleHelper.appContext = this;
        RoadReporter.appContext = this;
        ProofRequestFactory.prefs = getSecurePrefs();
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, new TealSuspendLambda(this, null, (byte) 5), 0);
        // Each Wi-Fi network joined wakes OpenWifiReceiver with the network (the open Wi-Fi alert,
        // which reads the network's security type: API 31 and up).
        if (Build.VERSION.SDK_INT >= 31) {
            getSystemService(ConnectivityManager.class).registerNetworkCallback(
                    new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
                    PendingIntent.getBroadcast(this, 10, new Intent(this, OpenWifiReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        }
    }

    /** The store (encrypted, or the plain fallback without sensitive keys), built on first use. */
    public final synchronized SecurePrefs getSecurePrefs() {
        if (securePrefs == null) {
            securePrefs = new SecurePrefs(this);
        }
        return securePrefs;
    }

    public final SecurePrefs getSettings() {
        return getSecurePrefs();
    }

    public final SecurePrefs getPreferences() {
        return getSecurePrefs();
    }

    public final SecurePrefs securePrefs() {
        return getSecurePrefs();
    }

    public final SecurePrefs appProvider() {
        return getSecurePrefs();
    }

    public final SecurePrefs prefs() {
        return getSecurePrefs();
    }

    /** The account's tokens live in the same store. */
    public final SecurePrefs accountStore() {
        return getSecurePrefs();
    }
}
