/*
 * A Binding implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyBinding implements Binding {
}
