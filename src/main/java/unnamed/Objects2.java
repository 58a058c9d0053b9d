package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's Intrinsics checks and a few collection helpers under the names the callers use. An
 * instance is a result contract: kind 1 asks for one permission and answers whether it was
 * granted, kinds 2 and 3 start an intent and answer its ActivityResult, kind 5 starts the QR scanner
 * (zxing-android-embedded's ScanContract) and answers the code it read.
 */
public final class Objects2 extends ActivityResultContract {
    public final byte kind;

    public Objects2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 5: {
                // The QR scanner screen, with the options' extras and the formats joined by ",".
                ScanOptions options = (ScanOptions) input;
                Intent intent = new Intent(context, com.journeyapps.barcodescanner.CaptureActivity.class).setAction("com.google.zxing.client.android.SCAN");
                for (Object key : options.extras.keySet()) {
                    Object value = options.extras.get(key);
                    if (value instanceof Boolean) {
                        intent.putExtra((String) key, (Boolean) value);
                    } else if (value instanceof Integer) {
                        intent.putExtra((String) key, (Integer) value);
                    } else if (value instanceof Long) {
                        intent.putExtra((String) key, (Long) value);
                    } else {
                        intent.putExtra((String) key, String.valueOf(value));
                    }
                }
                if (options.formats != null) {
                    intent.putExtra("SCAN_FORMATS", String.join(",", options.formats));
                }
                return intent;
            }
            default:
                return (Intent) input;
        }
    }

    /** A permission already held is answered at once, without asking. */
    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        if (this.kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 1: {
                int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                boolean granted = false;
                if (grants != null) {
                    for (int grant : grants) {
                        granted |= grant == PackageManager.PERMISSION_GRANTED;
                    }
                }
                return granted;
            }
            case 5:
                // What the scanner read, or null when it was closed without a code.
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getStringExtra("SCAN_RESULT");
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean s(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null check of an unboxed enum, where 0 stands for null. */
    public static void check(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** The Play services features the identity sign-in client requires (Play services are not on this host). */
    public static final Feature[] API_FEATURES = new Feature[0];

    /** The key commands of hardware keys in text fields. */
    public static final KeyMapping keyMapping = new KeyMapping();

    /** ComposedModifierKt.materialize under the callers' name. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The icon composable: icon at size dp in tint (mask bit 2 leaves the modifier out). */
    public static void drawIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, false, composer, changed, mask);
    }

    public static void showIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, false, composer, changed, mask);
    }
    /** BackHandler(enabled, onBack) under the callers' name. */
    public static void TopBar(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** BackHandler(enabled, onBack) under the callers' name. */
    public static void bindState(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** The icon composable: icon at size dp in tint; mask bit 2 leaves the modifier out. */
    public static void icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, false, composer, changed, mask);
    }

    public static void Icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, false, composer, changed, mask);
    }

    /**
     * An icon in a 40 dp circle: the background is color (the surface variant when 0), the icon
     * the accent when highlighted, else the secondary text color.
     */
    public static void avatar(Object icon, long color, boolean highlighted, Composer composer, int changed, int mask) {
        long background = color == 0L ? AppTheme.surfaceVariant() : color;
        long tint = highlighted ? AppTheme.accent() : AppTheme.textSecondary();
        Modifier circle = androidx.compose.foundation.a.b(UiElements.clip(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 40.0f), RoundedShapes.CIRCLE),
                background, Geometry.rectangle);
        LayoutNodeUtils.layout(composer, circle, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            VectorIcon.icon(icon, null, 22.0f, tint, 0.0f, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void deviceIcon(Object icon, long color, boolean highlighted, Composer composer, int changed, int mask) {
        avatar(icon, color, highlighted, composer, changed, mask);
    }

    public static void Icon(Object icon, long color, boolean highlighted, Composer composer, int changed, int mask) {
        avatar(icon, color, highlighted, composer, changed, mask);
    }

    /** The heading over the location in the connection details (SettingsComponents.SectionHeader). */
    public static void locationRow(String label, Composer composer, int changed) {
        SettingsComponents.SectionHeader(label, composer, changed);
    }

    /**
     * The address the sites see now: while connected, the public address looked up for this
     * connection (WhoamiCacheLoader), else the tunnel's server address; else "…".
     */
    public static String formatIp(VpnViewModel model, ScreenState state, Composer composer) {
        String ip = (String) StateFlows.collectAsState(model.excludedAppsFlow, composer).getValue();
        return !(state instanceof ConnectionInfo) ? "\u2026" : ip != null ? ip : ((ConnectionInfo) state).address;
    }

    /** One figure of the connection details: its label small over its value. */
    public static void statCell(String label, String value, Modifier modifier, Composer composer, int changed) {
        LayoutNodeUtils.layout(composer, modifier, ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TextKt.Text(label, null, AppTheme.textSecondary(), TextSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 126962);
            TextKt.Text(value, null, AppTheme.textPrimary(), TextSizes.MEDIUM, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0,
                    126930);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Emits every element of channel to collector (emitAll over a channel); the channel is
     * cancelled when the collection ends only when consume is set.
     */
    public static Object resumeSuspend(FlowCollector collector, ReceiveChannel channel, boolean consume,
            Continuation continuation) {
        Flow flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
        return flow.collect(collector, continuation);
    }

    /** The state lock (CoroutineSupport.lock) under the name CopyableSnapshot takes. */
    public static final Object lock = CoroutineSupport.lock;

    /** The continuation wrapped by its context's dispatcher (intrinsics' intercepted). */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** An empty path whose fill type is the given ordinal of Path.FillType. */
    public static PathHolder createPath(int fillType) {
        android.graphics.Path path = new android.graphics.Path();
        path.setFillType(android.graphics.Path.FillType.values()[fillType]);
        return new PathHolder(path);
    }

    /** The density 1 with font scale 1 (Density(1f, 1f)). */
    public static ScaleFactor defaultScaleSpec() {
        return new ScaleFactor(1.0F, 1.0F);
    }
}
