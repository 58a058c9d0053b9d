package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeLambda extends SuspendLambda implements Function2 {
    public final byte opcode;
    public final boolean runIfTrue;
    public final ClickAction action;

    public ConditionalInvokeLambda(boolean runIfTrue, ClickAction action, Continuation continuation, byte opcode) {
        super(2, continuation);
        this.opcode = opcode;
        this.runIfTrue = runIfTrue;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.opcode) {
            case 0: {
                ClickAction action = this.action;
                boolean shouldRun = this.runIfTrue;
                return new ConditionalInvokeLambda(shouldRun, action, continuation, (byte) 0);
            }
            default: {
                ClickAction action = this.action;
                boolean shouldRun = this.runIfTrue;
                return new ConditionalInvokeLambda(shouldRun, action, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.opcode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                Continuation continuation = (Continuation) p1;
                ConditionalInvokeLambda lambda = (ConditionalInvokeLambda) create(continuation, coroutineScope);
                Unit u = Unit.INSTANCE;
                lambda.invokeSuspend(u);
                return u;
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p0;
                Continuation continuation2 = (Continuation) p1;
                ConditionalInvokeLambda lambda2 = (ConditionalInvokeLambda) create(continuation2, coroutineScope2);
                Unit u = Unit.INSTANCE;
                lambda2.invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (this.opcode) {
            case 0: {
                ResultChecker.throwOnFailure(p0);
                if (this.runIfTrue) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultChecker.throwOnFailure(p0);
                if (this.runIfTrue) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
