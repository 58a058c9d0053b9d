package unnamed;

import java.util.Comparator;

/** The natural order of comparable values (Ordering.natural()). */
public final class q23 {
    public static final Comparator g = Comparator.naturalOrder();

    private q23() {
    }
}
