/*
 * Holds a RangeTriple source and returns itself as its own self value.
 */
package unnamed;

public final class ProvidedValue implements SelfReturning {
    public final RangeTriple source;

    public ProvidedValue(RangeTriple source) {
        this.source = source;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
