package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspend function's state machine (kotlin's ContinuationImpl); create serves the
 * subclasses that are lambdas.
 */
public abstract class ContinuationBase extends ContextNode2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
