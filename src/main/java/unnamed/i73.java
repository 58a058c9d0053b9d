package unnamed;

/** Play Billing's log record: its context and the one failure, success or service message it carries. */
public final class i73 extends ProtoMessageBase {
    private static final i73 DEFAULT_INSTANCE = new i73();
    public a73 context;
    public ProtoMessageBase failure;
    public s63 success;
    public l73 message;

    static {
        ProtoMessageBase.registerDefaultInstance(i73.class, DEFAULT_INSTANCE);
    }

    public static h73 q() {
        return new h73(DEFAULT_INSTANCE);
    }

    /** Sets the failure event (l63). */
    public static void r(i73 record, ProtoMessageBase failure) {
        record.failure = failure;
    }

    public static void s(i73 record, s63 success) {
        record.success = success;
    }

    public static void v(i73 record, l73 message) {
        record.message = message;
    }

    /** A builder that starts from this message (toBuilder). */
    public final h73 l() {
        h73 builder = new h73(DEFAULT_INSTANCE);
        builder.target = this;
        builder.isBuilt = true;
        return builder;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"context", "failure", "success", "message"});
            case 4:
                return new i73();
            case 5:
                return new h73(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
