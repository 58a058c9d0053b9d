package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * One answer to an update download: the HTTP code, where a ranged answer starts (or null), the
 * body, its length (-1 when unknown) and what closes the connection.
 */
public final class Response {
    public final int code;
    public final Long rangeStart;
    public final InputStream body;
    public final long length;
    public final Function0 close;

    public Response(int code, Long rangeStart, InputStream body, long length, Function0 close) {
        this.code = code;
        this.rangeStart = rangeStart;
        this.body = body;
        this.length = length;
        this.close = close;
    }
}
