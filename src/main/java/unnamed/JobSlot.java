package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job that may run at a time; a new job takes the slot from the one before. */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
