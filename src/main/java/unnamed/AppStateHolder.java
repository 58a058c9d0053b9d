/*
 * Holds one static, process-wide AtomicReference whose starting value is ArrangeStrategy.v.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppStateHolder {
    public final static AtomicReference stateRef = new AtomicReference<>(ArrangeStrategy.v);
}
