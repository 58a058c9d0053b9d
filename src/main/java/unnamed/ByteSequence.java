package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes (protobuf's ByteString). */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteArrayWrapper(CodecConstants.EMPTY_BYTES);

    /** The memoized content hash; 0 until first computed. */
    public int hash;

    public ByteSequence(int hash) {
        this.hash = hash;
    }

    public abstract int size();

    public static ByteSequence copyOf(byte[] bytes, int offset, int size) {
        return new ByteArrayWrapper(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
