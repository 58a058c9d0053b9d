package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * Stand-in for Play services' GoogleApiActivity, which resolves a Play services error for the
 * user. Play services are not on this host.
 */
public class GoogleApiActivity extends Activity {
}
