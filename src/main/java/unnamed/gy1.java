package unnamed;

/** A colour that a node draws with: c its packed value, 16 when unspecified. */
public final class gy1 {
    public final long c;

    public gy1(long c) {
        this.c = c;
    }
}
