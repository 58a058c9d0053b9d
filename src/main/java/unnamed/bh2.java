package unnamed;

/**
 * A time source: h(precise) reads the time, more precisely when asked.
 */
public interface bh2 {
    long h(boolean precise);
}
