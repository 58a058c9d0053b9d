/*
 * Stateless singleton LayoutScope with no members of its own.
 */
package unnamed;

public final class DefaultInstance implements LayoutScope {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
