package unnamed;

/** A crypto order being started, in the chosen currency. */
public final class PaymentRequest {
    public final String currency;

    public PaymentRequest(String currency) {
        this.currency = currency;
    }
}
