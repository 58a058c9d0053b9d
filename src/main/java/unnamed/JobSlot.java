package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one job that may run at a time; a new job takes the slot from the one before. alpha is
 * what that job animates (the text cursor's blink: 1 shown, 0 hidden).
 */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
    public final FloatValueState alpha = new FloatValueState(1.0f);
}
