package unnamed;

/** The crypto screen's step when starting an order failed: the request and the error text. */
public final class ErrorState implements PaymentScreenState {
    public final PaymentRequest request;
    public final String message;

    public ErrorState(PaymentRequest request, String message) {
        this.request = request;
        this.message = message;
    }
}
