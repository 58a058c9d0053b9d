package unnamed;

/** The value of an animation (animate*AsState); animations jump to their end, so it is the target. */
public class AnimatedValue implements State {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
