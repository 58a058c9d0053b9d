package unnamed;

/** UiRole under the callers' name. */
public final class EmptyCallback extends UiRole {
    public EmptyCallback(int value) {
        super(value);
    }
}
