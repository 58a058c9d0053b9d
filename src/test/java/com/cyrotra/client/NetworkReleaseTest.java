/*
 * Checks that the app's screen registers exactly one NetworkWatcher with the connectivity manager
 * while it is open, and that closing the screen unregisters that same callback.
 */
package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import unnamed.NetworkWatcher;

/** The view model follows the device's networks while the app's screen lives, and lets go of them when it closes (SwitchTask 15). */
@RunWith(RobolectricTestRunner.class)
public final class NetworkReleaseTest {
    @Test
    public void closingTheAppReleasesTheNetworkWatcher() {
        ShadowConnectivityManager networks = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        List<ConnectivityManager.NetworkCallback> watchers = new ArrayList<>();
        try (ScreenDriver screen = ScreenDriver.start()) {
            // Only NetworkWatcher instances are collected, so other callbacks the system or app
            // registers don't change the count.
            for (ConnectivityManager.NetworkCallback callback : networks.getNetworkCallbacks()) {
                if (callback instanceof NetworkWatcher) {
                    watchers.add(callback);
                }
            }
            assertEquals(1, watchers.size());
        }
        // This runs after the try block has closed the screen, so the watcher captured while it
        // was open must now be gone from the registered callbacks.
        assertFalse(networks.getNetworkCallbacks().contains(watchers.get(0)));
    }
}
