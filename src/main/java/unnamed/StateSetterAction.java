package unnamed;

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
                return UnitResult.INSTANCE;
            case 1:
                state.setValue(TabKind.SETTINGS);
                return UnitResult.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 5:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return UnitResult.INSTANCE;
            case 6:
                TealScreens.setIntValue(state, 0);
                return UnitResult.INSTANCE;
            case 7:
                TealScreens.setIntValue(state, 0);
                return UnitResult.INSTANCE;
            case 8:
                TealScreens.setIntValue(state, 0);
                return UnitResult.INSTANCE;
            case 9:
                TealScreens.setIntValue(state, 0);
                return UnitResult.INSTANCE;
            case 10:
                TealScreens.setIntValue(state, 6);
                return UnitResult.INSTANCE;
            case 11:
                TealScreens.setIntValue(state, 1);
                return UnitResult.INSTANCE;
            case 12:
                TealScreens.setIntValue(state, 3);
                return UnitResult.INSTANCE;
            case 13:
                TealScreens.setIntValue(state, 0);
                return UnitResult.INSTANCE;
            case 14:
                TealScreens.setIntValue(state, 0);
                return UnitResult.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 17:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return UnitResult.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 19:
                state.setValue("language");
                return UnitResult.INSTANCE;
            case 20:
                state.setValue(null);
                return UnitResult.INSTANCE;
            case 21:
                state.setValue(null);
                return UnitResult.INSTANCE;
            case 22:
                state.setValue(Destination.LOCATIONS);
                return UnitResult.INSTANCE;
            case 23: {
                String status = ConnectionStatus.status;
                ConnectionStatus.setActive(false);
                state.setValue(Destination.LOCATIONS);
                return UnitResult.INSTANCE;
            }
            case 24:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
        }
    }
}
