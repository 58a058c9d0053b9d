/*
 * Immutable payment-screen state holding the chosen currency and an optional error message, with
 * equality and hashing over both.
 */
package unnamed;

public final class Choose implements PaymentScreenState {
    public final PaymentCurrency chosen;
    public final String error;

    /**
     * Bit 1 of defaults replaces the given currency with PaymentCurrency.USDT; the error always
     * starts null.
     */
    public Choose(PaymentCurrency currency, int defaults) {
        this((defaults & 1) != 0 ? PaymentCurrency.USDT : currency, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choose)) {
            return false;
        }
        Choose choose = (Choose) other;
        // Currencies are compared by reference and error texts with null-aware equality.
        if (this.chosen != choose.chosen || !Objects2.areEqual(this.error, choose.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.chosen.hashCode() * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Choose(chosen=" + this.chosen + ", error=" + this.error + ")";
    }

    public Choose(PaymentCurrency currency, String str) {
        // Throws NullPointerException for a null currency.
        currency.getClass();
        this.chosen = currency;
        this.error = str;
    }
}
