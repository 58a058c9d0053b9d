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
        return text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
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

    /** The line that holds offset; upstream, an offset that starts a line belongs to the line before (getLineForOffset). */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
