package unnamed;

/** Thrown when a CBOR item is not of the type the caller asked for. */
public final class CborTypeException extends CborException {
    public CborTypeException(String message) {
        super(message);
    }
}
