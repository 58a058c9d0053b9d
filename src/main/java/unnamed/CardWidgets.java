package unnamed;

/** The pages' title and card colour. */
public final class CardWidgets {
    private CardWidgets() {
    }

    /** A page's title, large and heavy. */
    public static void pageTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextViews.text(title, modifier, AppTheme.primaryTextColor(), FontSizes.title, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    public static long cardColor(Composer composer) {
        return AppTheme.cardColor();
    }
}
