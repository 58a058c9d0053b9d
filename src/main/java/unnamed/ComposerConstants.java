package unnamed;

/** Constants of the composer. */
public final class ComposerConstants {
    /** What rememberedValue answers where nothing was remembered yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }

    /** The lock that all tooltips share. */
    public static final MutexHolder sharedMutex = new MutexHolder();
}
