/*
 * Holds a copy-on-write listener set, whose iterators read a snapshot, and a volatile handle to
 * the current callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile CallbackHandle activeCallback;
}
