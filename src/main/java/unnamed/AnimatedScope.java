package unnamed;

/** The scope of AnimatedVisibility's content (AnimatedVisibilityScope). */
public final class AnimatedScope implements te, ContentScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
