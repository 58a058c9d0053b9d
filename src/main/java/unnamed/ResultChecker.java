package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Helpers for the raw results that resume the app's state machines (kotlin's Result: a value or a
 * Result.Failure).
 */
public abstract class ResultChecker {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A new SupervisorJob. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * The changed flags a restarting composable passes on: every parameter marked "same" (the low
     * bit of its pair) or "different" (the high bit) becomes "same"/"different" again for the
     * call below, as Compose's updateChangedFlags.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int computeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int P(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** A text unit: the unit type bits (1L << 32 sp, 2L << 32 em) with the value's float bits. */
    /** An int as a text unit in sp (14.sp). */
    public static long ofInt(int value) {
        return pack(value, 4294967296L);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static int adjust(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    /** stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** value sp (a packed text unit). */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** value em (a packed text unit). */
    public static long em(double value) {
        return TextUnits.em((float) value);
    }
    /**
     * The link under the Pro offer to the other ways to pay: label (none when null) in the accent
     * colour, tagged tag; a click runs onAction unless busy (ConditionalAction 0, as the paywall's
     * own "other ways to pay" button, which gets the loading flag in the same field).
     */
    public static void showMoreOptionsLink(boolean compact, String label, boolean busy, String tag, ClickAction onAction, ClickAction options, Composer composer, int changed) {
        if (label == null) {
            return;
        }
        Modifier link = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), 48.0f), true, null, null, new ConditionalAction(busy, onAction, (byte) 0), 0);
        LayoutNodeUtils.layout(composer, link, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TextViews.text(label, null, AppTheme.accentColor(), FontSizes.body, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The change flags a composable lambda's body is called with (updateChangedFlags). */
    public static int slot(int flags) {
        return updateChangedFlags(flags);
    }

    /** value sp as a packed text unit. */
    public static long longSlot(int value) {
        return TextUnits.sp(value);
    }

    /** value sp as a packed text unit. */
    public static long E(int value) {
        return TextUnits.sp(value);
    }

    /** The typeface of a font file resource (TypefaceCompat's loader). */
    public android.graphics.Typeface createFromFileInfo(android.content.Context context, FontFileInfo info, android.content.res.Resources resources) {
        return resources.getFont(info.resourceId);
    }

    /** The home's locations panel (ServerList) under the main content's name: ComposeUiHelpers.LocationsPage. */
    public static void ServerList(java.util.List servers, String selectedName, kotlin.jvm.functions.Function1 onSelect, ClickAction onFastest,
            ClickAction onRefresh, UiModifier modifier, Composer composer, int changed) {
        ComposeUiHelpers.LocationsPage(servers, selectedName, onSelect, onFastest, onRefresh, modifier, composer, changed);
    }

    /**
     * The Pro sheet's main button (ProPlansUi.PurchaseButton); defaults bit 16 leaves its tag the
     * purchase button's.
     */
    public static void showButton(ProColors colors, String text, boolean enabled, Modifier modifier, String tag, ClickAction onClick, Composer composer, int changed, int defaults) {
        ProPlansUi.PurchaseButton(colors, text, enabled, (defaults & 16) != 0 ? "pro_purchase" : tag, onClick, composer, changed, 0);
    }

    /** ComposeUiHelpers.IconBox under the name the settings row's content (LabeledTextField) calls. */
    public static void icon(IconModel icon, Composer composer, int changed) {
        ComposeUiHelpers.IconBox(icon, composer, changed);
    }

    /** ComposeUiHelpers.ToggleSwitch under the name the settings row's content calls. */
    public static void switchToggle(boolean checked, String label, String tag, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        ComposeUiHelpers.ToggleSwitch(checked, label, tag, onCheckedChange, composer, changed);
    }

    /** ComposeUiHelpers.SubtitleText under the name the settings row's content calls for its value at the end. */
    public static void valueText(String text, long color, Composer composer, int changed) {
        ComposeUiHelpers.SubtitleText(text, color, composer, changed);
    }

    /** The feature's art (ComposeUiHelpers.FeatureArt), as the Pro page's heading shows it. */
    public static void showFeatureBadge(ProColors colors, FeatureType feature, boolean compact, Composer composer, int changed) {
        ComposeUiHelpers.FeatureArt(colors, feature, compact, composer, changed);
    }

    /** The feature's Free/Pro table (ComposeUiHelpers.FeatureTable), as the Pro page's heading shows it. */
    public static void showFeatureDetail(ProColors colors, FeatureType feature, boolean compact, Composer composer, int changed) {
        ComposeUiHelpers.FeatureTable(colors, feature, compact, composer, changed);
    }

    public static long toSp(int value) {
        return TextUnits.toSp(value);
    }

    /** The trackers card (ComposeUiHelpers.TrackersCard) under the name its restart lambda calls. */
    public static void LabeledRow(String title, String subtitle, boolean active, ClickAction onClick, ItemRenderer trailingContent, Composer composer, int changed) {
        ComposeUiHelpers.TrackersCard(title, subtitle, active, onClick, trailingContent, composer, changed);
    }
}
