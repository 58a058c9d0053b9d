package unnamed;

/**
 * Holds one vj0 whose only use is the check in n().
 */
public final class ReleaseHandler implements mk0 {
    public final vj0 source;

    public ReleaseHandler(vj0 source) {
        this.source = source;
    }

    // Nothing to release; only the captured value is checked.
    @Override
    public final void n() {
        this.source.getClass();
    }
}
