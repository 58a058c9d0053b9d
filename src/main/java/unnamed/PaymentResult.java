package unnamed;

/** How a web payment step ended: paid already, the checkout page opened, or failed. */
public enum PaymentResult {
    DONE,
    OPENED_STRIPE,
    FAILED
}
