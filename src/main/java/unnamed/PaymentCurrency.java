package unnamed;

/** A currency the crypto payment can be made in. */
public enum PaymentCurrency {
    USDT
}
