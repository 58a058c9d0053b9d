/*
 * Implements two suspend predicates in one class, selected by kind: kind 0 tests a RunState for
 * ShutDown, any other kind tests a SharingCommand for anything but START. invoke builds a fresh
 * instance through create and runs its body at once, so the result comes back directly without
 * suspending and each call keeps its own argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

public final class SwitchableState extends SuspendLambda implements Function2 {
    public Object value;
    public final byte kind;

    public SwitchableState(int i, Continuation continuation, byte kind) {
        super(i, continuation);
        this.kind = kind;
    }


    @Override
    public final Continuation create(Continuation completion, Object instance) {
        switch (kind) {
            case 0: {
                // A non-zero kind is normalized to 1 in the copy, which keeps the same
                // SharingCommand branch.
                SwitchableState continuation = new SwitchableState(2, completion, (byte) 0);
                continuation.value = instance;
                return continuation;
            }

            default: {
                SwitchableState continuation = new SwitchableState(2, completion, (byte) 1);
                continuation.value = instance;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {

            case 0: {
                RunState state = (RunState)p1;
                return ((SwitchableState) create((Continuation) p2, state)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                SharingCommand state = (SharingCommand)p1;
                return ((SwitchableState) create((Continuation) p2, state)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z;

        switch (kind) {

            case 0: {
                // A failed result is rethrown before the stored argument is read.
                ResultChecker.throwOnFailure(result);
                RunState state = (RunState) value;
                z = (state == RunState.ShutDown);
                break;
            }

            default: {
                ResultChecker.throwOnFailure(result);
                SharingCommand state = (SharingCommand) value;
                // STOP and STOP_AND_RESET_REPLAY_CACHE both give true here.
                z = (state != SharingCommand.START);
                break;
            }
        }

        return z;
    }
}
