/*
 * Passes each broadcast to NotificationHelper.showOpenWifiAlert and swallows any failure it
 * throws; a null context or intent fails the getClass checks first.
 */
package com.cyrotra.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NotificationHelper;

public final class OpenWifiReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        try {
            NotificationHelper.showOpenWifiAlert(context, intent);
        } catch (Throwable e) {
        }
    }
}
