package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Play's data-transport batched log request with its events.
 */
public final class LogRequestBody extends LogRequest {
    public final ArrayList events;

    public LogRequestBody(ArrayList events) {
        this.events = events;
    }
}
