package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public int stateBits;
    public Object result;

    public ResultInvoker deferred;
    public final ResultInvoker invoker;

    public ResultContinuation2(ResultInvoker invoker, ContinuationBase completion) {
        super(completion);
        this.invoker = invoker;
    }

    // Stores the result, sets the sign bit of the state and re-enters the invoker.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with MIN_VALUE sets only bit 31, so 5 becomes 0x80000005 and the low bits are kept.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.invoker.invoke(this);
    }
}
