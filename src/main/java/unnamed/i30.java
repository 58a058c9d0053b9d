package unnamed;

/** A decay animation spec (DecayAnimationSpec) over a fling decay. */
public final class i30 {
    public final Object decay;

    public i30(Object decay) {
        this.decay = decay;
    }
}
