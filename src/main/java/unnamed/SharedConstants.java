package unnamed;

/**
 * Holds a shared default value, read to make sure this class is initialized.
 */
public final class SharedConstants {
    public static int value;
}
