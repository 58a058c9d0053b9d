package unnamed;

/**
 * The default random source, drawing from the platform generator chosen by RandomSource.
 */
public final class RandomDefault extends RandomSource {
}
