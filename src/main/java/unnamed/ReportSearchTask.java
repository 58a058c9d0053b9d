/*
 * Task that publishes one text through publishEvent with the captured finder, request and callback
 * list. On success it queues the text paired with the milliseconds elapsed since $counter.
 */
package unnamed;

import android.os.SystemClock;

import inbox.Request;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.Pair;
import kotlin.Unit;

public final class ReportSearchTask implements ClickAction {
    public final String $$text;
    public final NetworkCallFunction $finder;
    public final Request $message;
    public final CopyOnWriteArrayList $callbacks;
    public final LinkedBlockingQueue $messages;
    /**
     * Start time read from SystemClock.elapsedRealtime, so the queued duration uses the same
     * clock.
     */
    public final long $counter;

    public ReportSearchTask(String $$text, NetworkCallFunction $finder, Request $message, CopyOnWriteArrayList $callbacks, LinkedBlockingQueue $messages, long $counter) {
        this.$$text = $$text;
        this.$finder = $finder;
        this.$message = $message;
        this.$callbacks = $callbacks;
        this.$messages = $messages;
        this.$counter = $counter;
    }

    @Override
    public final Object invoke() {
        Set relays = NostrRelay.allowedRoutes;
        try {
            if (NostrRelay.publishEvent(this.$$text, this.$finder, this.$message, this.$callbacks)) {
                Long elapsed = SystemClock.elapsedRealtime() - this.$counter;
                // put blocks while the queue has no free capacity; an interruption there is
                // swallowed by the catch below like any publish failure.
                this.$messages.put(new Pair(this.$$text, elapsed));
            }
        } catch (Throwable e) {
            // failures are ignored
        }
        return Unit.INSTANCE;
    }
}
