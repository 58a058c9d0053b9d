package unnamed;

/** Two ints packed in a long (IntOffset, IntSize). */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int x, int y) {
        return Geometry.packInts(x, y);
    }
}
