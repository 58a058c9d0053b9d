/*
 * Orders byte arrays lexicographically, treating each byte as unsigned 0 to 255, with the shorter
 * array first when it is a prefix of the longer.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        int minLength = Math.min(left.length, right.length);

        for (int i = 0; i < minLength; ++i) {
            // Masking turns (byte) 0x80 from -128 into 128, so it sorts after 0x7F; each
            // difference stays within -255 to 255.
            int result = (left[i] & 255) - (right[i] & 255);
            if (result != 0) {
                return result;
            }
        }

        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
