package unnamed;

/** The scope of a beyond-bounds layout with no more content to lay out (BeyondBoundsScope). */
public final class EmptyBoundsScope {
}
