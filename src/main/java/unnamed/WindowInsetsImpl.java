package unnamed;

/**
 * The state of one insets animation (androidx core WindowInsetsAnimationCompat.Impl).
 */
public class WindowInsetsImpl {
    public float fraction;

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
