package unnamed;

/**
 * Follows the window insets animations of a host view for its insets holder (androidx core's
 * WindowInsetsAnimationCompat.Callback, merged with the toolkit's insets listener): the holder takes
 * the insets of each animation step, and the flags tell whether an animation is prepared or running.
 */
public class InsetsAnimationListener {
    public final int dispatchMode;
    public final ViewCache insetsHolder;
    public boolean prepared;
    public boolean runningAnimation;

    public InsetsAnimationListener(int dispatchMode, ViewCache insetsHolder) {
        this.dispatchMode = dispatchMode;
        this.insetsHolder = insetsHolder;
    }

    public void onEnd(WindowInsetsAnimationCompat animation) {
        this.prepared = false;
        this.runningAnimation = false;
    }
}
