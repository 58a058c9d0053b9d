package unnamed;

/** Where a text handle is (SelectionHandleInfo): which handle, its position (packed offset), its anchor and whether it shows. */
public final class HandleInfo {
    public final HandleType type;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(HandleType type, long position, int anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
