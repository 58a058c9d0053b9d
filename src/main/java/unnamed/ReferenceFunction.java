/*
 * invoke casts the bound receiver and both arguments, runs the method for kind 3 and returns Unit;
 * any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/** A bound two-argument method reference; kind 3 is VpnViewModel.monitorVerify(email, code). */
public final class ReferenceFunction extends FunctionReference implements Function2 {
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReference unchanged; kind
     * alone picks the method that invoke runs.
     */
    public ReferenceFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 3) {
            ((VpnViewModel) this.receiver).monitorVerify((String) first, (String) second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No function of kind " + this.kind);
    }
}
