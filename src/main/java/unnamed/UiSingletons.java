package unnamed;

/** ComposedModifierKt.materialize under the callers' name. */
public final class UiSingletons {
    private UiSingletons() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** The trailing badge of a row that needs Pro. */
    public static final ItemRenderer SPLIT_TRAILING = new ItemRenderer(-1, false, new TrailingLabel());
    /** The trailing "Add" of the quick settings tile row (LambdaFunction 15). */
    public static final ItemRenderer TILE_TRAILING = new ItemRenderer(-2, false, new LambdaFunction((byte) 15));

    /** A trailing label: the Pro badge. */
    static final class TrailingLabel implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String text = StringResolver.getString(com.cyrotra.client.web.R.string.tab2_pro, c);
            TextViews.text(text, null, AppTheme.accentColor(), FontSizes.LABEL, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
