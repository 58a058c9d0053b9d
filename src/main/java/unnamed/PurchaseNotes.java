package unnamed;

/** The line under the chosen plan in the purchase screens. */
public final class PurchaseNotes {
    private PurchaseNotes() {
    }

    /** That the plan can be changed or cancelled later, in the muted colour. */
    public static void Note(ProColors colors, Composer composer, int changed) {
        TextViews.text(ResultChecker.stringResource(com.cyrotra.client.web.R.string.plan_card_manage_hint, composer), null, colors.mutedText, TextSizes.SMALL,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }
}
