/*
 * Posts a font fetch's outcome to its callback through the executor, so the callback runs wherever
 * that executor runs tasks.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Relays a font fetch's result to its callback on an executor (kind 5). */
public final class CallbackRelay {
    public final MessageListener callback;
    public final Executor executor;
    public final byte kind;

    public CallbackRelay(MessageListener callback, Executor executor, byte kind) {
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    public void deliver(FontResult result) {
        // A non-null typeface goes out as delivery kind 0; otherwise the result value goes out as
        // kind 1.
        if (result.typeface != null) {
            this.executor.execute(new TypefaceDelivery(this.callback, result.typeface, (byte) 0));
        } else {
            this.executor.execute(new TypefaceDelivery(this.callback, result.result, (byte) 1));
        }
    }
}
