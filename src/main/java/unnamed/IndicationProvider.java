package unnamed;

/** How pressed or focused content shows it (Indication); the plain toolkit draws no indication. */
public interface IndicationProvider {
}
