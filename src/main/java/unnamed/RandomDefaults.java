package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's default random source, shared by callers that shuffle or pick at random.
 */
public final class RandomDefaults {
    public static final Random shared = Random.Default;
}
