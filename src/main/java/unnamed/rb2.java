package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda whose body is e and whose factory is c.
 */
public abstract class rb2 extends SuspendLambda {
    public rb2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation c(Continuation completion, Object value) {
        return create(completion, value);
    }

    public abstract Object e(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return e(result);
    }
}
