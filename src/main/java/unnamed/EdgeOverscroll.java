package unnamed;

import android.content.Context;

/**
 * The platform's edge effect (AndroidEdgeEffectOverscrollEffect). Flings stop at once in this
 * toolkit, so nothing is stretched past an edge and it draws nothing.
 */
public final class EdgeOverscroll implements OverscrollSource {
    public final Context context;
    public final OverscrollSettings settings;

    public EdgeOverscroll(Context context, OverscrollSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Modifier effectModifier() {
        return ModifierCompanion.INSTANCE;
    }
}
