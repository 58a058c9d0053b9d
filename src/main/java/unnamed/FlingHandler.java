package unnamed;

/** How a scroll continues after a fling (FlingBehavior): the speed decays by decaySpec. */
public final class FlingHandler {
    public DecayAnimation decaySpec;

    public FlingHandler(DecayAnimation decaySpec) {
        this.decaySpec = decaySpec;
    }
}
