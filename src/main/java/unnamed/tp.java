package unnamed;

/** A byte sequence over a whole array (LiteralByteString): i the bytes, m() where they start. */
public final class tp extends up {
    public final byte[] i;

    public tp(byte[] bytes) {
        this.i = bytes;
    }

    public int m() {
        return 0;
    }

    @Override
    public int size() {
        return this.i.length;
    }
}
