package unnamed;

/**
 * Where a child goes on the cross axis of a row or column (CrossAxisAlignment): its offset in
 * the free space size. The arrangements of rows and columns (Arrangement) are kept here too.
 */
public abstract class Codec {
    /** A MutableStateFlow holding value (the web pro flows of WebProUtils). */
    public static kotlinx.coroutines.flow.MutableStateFlow createState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Whether text, trimmed, is an e-mail address (the TV sign-in's send step). */
    public static boolean isValidEmail(String text) {
        return text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(TextUtils2.trim(text)).matches();
    }

    public static final ArrangementSpec START = new ArrangementSpec((byte) 0);
    public static final ArrangementSpec start = START;
    public static final ArrangementSpec spacing = START;
    public static final ArrangementSpec ROW_START = START;
    public static final ArrangementSpec arrangementStart = START;
    public static final ArrangementSpec TOP = new ArrangementSpec((byte) 1);
    public static final ArrangementSpec top = TOP;
    public static final ArrangementSpec verticalSpacing = TOP;
    public static final ArrangementSpec Top = TOP;
    public static final ArrangementSpec COLUMN_TOP = TOP;
    public static final ArrangementSpec topArrangement = TOP;
    public static final ArrangementSpec verticalStart = TOP;
    public static final ArrangementSpec DEFAULT_ARRANGEMENT = TOP;
    public static final ArrangementSpec DEFAULT_ALIGNMENT = TOP;
    public static final ArrangementSpec columnArrangement = TOP;
    public static final ArrangementSpec rowArrangement = START;
    public static final ArrangementSpec ItemSpacing = START;
    public static final ArrangementSpec ROW_ARRANGEMENT = START;
    public static final ArrangementSpec horizontal = START;
    public static final ArrangementSpec arrangeCenter = new ArrangementSpec((byte) 2);
    public static final ArrangementSpec CONTENT_ALIGNMENT = arrangeCenter;

    /** Places sizes centred in totalSize (in reverse order when asked). */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        ArrangementSpec.place(2, totalSize, sizes, outPositions, reverse);
    }

    /** Places sizes with the free room shared between them. */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        ArrangementSpec.place(3, totalSize, sizes, outPositions, reverse);
    }

    /** Places sizes with the free room shared before, between and after them. */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        ArrangementSpec.place(4, totalSize, sizes, outPositions, reverse);
    }
    public static final ArrangementSpec CENTER = arrangeCenter;
    public static final ArrangementSpec center = arrangeCenter;
    public static final ArrangementSpec arrangeSpaceBetween = new ArrangementSpec((byte) 3);
    public static final ArrangementSpec SpaceBetween = arrangeSpaceBetween;
    public static final ArrangementSpec arrangeSpaceEvenly = new ArrangementSpec((byte) 4);

    public int align(int size, LayoutDirectionEnum layoutDirection) {
        return calculateAlignmentPosition(size, layoutDirection);
    }

    public int calculateAlignmentPosition(int size, LayoutDirectionEnum layoutDirection) {
        return align(size, layoutDirection);
    }

    /** The offset of the child in the free space size. */
    public final int offset(int size, LayoutDirectionEnum layoutDirection) {
        return align(size, layoutDirection);
    }

    /** The arrangements of a column (top) and a row (start) under the callers' names. */
    public static final ArrangementSpec c_2 = Codec.TOP;
    public static final ArrangementSpec a_2 = Codec.START;
    /** A flag: the emoji resolved in a box size dp square, centered, tagged flag_ and its label when there is one. */
    public static void Label(String resolved, Modifier modifier, String label, int size, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier sized = androidx.compose.foundation.layout.d.j(base, size);
        Modifier box = label == null ? sized : androidx.compose.ui.platform.a.a(sized, "flag_" + label);
        LayoutNodeUtils.layout(composer, box, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TextKt.Text(resolved, null, 0L, TextUnits.sp(size * 0.7f), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 122854);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A flag emoji size dp square (Label). */
    public static void flag(String flag, Modifier modifier, String label, int size, Composer composer, int changed, int defaults) {
        Label(flag, modifier, label, size, composer, changed, defaults);
    }

    /** rememberLauncherForActivityResult under the callers' name. */
    public static ResultLauncher rememberLazyList(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return ComposeHelpers.rememberLauncher(contract, onResult::invoke, composer, changed);
    }

    /** A line of text (the composable ComposeLambda's kind 7 composes again). */
    public static void e(String text, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, changed, 0, 1166);
    }

    /** Play services' Base64Utils.encodeUrlSafeNoPadding: null gives null. */
    public static String encode(byte[] bytes) {
        return bytes == null ? null : android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }
    /** Equal stripes of colors (PackedUnit) over bounds: stacked top to bottom when horizontal, else side by side. */
    public static void drawColors(Writer writer, Bounds bounds, java.util.List colors, boolean horizontal) {
        int count = colors.size();
        float width = horizontal ? bounds.getWidth() : bounds.getWidth() / count;
        float height = horizontal ? bounds.getHeight() / count : bounds.getHeight();
        for (int i = 0; i < count; i++) {
            long topLeft = Geometry.packFloats(bounds.left + (horizontal ? 0.0f : i * width), bounds.top + (horizontal ? i * height : 0.0f));
            writer.drawRect(((PackedUnit) colors.get(i)).packedValue, topLeft, Geometry.packFloats(width, height), 1.0f, null);
        }
    }

    /** The union flag over bounds: a blue field under white and red diagonals and a white-edged red cross. */
    public static void write(Writer writer, Bounds bounds) {
        long blue = ColorValue.color(0xff012169);
        long red = ColorValue.color(0xffc8102e);
        long white = ColorValue.color(0xffffffff);
        float unit = bounds.getHeight() / 30.0f;
        float centerX = bounds.left + bounds.getWidth() / 2.0f;
        float centerY = bounds.top + bounds.getHeight() / 2.0f;
        android.graphics.Canvas canvas = writer.getCanvas();
        canvas.save();
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        writer.drawRect(blue, Geometry.packFloats(bounds.left, bounds.top), Geometry.packFloats(bounds.getWidth(), bounds.getHeight()), 1.0f, null);
        long topLeft = Geometry.packFloats(bounds.left, bounds.top);
        long topRight = Geometry.packFloats(bounds.right, bounds.top);
        long bottomLeft = Geometry.packFloats(bounds.left, bounds.bottom);
        long bottomRight = Geometry.packFloats(bounds.right, bounds.bottom);
        writer.drawLine(white, topLeft, bottomRight, 6.0f * unit, 0, 1.0f);
        writer.drawLine(white, topRight, bottomLeft, 6.0f * unit, 0, 1.0f);
        writer.drawLine(red, topLeft, bottomRight, 2.0f * unit, 0, 1.0f);
        writer.drawLine(red, topRight, bottomLeft, 2.0f * unit, 0, 1.0f);
        float[] bands = {10.0f * unit, 6.0f * unit};
        long[] colors = {white, red};
        for (int i = 0; i < 2; i++) {
            float half = bands[i] / 2.0f;
            writer.drawRect(colors[i], Geometry.packFloats(centerX - half, bounds.top), Geometry.packFloats(bands[i], bounds.getHeight()), 1.0f, null);
            writer.drawRect(colors[i], Geometry.packFloats(bounds.left, centerY - half), Geometry.packFloats(bounds.getWidth(), bands[i]), 1.0f, null);
        }
        canvas.restore();
    }
    /**
     * A selectable list item (SettingsComponents.SelectableListItem): item's text over description, tagged by
     * its index; a tap hands item to onSelect, then runs onClick.
     */
    public static void indexedItem(ListEntry item, int index, boolean selected, String description, kotlin.jvm.functions.Function1 onSelect, ClickAction onClick,
            boolean loading, Composer composer, int changed) {
        ClickAction tap = () -> {
            if (onSelect != null) {
                onSelect.invoke(item);
            }
            if (onClick != null) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponents.SelectableListItem(String.valueOf(item), selected, "item_" + index, description, loading, null, tap, composer, 0, 32);
    }

    /** The line that holds offset; upstream, an offset that starts a line belongs to the line before (getLineForOffset). */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
