/*
 * Holds one InstanceRegistry, created at class initialization and shared through a static field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final InstanceRegistry defaultInstance = new InstanceRegistry();
}
