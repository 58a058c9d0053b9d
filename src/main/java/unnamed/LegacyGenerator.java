package unnamed;

import java.util.Random;

/**
 * Draws from one java.util.Random per thread.
 */
public final class LegacyGenerator extends Generator {
    public final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        return this.random.get();
    }
}
