package androidx.compose.animation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.UiModifier;

/** The item modifier of a lazy list item (Modifier.then(animateItem)) under the callers' name. */
public final class b {
    private b() {
    }

    public static UiModifier a(Modifier itemModifier) {
        return ModifierCompanion.INSTANCE.then(itemModifier);
    }
}
