package com.cyrotra.client;

import android.app.Application;

import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineLauncher;
import unnamed.LocaleHelper;
import unnamed.ProofRequestFactory;
import unnamed.RoadReporter;
import unnamed.SecurePrefs;
import unnamed.TealSuspendLambda;

/**
 * The application: holds the one preference store that every part of the app reads and writes, and
 * follows the connection (connected time; the open Wi-Fi alert goes once protected).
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
