package unnamed;

/** The screens' icons (IconKind2) under the names these callers use. */
public interface OverlayIcon {
    IconKind2 SEARCH = IconKind2.SEARCH;
    IconKind2 SHIELD = IconKind2.SHIELD;
    IconKind2 CLOSE = IconKind2.CLOSE;
}
