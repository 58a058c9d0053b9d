package unnamed;

/** A pseudorandom function: a gives the first outputLength bytes of its output for input (Tink's Prf). */
public interface iq1 {
    byte[] a(int outputLength, byte[] input);
}
