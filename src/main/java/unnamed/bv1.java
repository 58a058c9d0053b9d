package unnamed;

/** A Reed-Solomon block that has more errors than it can correct (ReedSolomonException). */
public final class bv1 extends Exception {
    public bv1(String message) {
        super(message);
    }
}
