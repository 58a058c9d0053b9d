package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Marks drawn at the end of a list row: SELECTED, the check mark of the chosen row. */
public final class ItemDecorations {
    public static final ItemRenderer SELECTED = new ItemRenderer(-1186415113, false, (Function2) (composer, changed) -> {
        VectorIcon.icon(VectorIcon.CHECK, null, 18, AppTheme.accentColor(), 0.0f, (Composer) composer);
        return Unit.INSTANCE;
    });

    private ItemDecorations() {
    }
}
