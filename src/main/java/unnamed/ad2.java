package unnamed;

/** Completes a Play services task (TaskCompletionSource): b with its result, c with its failure. */
public final class ad2 {
    public boolean complete;
    public Object result;
    public Exception failure;

    public synchronized void b(Object result) {
        if (!this.complete) {
            this.complete = true;
            this.result = result;
        }
    }

    public synchronized void c(Exception failure) {
        if (!this.complete) {
            this.complete = true;
            this.failure = failure;
        }
    }
}
