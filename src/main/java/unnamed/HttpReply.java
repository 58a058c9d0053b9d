package unnamed;

/** One HTTP answer: its body text and status code. */
public final class HttpReply {
    public final String body;
    public final int code;

    public HttpReply(String body, int code) {
        this.body = body;
        this.code = code;
    }
}
