package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block: gives the element its label as content description (kind 6 the favourite star, 10 the search field). */
public final class FavoriteClickAction implements Function1 {
    public final String label;
    public final byte kind;

    public FavoriteClickAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Properties) properties).set(ElementKeys.CONTENT_DESCRIPTION, this.label);
        return Unit.INSTANCE;
    }
}
