package unnamed;

/** Something whose state is refreshed when what it tracks moves (ByteDispatchFunction). */
public interface StateTarget {
    void refresh();
}
