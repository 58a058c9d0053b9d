/*
 * Checked exception that carries an AwgConfig to whoever catches it.
 */
package unnamed;

public final class FreshProfileException extends Exception {
    public final AwgConfig profile;

    public FreshProfileException(AwgConfig profile) {
        super("fresh profile");
        this.profile = profile;
    }
}
