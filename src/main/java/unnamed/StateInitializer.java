package unnamed;

/**
 * Makes the first value of a saved state of the locations list: kind 19 the query (""), kind 12 an invite code (""), kind 23
 * whether the filters show (false), kind 29 the chosen region's name (none).
 */
public final class StateInitializer implements ClickAction {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial = this.kind == 19 || this.kind == 12 ? "" : this.kind == 23 ? Boolean.FALSE : null;
        return ProPlansUi.createStateOf(initial, EqualityPolicy.STRUCTURAL);
    }
}
