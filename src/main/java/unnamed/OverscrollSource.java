package unnamed;

/** A scroll's edge effect (OverscrollEffect): the modifier that draws it. */
public interface OverscrollSource {
    Modifier effectModifier();

    /** Runs a fling of velocity (packed floats) through block (suspend (Velocity) -> Velocity); these effects take none of it. */
    default Object applyToFling(long velocity, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(new PackedOffset(velocity), continuation);
    }
}
