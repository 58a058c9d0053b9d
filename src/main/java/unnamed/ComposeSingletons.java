/*
 * Holds shared UI values created once, when the class first loads: two arrangements taken from
 * Arrangements, and one keyed item renderer whose lambda draws a chevron icon, 20 in size, in the
 * theme's secondary text colour.
 */
package unnamed;

/** The home cards' shared arrangements and the IP card's trailing chevron. */
public final class ComposeSingletons {
    public static final ArrangementSpec startArrangement = Arrangements.start;
    public static final ArrangementSpec topArrangement = Arrangements.top;
    public static final ItemRenderer ipCardTrailing = new ItemRenderer(-1108429520, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        VectorIcon.icon(VectorIcon.CHEVRON, null, 20.0f, AppTheme.textSecondary(), 0.0f, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    private ComposeSingletons() {
    }
}
