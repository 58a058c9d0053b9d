package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationBase {
    public final ResumeTarget target;
    public Object result;
    public int label;

    public ResumableCall(ResumeTarget resumeTarget, Continuation completion) {
        super(completion);
        this.target = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
