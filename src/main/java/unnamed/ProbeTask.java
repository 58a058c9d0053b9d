/*
 * Runs one worker of a concurrent race, using shared objects that the caller passes in. Each
 * constructor fixes the mode and stores its arguments in the same generic fields, which invoke
 * casts back according to that mode. Mode 0 posts a probe, lets the first success claim a shared
 * winner and counts down a completion latch in every case. Mode 1 calls the relay inbox, queues
 * any non-null key and decrements a pending counter in every case. Any throwable leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Result.Failure;

import inbox.Request;

import java.io.Serializable;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Background task with two modes: mode 0 sends one probe request and records its outcome, mode 1 makes one
 * relay inbox attempt and queues its result.
 */
public final class ProbeTask implements ClickAction {
    /**
     * Set to 0 by the first constructor and 1 by the second; it decides how every other Object
     * field is cast.
     */
    public final byte mode;
    public final Object owner;
    public final String tag;
    public final Object payload;
    public final Object holder;
    public final Object collector;
    /**
     * In mode 0 this is the start time used to report elapsed milliseconds on failure; in mode 1
     * it is the absolute deadline for the relay call.
     */
    public final long timeMs;
    public final Object signal;
    public final Serializable sink;

    public ProbeTask(ApiClient apiClient, String tag, JSONObject json, AtomicReference winner,
            CountDownLatch firstSuccess, ConcurrentHashMap results, long startMs, CountDownLatch done) {
        this.mode = (byte) 0;
        this.owner = apiClient;
        this.tag = tag;
        this.payload = json;
        this.holder = winner;
        this.collector = firstSuccess;
        this.sink = results;
        this.timeMs = startMs;
        this.signal = done;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    ApiClient client = (ApiClient) owner;
                    JSONObject json = (JSONObject) payload;
                    AtomicReference winner = (AtomicReference) holder;
                    CountDownLatch firstSuccess = (CountDownLatch) collector;
                    ConcurrentHashMap results = (ConcurrentHashMap) sink;
                    CountDownLatch done = (CountDownLatch) signal;
                    try {
                        try {
                            client.sendHttp(tag, "POST", "/v1/probe/big?down=8000", json, false, false, false);
                            // the first probe to finish claims the winner slot
                            while (true) {
                                if (winner.compareAndSet(null, tag)) {
                                    firstSuccess.countDown();
                                    break;
                                }
                                if (winner.get() != null) {
                                    break;
                                }
                            }
                            // For tags starting with "edge:", a success is reported for the name
                            // after the prefix; telemetry errors are swallowed so they cannot
                            // reach the catch below and record a failure.
                            if (ParseUtil.hasPrefix(tag, "edge:", false)) {
                                try {
                                    NetTelemetry edgeSelector = NetTelemetry.INSTANCE;
                                    NetTelemetry.recordEdgeResult(client.prefs, TextUtils2.removePrefix(tag, "edge:"), "ok");
                                } catch (Throwable th) {}
                            }
                        } catch (Exception e) {
                            RoadReporter roadReporter = RoadReporter.instance;
                            // The error text is the classified cause plus the milliseconds elapsed
                            // since the start, with the exception class name added only when the
                            // cause is "other", e.g. "other 1520 ms SocketException".
                            String errorText = RoadReporter.classifyError(e) + " " + (SystemClock.elapsedRealtime() - timeMs) + " ms"
                                    + (Objects2.equal(RoadReporter.classifyError(e), "other") ? " " + e.getClass().getSimpleName() : "");
                            // The key suffix starts at the map size and climbs until putIfAbsent
                            // finds a free key, so concurrent failures with the same label never
                            // overwrite each other: with 2 entries, "label#2" is tried first, then
                            // "label#3".
                            int index = results.size();
                            while (results.putIfAbsent(RoadReporter.apiLabel(tag, false) + "#" + index, errorText) != null) {
                                index++;
                            }
                        }
                    } finally {
                        // Counted down on success and on failure alike, so a thread waiting on
                        // this latch is released once every probe has finished.
                        done.countDown();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    AtomicInteger pendingProbes = (AtomicInteger) owner;
                    NetworkCallFunction networkCall = (NetworkCallFunction) payload;
                    Request request = (Request) holder;
                    CopyOnWriteArrayList frames = (CopyOnWriteArrayList) collector;
                    AtomicBoolean claimed = (AtomicBoolean) signal;
                    LinkedBlockingQueue outcomeQueue = (LinkedBlockingQueue) sink;
                    try {
                        Set set = NostrRelay.allowedRoutes;
                        Object obj;
                        try {
                            obj = NostrRelay.openInboxFromRelay(tag, networkCall, request, frames,
                                    Math.min(timeMs, SystemClock.elapsedRealtime() + 8000L), claimed);
                        } catch (Throwable e) {
                            // Any throwable from the relay call becomes a Failure, which below
                            // counts as no result instead of ending the task.
                            obj = new Failure(e);
                        }
                        ReplyKey key = (ReplyKey) (!(obj instanceof Failure) ? obj : null);
                        if (key != null) {
                            outcomeQueue.put(key);
                        }
                    } finally {
                        // Decremented even if the queue put throws, so the counter drops by one
                        // for each finished attempt.
                        pendingProbes.decrementAndGet();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ProbeTask(AtomicInteger pendingProbes, String tag, NetworkCallFunction networkCall, Request request,
            CopyOnWriteArrayList frames, long deadline, AtomicBoolean claimed, LinkedBlockingQueue outcomeQueue) {
        this.mode = (byte) 1;
        this.owner = pendingProbes;
        this.tag = tag;
        this.payload = networkCall;
        this.holder = request;
        this.collector = frames;
        this.timeMs = deadline;
        this.signal = claimed;
        this.sink = outcomeQueue;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
