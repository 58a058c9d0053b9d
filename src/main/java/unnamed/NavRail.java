package unnamed;

/** Focus moves (FocusTransactions): moving focus to a target found by a focus search. */
public final class NavRail {
    private NavRail() {
    }

    /**
     * Moves focus to target, coming from direction (a focus search's step): null when target can't
     * take focus, so the search goes on past it, else whether the host gave it focus.
     */
    public static Boolean navigateToDetail(FocusTargetNode target, int direction) {
        return target.canFocus() ? Boolean.valueOf(target.requestFocus()) : null;
    }
}
