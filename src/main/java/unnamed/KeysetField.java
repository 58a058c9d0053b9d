package unnamed;

import java.util.Arrays;

/**
 * Play services' immutable byte string, as FIDO keys and salts are kept: equal when the bytes are.
 */
public final class KeysetField {
    private final byte[] bytes;

    public KeysetField(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toBytes() {
        return this.bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeysetField && Arrays.equals(this.bytes, ((KeysetField) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
