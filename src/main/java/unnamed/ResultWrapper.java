package unnamed;

/** The crypto screen's step once an order exists: the order to pay. */
public final class ResultWrapper implements PaymentScreenState {
    public final CryptoOrder order;

    public ResultWrapper(CryptoOrder order) {
        this.order = order;
    }
}
