package unnamed;

/** UiRole under the callers' name. */
public final class qy1 extends UiRole {
    public qy1(int value) {
        super(value);
    }
}
