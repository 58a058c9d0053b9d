package unnamed;

import kotlin.Unit;

/**
 * Connects a child job to its parent. The child reports its cancellation upward, and the parent's
 * cancellation is passed down.
 */
public final class ParentJobHandle extends CodedReaderBase implements Cancellable {
   public final ProofSource job;

   public ParentJobHandle(ProofSource job) {
      this.job = job;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return super.getParentJob().onChildCancelled(cause);
   }

   @Override
   public final CoroutineTask getParent() {
      return super.getParentJob();
   }

   @Override
   public final Object invoke(Object cause) {
      this.onCancel((Throwable)cause);
      return Unit.INSTANCE;
   }

   /**
    * invoke also lands here; it tells the job that the parent job was cancelled.
    */
   @Override
   public final void onCancel(Throwable cause) {
      this.job.parentCancelled(super.getParentJob());
   }
}
