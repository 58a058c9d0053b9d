package unnamed;

/** The screens' icons (IconKind2) under the names these callers use. */
public interface OutlinedDefault {
    IconKind2 SHIELD = IconKind2.SHIELD;
}
