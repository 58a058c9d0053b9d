package unnamed;

/** A spring over animation vectors (VectorizedSpringSpec) that stops within visibilityThreshold. */
public final class m92 {
    public final float dampingRatio;
    public final float stiffness;
    public final ff visibilityThreshold;

    public m92(float dampingRatio, float stiffness, ff visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
