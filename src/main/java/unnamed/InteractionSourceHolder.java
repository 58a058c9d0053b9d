/*
 * It adds only a factory: of builds a new instance on each call and passes the int straight to
 * UiRole.
 */
package unnamed;

/** UiRole under the callers' name. */
public final class InteractionSourceHolder extends UiRole {
    public InteractionSourceHolder(int value) {
        super(value);
    }

    public static InteractionSourceHolder of(int value) {
        return new InteractionSourceHolder(value);
    }
}
