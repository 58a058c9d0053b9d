package unnamed;

/** Icons (VectorIcon) under another name. */
public interface GlyphType {
    VectorIcon CHECK = VectorIcon.CHECK;
    VectorIcon SEARCH = VectorIcon.SEARCH;
}
