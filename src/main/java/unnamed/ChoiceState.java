package unnamed;

/** The mode a choice is in (a PremiumMode for the paid choice). */
public final class ChoiceState {
    public final Object mode;

    public ChoiceState(Object mode) {
        this.mode = mode;
    }
}
