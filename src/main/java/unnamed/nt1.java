package unnamed;

/** A provider of an instance (javax.inject Provider). */
public interface nt1 {
    Object get();
}
