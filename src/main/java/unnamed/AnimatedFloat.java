package unnamed;

/** AnimatedValue under the callers' name. */
public final class AnimatedFloat extends AnimatedValue {
    public AnimatedFloat(float value) {
        super(value);
    }
}
