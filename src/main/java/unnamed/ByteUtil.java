package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ByteUtil {
    public static final byte[] emptyPrefix = new byte[0];

    public static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] result = new byte[size];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    /** Modifier.clip: the content clipped to shape. */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    public static UiModifier clipToShape(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    /** An icon button (UiElements.iconButton) under the callers' name. */
    public static void iconButton(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer,
            int changed, int mask) {
        UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask);
    }

    /** CancellationUtils.maxWidthBox under the callers' names. */
    public static void surface(Modifier modifier, float maxWidth, Function2 content, Composer composer, int changed, int defaults) {
        CancellationUtils.maxWidthBox(modifier, maxWidth, content, composer, changed, defaults);
    }

    public static void sizedBox(Modifier modifier, float maxWidth, Function2 content, Composer composer, int changed, int defaults) {
        CancellationUtils.maxWidthBox(modifier, maxWidth, content, composer, changed, defaults);
    }

    /**
     * The filled button of a main action: text on the accent color, 52 dp high and as wide as
     * its place; a set bit 1 of defaults leaves modifier out. The icon, the two flags and the
     * corner radius are not taken.
     */
    public static void primaryButton(String text, Modifier modifier, Object icon, boolean loading, boolean secondary, float cornerRadius, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier button = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(
                androidx.compose.foundation.layout.d.c(base, 1.0F), 52.0F), RoundedShapes.rounded(14.0F)), AppTheme.accent(), RoundedShapes.rounded(14.0F)),
                true, null, new UiRole(0), onClick, 0);
        LayoutNodeUtils.layout(composer, button, BoxLayouts.boxMeasurePolicy(Alignments.Center, false), (Function2) (c, flags) -> {
            TextKt.Text(text, null, AppTheme.onAccent(), TextSizes.MEDIUM, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** clip(shape) under the callers' name. */
    public static UiModifier applyShape(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
