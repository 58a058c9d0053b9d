package unnamed;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name. */
public abstract class kx0 extends kotlin.jvm.internal.Lambda {
    public kx0(int arity) {
        super(arity);
    }
}
