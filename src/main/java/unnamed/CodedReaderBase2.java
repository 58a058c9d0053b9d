package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A completion handler installed on a job (kotlinx JobNode) whose invoke also serves as a function
 * of the cause; CodedReaderBase nodes run when the job starts cancelling.
 */
public abstract class CodedReaderBase2 extends JobNode {
    public abstract Object invoke(Object cause);

    @Override
    public final boolean getOnCancelling() {
        return this instanceof CodedReaderBase;
    }
}
