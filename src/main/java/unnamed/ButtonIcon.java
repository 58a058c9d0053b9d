package unnamed;

/** The screens' icons (IconKind2) under the names these callers use. */
public interface ButtonIcon {
    IconKind2 CLOSE = IconKind2.CLOSE;
}
