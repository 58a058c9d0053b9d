package unnamed;

/** The crypto checkout's state: its offer and the step the screen shows (choose, order, error). */
public final class StateWrapper {
    public final PriceInfo token;
    public final PaymentScreenState phase;

    public StateWrapper(PriceInfo token, PaymentScreenState phase) {
        this.token = token;
        this.phase = phase;
    }
}
