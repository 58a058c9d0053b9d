package com.cyrotra.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric (no assertions) and prints the texts shown by the
 * launcher activity. Robolectric only builds its sandbox through its JUnit runner, so
 * main() hands the inner class to JUnitCore.
 */
public final class Launch {
    public static void main(String[] args) {
        // exec:java runs in Maven's JVM, whose security properties are read already: the key store
        // stand-in (stubs/keystore) is added here, as surefire's argLine adds it for the tests.
        if (java.security.Security.getProvider("AndroidKeyStore") == null) {
            java.security.Security.addProvider(new keystore.AndroidKeyStoreProvider());
        }
        Result result = new JUnitCore().run(Request.aClass(Run.class));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon "SDK 35 Main Thread" behind: exit explicitly,
        // or exec:java (and a plain java process) waits forever.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            server.ApiStandIn.start();
            Context context = RuntimeEnvironment.getApplication();
            System.out.println("application: " + context.getClass().getName()
                    + " package=" + context.getPackageName()
                    + " sdk=" + android.os.Build.VERSION.SDK_INT
                    + " targetSdk=" + context.getApplicationInfo().targetSdkVersion);
            Intent launch = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                throw new IllegalStateException("no launcher activity in the manifest");
            }
            String activityName = launch.getComponent().getClassName();
            System.out.println("launcher activity: " + activityName);
            Class<? extends Activity> type;
            try {
                type = Class.forName(activityName).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("launcher class " + activityName + " is not built yet");
            }
            try (ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, launch).setup()) {
                ShadowLooper.idleMainLooper();
                print(controller.get().getWindow().getDecorView(), "");
            }
        }

        private static void print(View view, String indent) {
            String line = indent + view.getClass().getSimpleName();
            if (view instanceof TextView) {
                line += " text=\"" + ((TextView) view).getText() + "\"";
            }
            if (view.getVisibility() == View.VISIBLE) {
                System.out.println(line);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
