package unnamed;

/** A fling behaviour (DefaultFlingBehavior) decaying by its animation spec. */
public final class g40 {
    public final i30 animationSpec;

    public g40(i30 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
