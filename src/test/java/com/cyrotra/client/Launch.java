package com.cyrotra.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeContentView;
import unnamed.LayoutNodeBase;
import unnamed.TextNode;
import unnamed.ob1;

/**
 * Starts the app under Robolectric (no assertions), prints the texts shown by the launcher
 * activity and writes its screenshot to target/start-screen.png. Robolectric only builds its sandbox through its JUnit runner, so
 * main() hands the inner class to JUnitCore.
 */
public final class Launch {
    public static void main(String[] args) {
        // exec:java runs in Maven's JVM, whose security properties are read already: the key store
        // stand-in (stubs/keystore) is added here, as surefire's argLine adds it for the tests.
        if (java.security.Security.getProvider("AndroidKeyStore") == null) {
            java.security.Security.addProvider(new keystore.AndroidKeyStoreProvider());
        }
        // JUnitCore collects failures in the Result instead of throwing, so the traces are printed
        // here and the exit status below comes from wasSuccessful().
        Result result = new JUnitCore().run(Request.aClass(Run.class));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon "SDK 35 Main Thread" behind: exit explicitly,
        // or exec:java (and a plain java process) waits forever.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            // getLaunchIntentForPackage returns null when no activity carries the launcher entry.
            if (launch == null) {
                throw new IllegalStateException("no launcher activity in the manifest");
            }
            String activityName = launch.getComponent().getClassName();
            System.out.println("launcher activity: " + activityName);
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException when the named class is no Activity; only a
                // missing class is turned into the message below.
                type = Class.forName(activityName).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("launcher class " + activityName + " is not built yet");
            }
            // setup() takes the activity through create, start and resume, and the try closes the
            // controller once the screenshot and texts are out.
            try (ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, launch).setup()) {
                // Runs the tasks posted to the main looper during setup, so their results are in
                // the views before they are measured and drawn.
                ShadowLooper.idleMainLooper();
                View decor = controller.get().getWindow().getDecorView();
                int width = decor.getResources().getDisplayMetrics().widthPixels;
                int height = decor.getResources().getDisplayMetrics().heightPixels;
                // EXACTLY specs of the display's pixel size make the decor fill the whole screen;
                // draw() needs a measured and laid-out view.
                decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, width, height);
                // Under GraphicsMode NATIVE, drawing into this bitmap renders real pixels for the
                // PNG.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                // Creates the output directory if needed; the result is ignored, as mkdirs returns
                // false when it already exists.
                new File("target").mkdirs();
                try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screen texts:");
                print(decor);
                System.out.println("screenshot: target/start-screen.png (" + width + "x" + height + ")");
            }
        }

        /**
         * Compose content is reached through the content view's root layout node, not through
         * child views; a plain view that is no group prints nothing.
         */
        private static void print(View view) {
            if (view instanceof ComposeContentView) {
                print(((ComposeContentView) view).root, "  ");
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }

        /**
         * Depth-first, each node's text nodes before its children's; the indent is passed on
         * unchanged, so every text prints at the same two-space indent.
         */
        private static void print(LayoutNodeBase node, String indent) {
            for (ob1 modifierNode : node.getNodes()) {
                if (modifierNode instanceof TextNode) {
                    System.out.println(indent + ((TextNode) modifierNode).text);
                }
            }
            for (LayoutNodeBase child : node.children) {
                print(child, indent);
            }
        }
    }
}
