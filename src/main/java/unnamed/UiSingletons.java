package unnamed;

/** ComposedModifierKt.materialize under the callers' name. */
public final class UiSingletons {
    private UiSingletons() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** The trailing badge of a row that needs Pro. */
    public static final ItemRenderer SPLIT_TRAILING = new ItemRenderer(-1, false, new TrailingLabel(true));
    /** The trailing "Add" of the quick settings tile row. */
    public static final ItemRenderer TILE_TRAILING = new ItemRenderer(-2, false, new TrailingLabel(false));

    /** A trailing label: the Pro badge, or the word Add. */
    static final class TrailingLabel implements kotlin.jvm.functions.Function2 {
        final boolean pro;

        TrailingLabel(boolean pro) {
            this.pro = pro;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String text = StringResolver.getString(this.pro ? com.cyrotra.client.web.R.string.tab2_pro : com.cyrotra.client.web.R.string.protection_status_add, c);
            TextViews.text(text, null, AppTheme.accentColor(), FontSizes.LABEL, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
