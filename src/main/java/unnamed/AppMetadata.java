package unnamed;

/** The screens' icons (IconKind2) under the names these callers use. */
public interface AppMetadata {
    IconKind2 CHEVRON = IconKind2.CHEVRON;
    IconKind2 GEM = IconKind2.GEM;
}
