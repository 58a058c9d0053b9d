package unnamed;

/** The color space of a packed color, by its id (0: sRGB). */
public final class ColorSpaceInfo {
    public final int id;

    public ColorSpaceInfo(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceInfo && ((ColorSpaceInfo) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
