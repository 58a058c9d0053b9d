package unnamed;

/** The badge drawn in place of a TV card's icon: its text at size sp. */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    public static void badge(String text, Modifier modifier, Object color, int size, Composer composer, int changed, int defaults) {
        TextViews.text(text, modifier, AppTheme.textColor(), TextUnits.sp(size), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
