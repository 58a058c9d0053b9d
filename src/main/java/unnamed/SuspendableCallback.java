/*
 * Continuation that feeds a resumed result back into Pipeline.run for its stateMachine and always
 * reports suspension to its caller; the other public fields are not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendableCallback extends ContinuationBase {
  public final Pipeline stateMachine;
  public Job scope;
  public FlowCollector continuation;
  public PendingRequest request;
  public Object result;
  public int label;
  public Pipeline pipeline;

  public SuspendableCallback(
      Pipeline stateMachine, Continuation completion) {
    super(completion);
    this.stateMachine = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the sign bit and keeps the low bits; e.g. 2 becomes 0x80000002.
    this.label |= Integer.MIN_VALUE;
    Pipeline.run(stateMachine, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
