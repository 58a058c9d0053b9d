package unnamed;

/** The kind of a text segment that morphs as a whole (a character outside the basic plane, such as an emoji). */
public final class InlineKind {
    public static final InlineKind INSTANCE = new InlineKind();

    private InlineKind() {
    }
}
