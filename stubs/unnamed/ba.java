package unnamed;

/**
 * Stand-in for zxing-android-embedded's result hand-over: kind 2 gives a scan result to the
 * capture manager of the callback, on the thread it is posted to.
 */
public final class ba implements Runnable {
    public final qz2 callback;
    public final pl result;
    public final byte kind;

    public ba(qz2 callback, pl result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((or) this.callback.f).returnResult(this.result);
    }
}
