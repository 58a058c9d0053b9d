/*
 * Pairs a Class with a b5 binder; both are fixed at construction.
 */
package unnamed;

public final class ClassBinding {
    public final b5 binder;
    public final Class type;

    public ClassBinding(Class type, b5 binder) {
        this.binder = binder;
        this.type = type;
    }
}
