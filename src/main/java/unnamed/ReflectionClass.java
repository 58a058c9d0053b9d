package unnamed;

/**
 * A class reference that can hand back the Java class it stands for.
 */
public interface ReflectionClass {
    Class<?> getJavaClass();
}
