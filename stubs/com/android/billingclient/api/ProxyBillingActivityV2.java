package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's proxy activity, which runs Play's purchase screen and hands its
 * result to E. Play's purchase screen is not on this host.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver E;
}
