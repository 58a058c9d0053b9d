package unnamed;

/**
 * Stand-in for zxing-android-embedded's RotationListener state: the window manager, the preview's
 * rotation callback and the last display rotation seen.
 */
public final class RotationWatcher {
    public Object windowManager;
    public Object callback;
    public int lastRotation;
}
