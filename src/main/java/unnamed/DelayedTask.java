package unnamed;

/** Runs after a web pro page opened (kind 1): the web pro launches are allowed again. */
public final class DelayedTask implements Runnable {
    public final byte kind;

    public DelayedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        WebProUtils.initStarted.setValue(Boolean.FALSE);
    }
}
