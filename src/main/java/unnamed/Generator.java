package unnamed;

import java.util.Random;

/**
 * A source of random numbers backed by a java.util.Random.
 */
public abstract class Generator {
    public abstract Random getImpl();

    /** A random number of bitCount bits (0 to 32), from the upper bits of nextInt. */
    public final int nextBoundedInt(int bitCount) {
        return getImpl().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    public final int nextInt() {
        return getImpl().nextInt();
    }

    /** A random number in [0, bound). */
    public final int nextIntBits(int bound) {
        return getImpl().nextInt(bound);
    }

    public final long nextLong() {
        return getImpl().nextLong();
    }
}
