package unnamed;

/** Play Billing's log context (one of its logging messages): how long the logged call took. */
public final class a73 extends ProtoMessageBase {
    private static final a73 DEFAULT_INSTANCE = new a73();
    public long duration;

    static {
        ProtoMessageBase.registerDefaultInstance(a73.class, DEFAULT_INSTANCE);
    }

    public static void E(a73 context, long duration) {
        context.duration = duration;
    }

    /** A builder that starts from this message (toBuilder). */
    public final z63 l() {
        z63 builder = new z63(DEFAULT_INSTANCE);
        builder.target = this;
        builder.isBuilt = true;
        return builder;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"duration"});
            case 4:
                return new a73();
            case 5:
                return new z63(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
