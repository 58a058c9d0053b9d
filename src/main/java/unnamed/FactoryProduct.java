package unnamed;

/** What a Factory creates for a class. */
public interface FactoryProduct {
}
