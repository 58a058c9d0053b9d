/*
 * Supplies the calling thread's ThreadLocalRandom as the random source each time it is asked.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Draws from the thread's ThreadLocalRandom.
 */
public final class ModernGenerator extends Generator {
    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
