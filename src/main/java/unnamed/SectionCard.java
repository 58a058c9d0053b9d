package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A settings section: its content on a rounded card (bit 1 of defaults: the plain modifier). */
public final class SectionCard {
    private SectionCard() {
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Modifier cardModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Containers.card(cardModifier, null, (Function3) (scope, c, flags) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
