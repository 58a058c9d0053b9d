package unnamed;

/** UiRole under the callers' name. */
public final class SemanticsRole extends UiRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
