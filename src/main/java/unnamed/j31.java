package unnamed;

/** A link's interaction state: the flags in a (1 focused, 2 hovered, 4 pressed). */
public final class j31 {
    public final pk1 a = new pk1(0);
}
