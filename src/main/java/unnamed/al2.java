package unnamed;

/**
 * One level of a map iterator's path; kind tells what the level yields (1: keys).
 */
public abstract class al2 {
    public final byte kind;

    public al2(byte kind) {
        this.kind = kind;
    }
}
