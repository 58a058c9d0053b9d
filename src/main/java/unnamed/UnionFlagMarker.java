/*
 * Singleton transformer whose draw passes the writer and bounds straight to Codec.write. All
 * instances compare equal and share a fixed hash, and toString returns UnionFlag.
 */
package unnamed;

public final class UnionFlagMarker implements Transformer {
    public static final UnionFlagMarker INSTANCE = new UnionFlagMarker();

    @Override
    public final void draw(Writer writer, Bounds configURI) {
        Codec.write(writer, configURI);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof UnionFlagMarker;
    }

    @Override
    public final int hashCode() {
        return -1387094345;
    }

    @Override
    public final String toString() {
        return "UnionFlag";
    }
}
