package unnamed;

/**
 * A clock: a() reads the time.
 */
public interface rg1 {
    long a();
}
