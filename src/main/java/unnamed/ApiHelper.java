/*
 * Static wrappers around newer Android framework calls: blend modes, RenderNode, window contrast,
 * force dark and executor-based bindService. Callers reach these through this one class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract /* synthetic */ class ApiHelper {
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static int xorBlendOrdinal() {
        // Returns the enum position rather than the mode itself, so callers can compare blend
        // modes as plain ints.
        return BlendMode.XOR.ordinal();
    }

    public static void clearCanvas(Canvas canvas) {
        // Color 0 with BlendMode.CLEAR erases the whole canvas to transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static int plusBlendOrdinal() {
        return BlendMode.PLUS.ordinal();
    }

    public static int srcAtopBlendOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static RenderNode createOverscrollNode() {
        // The string is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noOp() {
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // Places the node at the origin with bounds (0, 0, i, i2), so i is the width and i2 the
        // height.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, ServiceBinder serviceBinder) {
        // Passes flag value 4225 and delivers callbacks on the given executor; the result is true
        // when binding started.
        return context.bindService(intent, 4225, executor, serviceBinder);
    }

    public static boolean bindServiceWithConnection(Context context, Intent intent, ExecutorService executorService, ServiceConnection serviceConnection) {
        // Same executor-based bind, but with flag value 1.
        return context.bindService(intent, 1, executorService, serviceConnection);
    }

    public static int dstAtopBlendOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }
}
