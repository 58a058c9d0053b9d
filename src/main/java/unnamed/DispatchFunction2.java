/*
 * Turns a two-argument function call into one UiHelpers.render call with the stored view model and
 * two click actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final byte mode;
    /**
     * Holds the view model that render receives first, whatever the field's name suggests.
     */
    public final VpnViewModel onSuccess;
    public final ClickAction onFailure;
    public final ClickAction onInviteAccepted;

    public DispatchFunction2(VpnViewModel viewModel, ClickAction firstAction, ClickAction secondAction, int i, byte mode) {
        this.mode = mode;
        onSuccess = viewModel;
        onFailure = firstAction;
        onInviteAccepted = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both mode branches do the same thing: the second argument is ignored, render always gets
        // updateChangedFlags(1) as its changed flags, and Unit is returned.
        switch (mode) {
            case 0:
                UiHelpers.render(onSuccess, onFailure, onInviteAccepted, composer, ResultChecker.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UiHelpers.render(onSuccess, onFailure, onInviteAccepted, composer, ResultChecker.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
