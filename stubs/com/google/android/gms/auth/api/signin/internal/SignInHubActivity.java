package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for Play services' SignInHubActivity, which hosts the Google account picker. With no
 * Google account on this host it holds the result it finishes with: H is the result code, I the
 * data.
 */
public class SignInHubActivity extends Activity {
    public int H = Activity.RESULT_CANCELED;
    public Intent I;
}
