package unnamed;

/** A tab tooltip's state; the shared mutex lets one tooltip show at a time. */
public final class TooltipState {
    public final MutexHolder mutex;

    public TooltipState(MutexHolder mutex) {
        this.mutex = mutex;
    }
}
