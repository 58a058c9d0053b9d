package unnamed;

/** The first value of a saved flag state: kind 1 a state holding value. */
public final class FlagInitializer implements ClickAction {
    public final byte kind;
    public final boolean value;

    public FlagInitializer(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ProPlansUi.createStateDefault(this.value);
    }
}
