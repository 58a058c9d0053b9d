package unnamed;

import kotlin.Unit;

public final class StateSetterAction implements ClickAction {
    public final byte action;
    public final ObservableState3 state;

    public StateSetterAction(ObservableState3 state, byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        ObservableState3 state = this.state;
        switch (action) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(TabKind.SETTINGS);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                TealScreens.setIntValue(state, 0);
                return Unit.INSTANCE;
            case 7:
                TealScreens.setIntValue(state, 0);
                return Unit.INSTANCE;
            case 8:
                TealScreens.setIntValue(state, 0);
                return Unit.INSTANCE;
            case 9:
                TealScreens.setIntValue(state, 0);
                return Unit.INSTANCE;
            case 10:
                TealScreens.setIntValue(state, 6);
                return Unit.INSTANCE;
            case 11:
                TealScreens.setIntValue(state, 1);
                return Unit.INSTANCE;
            case 12:
                TealScreens.setIntValue(state, 3);
                return Unit.INSTANCE;
            case 13:
                TealScreens.setIntValue(state, 0);
                return Unit.INSTANCE;
            case 14:
                TealScreens.setIntValue(state, 0);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                state.setValue("language");
                return Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                state.setValue(RailTab.LOCATIONS);
                return Unit.INSTANCE;
            case 23: {
                String status = ConnectionStatus.status;
                ConnectionStatus.setActive(false);
                state.setValue(RailTab.LOCATIONS);
                return Unit.INSTANCE;
            }
            case 24:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
