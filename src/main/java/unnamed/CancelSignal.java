package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the coroutines of an effect or a remembered scope that left the composition. */
public final class CancelSignal extends CancellationException {
    public CancelSignal() {
        super("The coroutine scope left the composition");
    }
}
