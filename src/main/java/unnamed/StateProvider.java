/*
 * Implemented by types that expose a LifecycleRegistry through getState.
 */
package unnamed;

public interface StateProvider {
    LifecycleRegistry getState();
}
