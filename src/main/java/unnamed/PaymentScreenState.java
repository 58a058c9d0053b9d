package unnamed;

/** A state of the crypto payment screen (Choose: the currency is being chosen). */
public interface PaymentScreenState {
}
