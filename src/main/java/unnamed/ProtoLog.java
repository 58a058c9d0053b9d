package unnamed;

/** Reports a parse failure of a protocol message. */
public final class ProtoLog {
    private ProtoLog() {
    }

    public static void fail(String message) throws ProtoException {
        throw new ProtoException(message);
    }
}
