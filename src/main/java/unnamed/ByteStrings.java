/*
 * Wraps a private byte array that no caller can reach. copyFrom copies in, toByteArray copies out,
 * and equality and hashing go by content.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes (ByteString). */
public final class ByteStrings {
    public static final ByteStrings EMPTY = new ByteStrings(new byte[0]);

    private final byte[] bytes;

    private ByteStrings(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of bytes from offset. */
    public static ByteStrings copyFrom(byte[] bytes, int offset, int length) {
        // Arrays.copyOfRange pads with zeros when offset plus length runs past the array's end,
        // and throws when offset is beyond it or length is negative.
        return new ByteStrings(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public byte[] toByteArray() {
        // Returns a clone, so writes by the caller never change this value.
        return this.bytes.clone();
    }

    public int size() {
        return this.bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        // Compares contents, in line with the content-based hashCode.
        return other instanceof ByteStrings && Arrays.equals(((ByteStrings) other).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
