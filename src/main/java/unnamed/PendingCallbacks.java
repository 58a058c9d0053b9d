package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callbacks (bk1 pairs of success and error action) waiting for a connection; pending while it is made. */
public final class PendingCallbacks {
    public final List callbacks = new ArrayList();
    public boolean pending;
}
