package unnamed;

public final class ProtoDefaultMessage extends ProtoMessageBase {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        ProtoDefaultMessage defaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, defaultMessage);
    }

    public static ProtoDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new CloneableWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
