/*
 * Lets the attestation retry call the static ApiClient.noteProofFailure as a plain two-argument
 * function: invoke casts the error and the retry flag, makes the call and returns Unit, and it
 * never reads the receiver or kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/** A reference to ApiClient.noteProofFailure(Exception, boolean), the attestation retry's report. */
public final class BinaryMethodRef extends FunctionReference implements Function2 {
    public final byte kind;

    public BinaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error, Object retrying) {
        ApiClient.noteProofFailure((Exception) error, (Boolean) retrying);
        return Unit.INSTANCE;
    }
}
