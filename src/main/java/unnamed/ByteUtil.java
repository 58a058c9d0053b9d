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

    /** A box-scope block at most maxWidth wide, centered across the width (CancellationUtils.maxWidthBox). */
    public static void sizedBox(Modifier modifier, float maxWidth, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CancellationUtils.maxWidthBox(modifier, maxWidth, (Function2) (c, flags) -> content.invoke(LayoutModifiers.instance, c, flags), composer, changed, defaults);
    }

    /**
     * The filled button of a main action: text on the accent color (a secondary one, on an accent
     * card, the other way round), 52 dp high and as wide as its place; a set bit 1 of defaults
     * leaves modifier out. The icon, the loading flag and the corner radius are not taken.
     */
    public static void primaryButton(String text, Modifier modifier, Object icon, boolean loading, boolean secondary, float cornerRadius, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier button = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(
                androidx.compose.foundation.layout.d.c(base, 1.0F), 52.0F), RoundedShapes.rounded(14.0F)), secondary ? AppTheme.onAccent() : AppTheme.accent(), RoundedShapes.rounded(14.0F)),
                true, null, new UiRole(0), onClick, 0);
        LayoutNodeUtils.layout(composer, button, BoxLayouts.boxMeasurePolicy(Alignments.Center, false), (Function2) (c, flags) -> {
            TextKt.Text(text, null, secondary ? AppTheme.accent() : AppTheme.onAccent(), TextSizes.MEDIUM, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the screen is wide (600dp or more). */
    public static boolean isWide(Composer composer) {
        return ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
    }

    /** The background of a settings tile's icon. */
    public static long tileBackground() {
        return AppTheme.iconBackground();
    }

    /**
     * A row of options of equal width, the selected one on the accent colour; a tap hands the
     * option's index to onSelect. Each option is tagged tag_index.
     */
    public static void optionSelector(java.util.List options, int selectedIndex, Modifier modifier, String tag, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        Modifier row = androidx.compose.foundation.a.b(clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), RoundedShapes.rounded(12.0F)), AppTheme.cardColor(), GeometryUtils.RECTANGLE);
        LayoutNodeUtils.layout(composer, row, Rows.rowPolicy(Arrangements.START, AlignmentConstants.CENTER_VERTICALLY, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer rowComposer = (Composer) c;
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                boolean selected = index == selectedIndex;
                Modifier option = androidx.compose.foundation.selection.b.b(RowWeights.weight(ModifierCompanion.INSTANCE, 1.0F), selected, new UiRole(4), (kotlin.jvm.functions.Function0) () -> {
                    onSelect.invoke(index);
                    return kotlin.Unit.INSTANCE;
                });
                if (selected) {
                    option = androidx.compose.foundation.a.b(clip(option, RoundedShapes.rounded(12.0F)), AppTheme.accentColor(), GeometryUtils.RECTANGLE);
                }
                option = androidx.compose.foundation.layout.c.g(androidx.compose.ui.platform.a.a(option, tag + "_" + index), 8.0F, 10.0F);
                TextViews.text((String) options.get(index), option, selected ? AppTheme.knobOnColor() : AppTheme.primaryTextColor(), FontSizes.LABEL, FontWeights.MEDIUM, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 1, 0, null, null, rowComposer, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** clip(shape) under the callers' name. */
    public static UiModifier applyShape(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The chevron at a row's end. */
    public static void chevron(int changed, Composer composer) {
        VectorIcon.icon(VectorIcon.CHEVRON, null, 16, AppTheme.mutedColor(), 0.0f, composer);
    }
}
