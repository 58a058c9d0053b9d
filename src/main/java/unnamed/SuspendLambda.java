package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas (kotlin's SuspendLambda): invoke makes a fresh instance with
 * create and runs it.
 */
public abstract class SuspendLambda extends ContextNode2 {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
