package unnamed;

/**
 * Holds a reassignable builder. The field is null until it is set.
 */
public final class BuilderHolder {
    public Function1 builder;
}
