/*
 * Abstract base holding an enabled flag, an optional change callback and a copy-on-write listener
 * list; subclasses supply refresh.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableState2 {

    public ClickAction onChange;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public ObservableState2(boolean enabled) {
        super();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void refresh();
}
