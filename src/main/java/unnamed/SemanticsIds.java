package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter that numbers semantics modifiers (their ids). */
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
