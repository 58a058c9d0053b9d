package unnamed;

/** A step of an emoji font load, run on its worker; kind picks the step. */
public final class PipeTask implements Runnable {
    public final PipeSource source;
    public final byte kind;

    public PipeTask(PipeSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
