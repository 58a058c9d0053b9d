/*
 * Factory with no state that returns a new BooleanValue for any options. All instances are equal
 * and share hash 0.
 */
package unnamed;

public final class StatelessFactory implements RequestFactory {
    @Override // unnamed.RequestFactory
    public final RequestResult create(RequestSpec requestOptions) {
        return new BooleanValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof StatelessFactory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }
}
