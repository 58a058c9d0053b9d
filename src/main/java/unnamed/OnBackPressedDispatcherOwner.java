package unnamed;

/**
 * An owner of a back dispatcher, found by hosted views through the view tree.
 */
public interface OnBackPressedDispatcherOwner extends StateProvider {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
