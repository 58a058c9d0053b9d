package unnamed;

/** Gives a float value on demand. */
public interface FloatProvider {
    float provideFloat();
}
