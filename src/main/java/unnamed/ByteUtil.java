package unnamed;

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

    /** The chevron at a row's end. */
    public static void chevron(int changed, Composer composer) {
        VectorIcon.icon(VectorIcon.CHEVRON, null, 16, AppTheme.mutedColor(), 0.0f, composer);
    }
}
