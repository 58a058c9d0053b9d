package unnamed;

public final class SuspendableCallback extends ContinuationBase {
  public final Pipeline stateMachine;
  public CoroutineTask scope;
  public Emitter continuation;
  public PipelineRequest request;
  public Object result;
  public int label;
  public Pipeline pipeline;

  public SuspendableCallback(
      Pipeline stateMachine, zz completion) {
    super(completion);
    this.stateMachine = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label before re-entering run marks this as a resumption. The lower
    // bits keep the state number.
    this.label |= Integer.MIN_VALUE;
    Pipeline.run(stateMachine, null, this);
    return i10.COROUTINE_SUSPENDED;
  }
}
