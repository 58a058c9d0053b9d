/*
 * Builds the inner layout of a text field's decoration. It lays out one box aligned centre-start,
 * adds the hint only while query is empty, then places the field the caller passes in. The query
 * and hint are fixed at construction, so a changed query needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search field's decoration (kind 3): the hint while the query is empty, under the text. */
public final class SearchBarContent implements Function3 {
    public final String query;
    public final String hint;
    public final byte kind;

    public SearchBarContent(String query, String hint, byte kind) {
        this.query = query;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The box's content lambda runs inside the layout's own composer, so it uses that composer
        // rather than the outer one.
        LayoutNodeUtils.layout(composer, ModifierCompanion.INSTANCE, BoxLayouts.boxMeasurePolicy(Alignments.centerStart, false), (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            if (this.query.length() == 0) {
                // Group keys 1 and 2 differ, so switching between an empty and a non-empty query
                // swaps groups cleanly. Without them, the hint's slots would be confused with the
                // other branch's.
                inner.startReplaceableGroup(1);
                Texts.text(this.hint, null, AppTheme.textSecondary(), TextSizes.body, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131058);
                inner.endReplaceableGroup(false);
            } else {
                inner.startReplaceableGroup(2);
                inner.endReplaceableGroup(false);
            }
            ((Function2) innerTextField).invoke(inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
