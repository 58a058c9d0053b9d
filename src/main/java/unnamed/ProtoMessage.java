package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage scope = new ProtoMessage();
        DEFAULT_INSTANCE = scope;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, scope);
    }

    public static ProtoMessage parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (ProtoMessage) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int method) {
        int index = ComposeRuntimeHelper.ordinalOf(method);
        ProtoMessage scope = DEFAULT_INSTANCE;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(scope, "\u0000\u0000", null);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ModeDispatcher(scope, (byte) 0);
            case 5:
                return scope;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Logger2.unsupported();
                return null;
        }
    }
}
