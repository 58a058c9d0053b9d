package unnamed;

/** The registry that SharedInstances holds, one for the whole process. */
public final class InstanceRegistry {
}
