package unnamed;

/** Creates the product for the classes it accepts. */
public interface Factory {
    FactoryProduct create(Class cls);

    int size();

    int offset();

    boolean accepts(Class cls);
}
