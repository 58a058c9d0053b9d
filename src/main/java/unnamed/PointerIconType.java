package unnamed;

/** A mouse pointer's look (PointerIcon). */
public final class PointerIconType implements CursorIcon {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
