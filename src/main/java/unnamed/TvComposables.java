/*
 * Three static forwarders pass every argument, including the composer and the flag masks, straight
 * to TvComposablesKt. The class holds no state and cannot be instantiated.
 */
package unnamed;

/** The TV screens' composables of TvComposablesKt under the callers' names. */
public final class TvComposables {
    private TvComposables() {
    }

    /**
     * The text is drawn through FooterText.
     */
    public static void title(String text, Composer composer, int changed) {
        TvComposablesKt.FooterText(text, composer, changed);
    }

    /**
     * Maps onto Caption, passing the modifier, colour and masks in the same order.
     */
    public static void statusBadge(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        TvComposablesKt.Caption(text, modifier, color, composer, changed, defaults);
    }

    /**
     * z2 to z7 and both changed masks go on in the same order; their meaning lies with
     * TvOptionCard.
     */
    public static void optionCard(String heading, ClickAction onClick, UiModifier modifier, String tag, String description, boolean checked, boolean z2, boolean z3, boolean z4, boolean z5, IconKind2 icon, String badge, ClickAction onBadgeClick, boolean z6, boolean z7, Composer composer, int changed, int changed1, int defaults) {
        TvComposablesKt.TvOptionCard(heading, onClick, modifier, tag, description, checked, z2, z3, z4, z5, icon, badge, onBadgeClick, z6, z7, composer, changed, changed1, defaults);
    }
}
