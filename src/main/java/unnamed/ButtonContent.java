/*
 * Restart lambda that re-invokes one of two composables with stored arguments. Variants 0 and 1
 * both call ComposeScreens.ServerInfoCard, and any other variant calls
 * ProtectionComponents.ProtectionTab. Each call gets the same view model, the two actions in
 * leading-then-trailing order, and the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final byte variant;
    public final VpnViewModel state;
    public final ClickAction trailing;
    public final ClickAction leading;
    public final short delay;

    public ButtonContent(VpnViewModel vpnViewModel, ClickAction clickAction, ClickAction clickAction2, int i, byte b) {
        this.variant = b;
        this.state = vpnViewModel;
        // clickAction goes to leading and clickAction2 to trailing, and both are passed on in that
        // order.
        this.leading = clickAction;
        this.trailing = clickAction2;
        // Narrowed to a short, so only the low 16 bits of the changed mask are kept.
        this.delay = (short) i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 1 into the stored flags before updateChangedFlags; for example, a stored
                // 6 becomes 7.
                ComposeScreens.ServerInfoCard(this.state, this.leading, this.trailing, composer, ResultChecker.updateChangedFlags(this.delay | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.ServerInfoCard(this.state, this.leading, this.trailing, composer2, ResultChecker.updateChangedFlags(this.delay | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProtectionComponents.ProtectionTab(this.state, this.leading, this.trailing, composer3, ResultChecker.updateChangedFlags(this.delay | 1));
                return Unit.INSTANCE;
        }
    }
}
