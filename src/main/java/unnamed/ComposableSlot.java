/*
 * Compose content lambda for ProPlansUi.g with two modes, chosen by constructor. Kind 1, from the
 * three-argument constructor, calls ProPlansUi.g again with changed flags from
 * ResultChecker.updateChangedFlags(1). Kind 0 draws ProPlansUi.g only when content is non-null.
 * Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSlot
implements Function2 {
    public final byte kind;
    public final ProColors theme;
    public final Facts content;

    public ComposableSlot(ProColors theme, Facts content, int n) {
        this.kind = 1;
        this.theme = theme;
        this.content = content;
    }

    public ComposableSlot(Facts content, ProColors theme) {
        this.kind = 0;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Facts facts = this.content;
        ProColors proColors = this.theme;
        Composer composer = (Composer)object;
        Integer changed = (Integer)object2;
        switch (kind) {
            case 1: {
                changed.getClass();
                ProPlansUi.g(proColors, facts, composer, ResultChecker.updateChangedFlags(1));
                break;
            }
            case 0: {
                // When the low two bits of changed equal 2 and composer.B() is true, composer.P()
                // is called and nothing is drawn. Example: changed 6 has low bits 2, and changed 7
                // has low bits 3 and draws.
                if ((changed.intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                if (facts != null) {
                    // Each branch calls V with its own constant, and both end in p(false), so a
                    // null content and a present content are told apart by that key.
                    composer.V(1411177092);
                    ProPlansUi.g(proColors, facts, composer, 0);
                } else {
                    composer.V(1397707282);
                }
                composer.p(false);
            }
        }
        return unit;
    }
}
