package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import inbox.Request;
import kotlin.Pair;
import kotlin.Unit;

/** Posts the inbox request to one relay; a relay that took it is queued (with the time it took) to be asked for the answer. */
public final class InboxPoster implements ClickAction {
    public final String board;
    public final NetworkCallFunction connector;
    public final Request request;
    public final CopyOnWriteArrayList sockets;
    public final LinkedBlockingQueue found;
    public final long begun;

    public InboxPoster(String board, NetworkCallFunction connector, Request request, CopyOnWriteArrayList sockets,
            LinkedBlockingQueue found, long begun) {
        this.board = board;
        this.connector = connector;
        this.request = request;
        this.sockets = sockets;
        this.found = found;
        this.begun = begun;
    }

    @Override
    public final Object invoke() {
        try {
            if (NostrRelay.publishEvent(board, connector, request, sockets)) {
                found.put(new Pair(board, SystemClock.elapsedRealtime() - begun));
            }
        } catch (Throwable ignored) {
            // the relay did not take it
        }
        return Unit.INSTANCE;
    }
}
