package unnamed;

/** The theme's shapes (Shapes) with their default corners in dp, from extra small to extra large. */
public final class StyleSet {
    /** Extra small. */
    public final RoundedShape padded = RoundedShapes.rounded(4.0F);
    /** Small. */
    public final RoundedShape inset = RoundedShapes.rounded(8.0F);
    /** Medium. */
    public final RoundedShape shaped = RoundedShapes.rounded(12.0F);
    /** Large. */
    public final RoundedShape rounded = RoundedShapes.rounded(16.0F);
    /** Extra large. */
    public final RoundedShape plain = RoundedShapes.rounded(28.0F);
}
