package unnamed;

/** WindowInsetsAnimationCompat.Callback under the name setCallback gives it. */
public class AnimationCallback extends InsetsAnimationListener {
    public AnimationCallback(int dispatchMode, ViewCache insetsHolder) {
        super(dispatchMode, insetsHolder);
    }
}
