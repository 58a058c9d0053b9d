package unnamed;

/** The builder of StyleMessage. */
public final class StyleMessageBuilder extends ScopeNode {
    public StyleMessageBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
