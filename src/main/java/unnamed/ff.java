package unnamed;

/** A value as an animation sees it (AnimationVector): a fixed number of floats. */
public abstract class ff {
    public abstract float get(int index);

    public abstract int size();
}
