/*
 * Links a child job to the job returned by the base class's getJob. A cancellation reported from
 * the child side calls childCancelled on that job, and invoking the handle tells the child that
 * its parent was cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;

public final class ParentJobHandle extends CodedReaderBase implements ChildHandle {
   public final ChildJob job;

   public ParentJobHandle(ChildJob job) {
      this.job = job;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return super.getJob().childCancelled(cause);
   }

   @Override
   public final Job getParent() {
      return super.getJob();
   }

   @Override
   public final Object invoke(Object cause) {
      this.invoke((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   public final void invoke(Throwable cause) {
      // The cause is ignored; the child is given the base class's job instead.
      this.job.parentCancelled(super.getJob());
   }
}
