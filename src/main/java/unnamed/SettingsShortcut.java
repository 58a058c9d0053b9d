/*
 * Zero-argument callback whose behavior is fixed by the option byte given at construction. Some
 * options build a new state holder with an initial value, some write a PauseReason or null into
 * the static SettingsRouter.state flow, and the rest just return Unit. Because that flow is
 * static, options 14, 17 and 22 to 27 change state seen by every other reader of it each time they
 * run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Zero-argument action selected by {@code option}: returns an initial state holder, updates
 * the pause reason held by {@link SettingsRouter}, or does nothing.
 */
public final class SettingsShortcut implements ClickAction {

    /**
     * Selects the branch in invoke; values 0 to 28 are listed in the switch, and any other value
     * returns Unit with no effect.
     */
    public final byte option;

    public SettingsShortcut(byte option) {
        this.option = option;
    }

    @Override
    public Object invoke() {
        PauseReason LAN_byteOpt = PauseReason.LAN;
        PauseReason PASSWORD_byteOpt = PauseReason.PASSWORD;
        kotlinx.coroutines.flow.MutableStateFlow routerState;
        switch (option) {
            case 1:
                return Float.valueOf(0.0F);
            case 22:
                routerState = SettingsRouter.state;
                // getClass() serves only as a null check, throwing NullPointerException before
                // setValue if the flow is null.
                routerState.getClass();
                routerState.setValue(LAN_byteOpt);
            // Option 22 writes LAN and then falls through to this shared Unit return, so it
            // behaves the same as option 23.
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 15:
            case 16:
            case 19:
            case 20:
            case 21:
                return Unit.INSTANCE;
            case 23:
                routerState = SettingsRouter.state;
                routerState.getClass();
                routerState.setValue(LAN_byteOpt);
                return Unit.INSTANCE;
            case 24:
                routerState = SettingsRouter.state;
                routerState.getClass();
                PauseReason BATTERY = PauseReason.BATTERY;
                routerState.setValue(BATTERY);
                return Unit.INSTANCE;
            case 25:
                routerState = SettingsRouter.state;
                routerState.getClass();
                routerState.setValue(PASSWORD_byteOpt);
                return Unit.INSTANCE;
            case 26:
                routerState = SettingsRouter.state;
                routerState.getClass();
                PauseReason WIFI = PauseReason.WIFI;
                routerState.setValue(WIFI);
                return Unit.INSTANCE;
            case 27:
                routerState = SettingsRouter.state;
                routerState.getClass();
                PauseReason LOCAL_SITES = PauseReason.LOCAL_SITES;
                routerState.setValue(LOCAL_SITES);
                return Unit.INSTANCE;
            case 28:
                // Options 28, 4 and 5 each create a fresh holder starting at an empty string,
                // compared by structural equality.
                return ProPlansUi.createStateOf("", ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 17:
                // Option 17 clears the pause reason by writing null, without the getClass() check
                // used before the other writes.
                SettingsRouter.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
            case 3:
                return ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 4:
            case 5:
                return ProPlansUi.createStateOf("", ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 13:
                return ProPlansUi.createStateOf(0, ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 10:
                return ProPlansUi.createStateOf(Boolean.TRUE, ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 14:
                routerState = SettingsRouter.state;
                routerState.getClass();
                routerState.setValue(PASSWORD_byteOpt);
                return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }

}
