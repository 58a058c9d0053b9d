package unnamed;

/** Something that refreshes itself when asked (refresh). */
public interface RefreshTarget {
    void onRefresh();

    static void refresh(RefreshTarget target) {
        target.onRefresh();
    }
}
