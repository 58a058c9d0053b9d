package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectionListener;
import unnamed.Feature;

/**
 * Stand-in for Play services' client base (BaseGmsClient), which binds to a Play services service
 * and wraps its binder. Play services are not on this host: a client is built but never connects.
 */
public abstract class a {
    public final Context context;
    public final int serviceId;
    public final ClientSettings clientSettings;

    public a(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionListener connectedListener, ConnectionListener failedListener) {
        this.context = context;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
    }

    /** The minimum Play services version the client needs. */
    public abstract int e();

    /** Wraps the service binder in the client's interface. */
    public abstract IInterface m(IBinder binder);

    public Feature[] o() {
        return new Feature[0];
    }

    public Bundle p() {
        return new Bundle();
    }

    /** The service's interface descriptor. */
    public abstract String r();

    /** The action that starts the service. */
    public abstract String s();

    public boolean t() {
        return false;
    }

    /** The connected service (getService): a client here never connects, so there is none. */
    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
