package unnamed;

/**
 * Reference to a Java class, used where Kotlin reflection is not available.
 */
public final class ClassReference implements ReflectionClass {
  /** The referenced {@link Class class}. */
  public final Class<?> javaClass;

  /**
   * Creates a reference to the given {@link Class java class}.
   * @param javaClass - The {@link Class class} this represents.
   */
  public ClassReference(final Class<?> javaClass) {
    this.javaClass = javaClass;
  }

  /** Returns the referenced {@link Class class}. */
  @Override
  public Class<?> getJavaClass() {
    return this.javaClass;
  }

  public String getSimpleName() {
    return kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(this.javaClass);
  }

  public String simpleName() {
    return getSimpleName();
  }

  public boolean equals(final Object other) {
    // Equal only to another ClassReference of the same class. hashCode uses the same class, so the
    // two stay consistent.
    return other instanceof ClassReference && Objects2.areEqual(this.javaClass, ((ClassReference) other).javaClass);
  }

  public int hashCode() {
    return this.javaClass.hashCode();
  }

  public String toString() {
    // Appends a marker saying Kotlin reflection is unavailable.
    return javaClass + " (Kotlin reflection is not available)";
  }
}
