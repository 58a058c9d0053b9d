package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The home route's effect keyed on a maintenance or retirement notice: while one is shown, onBlocked runs (kind 1). */
public final class BlockEffect extends SuspendLambda implements Function2 {
    public final boolean blocked;
    public final ClickAction onBlocked;
    public final int kind;

    public BlockEffect(boolean blocked, ClickAction onBlocked, Continuation continuation, int kind) {
        super(2, continuation);
        this.blocked = blocked;
        this.onBlocked = onBlocked;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BlockEffect(this.blocked, this.onBlocked, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BlockEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        if (this.blocked) {
            this.onBlocked.invoke();
        }
        return Unit.INSTANCE;
    }
}
