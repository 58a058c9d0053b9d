package unnamed;

import java.util.Objects;

/**
 * Static helpers that several libraries' renamed code calls under one name.
 */
public final class PathFactory {
    /** Play services' Preconditions.checkNotNull. */
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
