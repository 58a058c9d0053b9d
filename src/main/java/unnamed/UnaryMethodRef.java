package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/** A reference to RecentFailures.recently(String), as the road ranking takes it. */
public final class UnaryMethodRef extends FunctionReference implements Function1 {
    public final byte kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                String it = (String) obj;
                it.getClass();
                return ((RecentFailures) this.receiver).recently(it);
            default:
                String it2 = (String) obj;
                it2.getClass();
                return ((RecentFailures) this.receiver).recently(it2);
        }
    }
}
