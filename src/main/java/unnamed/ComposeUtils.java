package unnamed;

/** IntSize packing and the lifecycle resume effect under the callers' names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An IntSize packed into a long: width in the high half, height in the low. */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /**
     * LifecycleResumeEffect: calls onResume with the owner each time the lifecycle owner (the
     * composition's when owner is null) resumes, while this call stays in the composition.
     */
    public static void lifecycleEffect(StateProvider owner, ValueCallback onResume, Composer composer, int changed) {
        StateProvider lifecycleOwner = owner != null ? owner : (StateProvider) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComposeEffects.disposableEffect(lifecycleOwner, scope -> {
            LifecycleObserver observer = (source, event) -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    onResume.invoke(source);
                }
            };
            lifecycleOwner.getState().addObserver(observer);
            return (ReleasableHandle) () -> lifecycleOwner.getState().removeObserver(observer);
        }, composer);
    }

    /** Whether a remembered value equals the key hash. */
    public static boolean isSameKey(Object value, int key) {
        return java.util.Objects.equals(value, key);
    }

    /** An icon in a circle, the accent when highlighted (Objects2.avatar). */
    public static void VectorIconView(Object icon, long color, boolean highlighted, Composer composer, int changed, int mask) {
        Objects2.avatar(icon, color, highlighted, composer, changed, mask);
    }
}
