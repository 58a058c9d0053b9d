package unnamed;

/**
 * An owner of a saved-state registry, found by hosted views through the view tree.
 */
public interface SavedStateRegistryOwner extends StateProvider {
    SavedStateRegistry getSavedStateRegistry();
}
