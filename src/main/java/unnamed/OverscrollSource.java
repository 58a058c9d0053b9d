package unnamed;

/** A scroll's edge effect (OverscrollEffect): the modifier that draws it. */
public interface OverscrollSource {
    Modifier effectModifier();
}
