package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a member function, as Kotlin builds one for a function value. */
public final class GlobalStorage extends FunctionReferenceImpl {
    public GlobalStorage(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
