package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetFlagsAction implements Function1 {
    public final ObservableState3 expandedState;
    public final ObservableState3 pressedState;
    public final ObservableState3 hoveredState;
    public final ObservableState3 focusedState;
    public final ObservableState3 draggedState;
    public final ObservableState3 dismissedState;
    public final ObservableState3 targetState;

    public ResetFlagsAction(ObservableState3 expandedState, ObservableState3 pressedState, ObservableState3 hoveredState, ObservableState3 focusedState, ObservableState3 draggedState, ObservableState3 dismissedState, ObservableState3 targetState) {
        this.expandedState = expandedState;
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
        this.focusedState = focusedState;
        this.draggedState = draggedState;
        this.dismissedState = dismissedState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object p0) {
        p0.getClass();
        TabKind tabKind = (TabKind) p0;
        this.expandedState.setValue(Boolean.FALSE);
        this.pressedState.setValue(Boolean.FALSE);
        this.hoveredState.setValue(Boolean.FALSE);
        this.focusedState.setValue(Boolean.FALSE);
        this.draggedState.setValue(Boolean.FALSE);
        this.dismissedState.setValue(Boolean.FALSE);
        this.targetState.setValue(tabKind);
        return Unit.INSTANCE;
    }
}
