package com.cyrotra.client;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import server.ApiStandIn;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.ComposeContentView;
import unnamed.ElementKeys;
import unnamed.LayoutNodeBase;
import unnamed.Properties;
import unnamed.PropertiesNode;
import unnamed.TextNode;
import unnamed.VpnViewModel;
import unnamed.WorkRunner;
import unnamed.ob1;

/**
 * Drives a composed screen as a user would, for the screen tests: starts the app from its launcher
 * intent, reads the texts of the composed tree, taps a node through the view's touch events, presses
 * keys through the activity, and closes the activity so no frame of it runs in a later test.
 */
public final class ScreenDriver implements AutoCloseable {
    public final ActivityController<? extends Activity> controller;
    public final Activity activity;

    public ScreenDriver(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        // The update check that the activity's resume starts brings the update card above the home's rows when it answers:
        // it is waited for, so that no row moves under a later tap.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("update-check")) {
                try {
                    thread.join(10000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        idle();
    }

    /** Starts MainActivity from the launcher intent, as Android does when the user opens the app. */
    public static ScreenDriver start() {
        unnamed.ConnectionStatus.planEnded.setValue(Boolean.FALSE); // process-wide: a plan-ended notice left by an earlier test's late answer opens no later test
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyrotra.client");
        return new ScreenDriver(Robolectric.buildActivity(MainActivity.class, launch).setup());
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Whether some thread is running code of the class (or its inner classes): the app's tasks and fetches leave no other mark of their end. */
    public static boolean running(Class<?> code) {
        return Thread.getAllStackTraces().values().stream().flatMap(java.util.Arrays::stream).anyMatch(frame -> frame.getClassName().startsWith(code.getName()));
    }

    /** Waits until no thread has run code of the class for 40 polls (about a second): the app's calls begun there end before the test does. */
    public static void quiet(String what, Class<?> code) throws InterruptedException {
        int[] quiet = {0};
        until(what, () -> (quiet[0] = running(code) ? 0 : quiet[0] + 1) >= 40);
    }

    /** Runs the main thread's work until the condition holds (the view model's IO tasks run meanwhile). */
    public static void until(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        // the app's last log lines (AddressLogger) tell why
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("Teal");
        throw new AssertionError("timed out waiting for " + what + "; log: " + log.subList(Math.max(0, log.size() - 12), log.size()));
    }

    /** Signs in by e-mail as the sign-in sheet does: the code is mailed, checked, and the view model takes the account. */
    public static Account signIn(VpnViewModel vm, String email) throws Exception {
        ApiClient.call(vm.api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
        Account account = ApiClient.verifyEmail(vm.api, email, ApiStandIn.start().sentCode(email), true, vm.requestConfig(), 0);
        vm.onSignedIn(account);
        return account;
    }

    /** Signs in by e-mail, then pays a yearly web checkout at the payment provider: the account is Pro. */
    public static VpnViewModel signInPro(VpnViewModel vm, String email) throws Exception {
        // The start's tasks end first: its account refresh, held past the sign-in, asked before the payment and, answering last, moved the account back to free (the plan-ended sheet, kept for later tests).
        quiet("the start's tasks", WorkRunner.class);
        // Paid before the view model takes the account, so no fetch of the free account's locations can answer last.
        ApiClient.call(vm.api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
        Account account = ApiClient.verifyEmail(vm.api, email, ApiStandIn.start().sentCode(email), true, vm.requestConfig(), 0);
        String url = ApiClient.call(vm.api, "POST", "/v1/pro/checkout", new JSONObject().put("plan", "yearly"), true).getString("url");
        ApiStandIn.start().pay(url.substring(url.lastIndexOf('/') + 1));
        // Those begun after the sign-in end too (a start task dispatched late, past the first wait): asked before the payment, their free answer would land after the Pro one.
        quiet("the start's tasks begun after the sign-in", WorkRunner.class);
        vm.onSignedIn(account);
        // The sign-in's list (asked before the payment: the free account's, PendingNest) lands first: landing after the Pro one, it would list the paid locations as Pro only again.
        until("the sign-in's list", () -> vm.serverList.getValue().stream().noneMatch(s -> s.serverId.startsWith("preview-")));
        vm.refreshUsage();
        until("Pro", vm::isPro);
        return vm;
    }

    public ComposeContentView view() {
        return (ComposeContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Measures and lays the window out at the given size (in pixels). */
    public void layout(int width, int height) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
    }

    /** Lays the window out at the given size and draws it to target/name (needs native graphics). */
    public void screenshot(String name, int width, int height) throws IOException {
        layout(width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts that the composed tree shows, in tree order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collectTexts(view().root, texts);
        return texts;
    }

    private static void collectTexts(LayoutNodeBase node, List<String> into) {
        for (ob1 modifierNode : node.getNodes()) {
            if (modifierNode instanceof TextNode) {
                into.add(((TextNode) modifierNode).text);
            }
        }
        for (LayoutNodeBase child : node.children) {
            collectTexts(child, into);
        }
    }

    /** The first node whose text, content description or test tag is label, or null. */
    public LayoutNodeBase find(String label) {
        return find(view().root, label);
    }

    private static LayoutNodeBase find(LayoutNodeBase node, String label) {
        Properties properties = new Properties();
        for (ob1 modifierNode : node.getNodes()) {
            if (modifierNode instanceof PropertiesNode) {
                ((PropertiesNode) modifierNode).applyProperties(properties);
            }
        }
        if (List.of(label).equals(properties.get(ElementKeys.TEXT)) || label.equals(properties.get(ElementKeys.CONTENT_DESCRIPTION))
                || label.equals(properties.get(ElementKeys.TEST_TAG))) {
            return node;
        }
        for (LayoutNodeBase child : node.children) {
            LayoutNodeBase found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour in which the node that shows label draws its text. */
    public long textColor(String label) {
        return find(label).getNodes().stream().filter(TextNode.class::isInstance).map(node -> ((TextNode) node).color).findFirst().get();
    }

    /** Taps the middle of the node that shows label, through the view's touch events, then idles. */
    public void tap(String label) {
        tap(find(label));
    }

    public void tap(LayoutNodeBase node) {
        assertNotNull(texts().toString(), node);
        float[] bounds = node.boundsInRoot();
        float x = (bounds[0] + bounds[2]) / 2;
        float y = (bounds[1] + bounds[3]) / 2;
        long time = SystemClock.uptimeMillis();
        View view = view();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger drag from (x, fromY) to (x, toY) in ten steps, through the view's touch events, then idles. */
    public void drag(float x, float fromY, float toY) {
        View view = view();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    /** Types text into the focused text field through the input connection that the view hands the keyboard, then idles. */
    public void type(String text) {
        view().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    /** Presses and releases a key (Escape, D-pad) through the activity, as the window hands it on, then idles. */
    public void key(int code) {
        // Out of touch mode (a TV, a keyboard) the window gives its first focusable view the focus.
        if (activity.getCurrentFocus() == null) {
            view().requestFocus();
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        idle();
    }
}
