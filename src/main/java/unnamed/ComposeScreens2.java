package unnamed;

import com.cyrotra.client.web.R;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ComposeScreens2 {
    private ComposeScreens2() {
    }

    /** The row or column parent data of a child, if it has any. */
    public static StateResult valueAsOz(Transport measurable) {
        Object data = measurable.getParentData();
        return data instanceof StateResult ? (StateResult) data : null;
    }

    /** The weight in parent data; 0 without. */
    public static float valueOrZero(StateResult data) {
        return data != null ? data.weight : 0.0f;
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static UiModifier scroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static UiModifier applyStartInsets(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static ScrollPosition rememberDefaultPadding(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** rememberSaveable under the callers' name. */
    public static Object rememberSavedValue(Object[] inputs, Object saver, ClickAction init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** A row or column child's parent data (none when it has none of that kind). */
    public static oz1 x(la1 child) {
        Object data = child.getParentData();
        return data instanceof oz1 ? (oz1) data : null;
    }

    /** The weight in a row or column child's parent data (0 without one). */
    public static float y(oz1 data) {
        return data != null ? data.a : 0.0f;
    }
    /** The range (TextRange) with both ends held within 0..length. */
    public static long coerceRange(long range, int length) {
        int start = Math.max(0, Math.min(TextRange.start(range), length));
        int end = Math.max(0, Math.min(TextRange.end(range), length));
        return start == TextRange.start(range) && end == TextRange.end(range) ? range : TextRange.pack(start, end);
    }

    /** Whether the locations list opens with its filters (search and regions) shown. */
    public static final ObservableState3 flagsEnabled = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);

    /** A paid plan's status line: "Paid until" its date, in the palette's title colour. */
    public static void PaidStatus(ProColors colors, PaidInfo info, Composer composer, int changed) {
        ProPlansUi.ShowTitle(colors, StringResolver.formatString(R.string.web_plan_paid_until, new Object[]{info.until}, composer), composer, 0);
    }

    /** A Pro detail block: its title, its text and a note under it (none when null). */
    public static void proDetails(ProColors colors, String title, String text, String note, Composer composer, int changed) {
        ProPlansUi.ShowTitle(colors, title, composer, 0);
        TextViews.text(text, null, colors.textColor, FontSizes.body, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        if (note != null) {
            composer.startReplaceGroup(-702318301);
            TextViews.text(note, null, colors.mutedText, FontSizes.label, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-702318302);
        }
        composer.endReplaceGroup(false);
    }

    /** value, or a NullPointerException with message when it is null (Preconditions.checkNotNull). */
    public static Object requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A text range from start to end (TextRange.pack). */
    public static long packIntPair(int start, int end) {
        return TextRange.pack(start, end);
    }
}
