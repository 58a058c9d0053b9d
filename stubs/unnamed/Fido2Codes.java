package unnamed;

/**
 * Stand-in for Play services' FIDO2 client constants.
 */
public final class Fido2Codes {
    public static final int MARKER = 0;
}
