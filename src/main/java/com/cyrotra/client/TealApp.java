package com.cyrotra.client;

import android.app.Application;

import unnamed.ProofRequestFactory;
import unnamed.RoadReporter;
import unnamed.SecurePrefs;

/** The application: holds the one preference store that every part of the app reads and writes. */
public final class TealApp extends Application {
    private SecurePrefs securePrefs;

    @Override
    public final void onCreate() {
        super.onCreate();
        RoadReporter.appContext = this;
        ProofRequestFactory.prefs = getSecurePrefs();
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

    public final SecurePrefs prefs() {
        return getSecurePrefs();
    }
}
