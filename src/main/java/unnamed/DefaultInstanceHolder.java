/*
 * Keeps one shared instance, created when the class loads, in instance.
 */
package unnamed;

public final class DefaultInstanceHolder extends v10 {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
