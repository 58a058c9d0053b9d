package unnamed;

/** UiRole under the callers' name. */
public final class SemanticRole extends UiRole {
    public SemanticRole(int value) {
        super(value);
    }
}
