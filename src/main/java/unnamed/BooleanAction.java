/*
 * A Kotlin one-argument function whose behaviour is chosen by mode. In mode 0 it passes the
 * FocusTargetNode argument and the stored value to NavRail.navigateToDetail and returns the answer
 * as a plain boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * mode 0 comes from the int-only constructor and 1 from the ListState one. The ListState is not kept.
 */
public final class BooleanAction extends Lambda implements Function1 {
    public final int value;
    public final byte mode;

    public BooleanAction(int value) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
        super(1);
        this.mode = 0;
        this.value = value;
    }

    public BooleanAction(ListState spinnerLayout, int value) {
        super(1);
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                Boolean result = NavRail.navigateToDetail((FocusTargetNode) p1, value);
                // A null answer counts as false, so mode 0 never returns null.
                return result != null ? result.booleanValue() : false;
            }
            default: {
                GestureEvent event = (GestureEvent) p1;

                ResumeJob job = PathFactory.current();
                Function1 handler = job != null ? job.getHandler() : null;
                PathFactory.attach(job, PathFactory.owner(job), handler);

                long timeoutMs = TimingDefaults.DEFAULT;
                throw null;
            }
        }
    }
}
