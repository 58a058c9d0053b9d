package unnamed;

/** The channel's constants: the cells of a segment and the markers of a receive. */
public final class op {
    /** Cells per segment. */
    public static final int b = 32;
    /** The channel is closed: what a receiver's value becomes. */
    public static final f5 l = new f5("CHANNEL_CLOSED");
    /** The receiver waits in the cell. */
    public static final f5 m = new f5("SUSPEND");
    /** Nothing in the cell yet, and no waiter given. */
    public static final f5 n = new f5("SUSPEND_NO_WAITER");
    /** The cell can't be used: the receiver takes another. */
    public static final f5 o = new f5("FAILED");
    /** No value received yet. */
    public static final f5 p = new f5("NO_RECEIVE_RESULT");

    /** A cell holding a sent value. */
    static final f5 BUFFERED = new f5("BUFFERED");
    /** A cell whose value was taken. */
    static final f5 DONE = new f5("DONE_RCV");
    /** A cell whose waiting receiver was cancelled. */
    static final f5 INTERRUPTED = new f5("INTERRUPTED_RCV");

    private op() {
    }
}
