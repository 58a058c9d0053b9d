/*
 * Reads a boolean flag from the app's manifest meta-data to decide whether billing-overrides
 * testing is on. The listener, connection and connected fields are volatile, so a write on one
 * thread is seen by reads on other threads without locking.
 */
package unnamed;

import android.content.Context;

public final class BillingOverrides {
    public final Context context;
    public volatile gz listener;
    public volatile ServiceBinder connection;
    public volatile boolean connected;

    public BillingOverrides(Context context) {
        this.context = context;
    }

    public final boolean isBillingOverridesTestingEnabled() {
        Context context;
        try {
            context = this.context;
            // 128 is PackageManager.GET_META_DATA, without which metaData is not filled. Any
            // exception, such as a missing meta-data bundle, is logged and reported as false.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        }
        catch (Exception exception) {
            BillingLog.logError("BillingClient");
            return false;
        }
    }
}
