package androidx.credentials.playservices;

import android.app.Activity;

/**
 * Stand-in for Play services' hidden activity that runs a Credential Manager request. Play services
 * are not on this host, so every request fails; each failure handler ends the activity.
 */
public class HiddenActivity extends Activity {
    public static void $r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(HiddenActivity activity, Exception failure) {
        activity.finish();
    }

    public static void $r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(HiddenActivity activity, Exception failure) {
        activity.finish();
    }

    public static void $r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(HiddenActivity activity, Exception failure) {
        activity.finish();
    }

    public static void $r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(HiddenActivity activity, Exception failure) {
        activity.finish();
    }
}
