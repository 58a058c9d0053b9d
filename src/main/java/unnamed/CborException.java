package unnamed;

/** Thrown when bytes are not a CBOR item this reader supports or a CBOR value breaks a limit. */
public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }
}
