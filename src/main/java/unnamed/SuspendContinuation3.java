/*
 * Saved state for a suspended resumeFrom call on a ComposeOwner. invokeSuspend stores the resumed
 * value, sets the top bit of resumeState to flag a resumption, and calls resumeFrom again with 0L
 * and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContextNode {
        public ComposeOwner outer;
        public long label;
        public Object result;
        public int resumeState;
        public final ComposeOwner owner;

        public SuspendContinuation3(ComposeOwner composeOwner, ContextNode continuation) {
            super(continuation);
            this.owner = composeOwner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.resumeState |= Integer.MIN_VALUE;
            return this.owner.resumeFrom(0L, this);
        }
    }
