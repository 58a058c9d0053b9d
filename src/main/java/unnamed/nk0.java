package unnamed;

/** A fragment strict-mode violation (Violation): the fragment f that broke a rule, and what it did. */
public class nk0 extends RuntimeException {
    public final vj0 f;

    public nk0(vj0 f, String message) {
        super(message);
        this.f = f;
    }
}
