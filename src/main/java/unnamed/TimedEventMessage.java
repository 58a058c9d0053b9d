package unnamed;

public final class TimedEventMessage extends MessageBase {
    private static final TimedEventMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoMessageBase payload;
    private long timestamp;

    static {
        DEFAULT_INSTANCE = new TimedEventMessage();
        MessageBase.register(TimedEventMessage.class, DEFAULT_INSTANCE);
    }

    public static TimedEventMessageBuilder newBuilder() {
        return (TimedEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(TimedEventMessage ev, ProtoMessageBase payload) {
        ev.payload = payload;
        ev.bitField0 |= 1;
    }

    public static void setTimestamp(TimedEventMessage timedEventMessage, long value) {
        timedEventMessage.bitField0 |= 2;
        timedEventMessage.timestamp = value;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimedEventMessage();
            case 4:
                return new TimedEventMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
