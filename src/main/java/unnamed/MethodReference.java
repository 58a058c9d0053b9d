package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/** A reference to HostRedirector.hostLoads(String), as the link rewriting takes it. */
public final class MethodReference extends FunctionReference implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object host) {
        return ((HostRedirector) this.receiver).hostLoads((String) host);
    }
}
