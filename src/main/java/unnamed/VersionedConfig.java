package unnamed;

public final class VersionedConfig extends ProtoMessageBase {
    private static final VersionedConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private ProtoDefaultMessage params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionedConfig defaultInstance = new VersionedConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(VersionedConfig.class, defaultInstance);
    }

    public static VersionedConfig parseFrom(CodedReader codedInput, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (VersionedConfig) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static CloneableWrapper newBuilder() {
        return (CloneableWrapper) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setParams(ProtoDefaultMessage params) {
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ComposeRuntimeHelper.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"version_", "params_"};
                VersionedConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new VersionedConfig();
            case 4:
                return new CloneableWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Check.fail();
                return null;
        }
    }

    public final ProtoDefaultMessage getParams() {
        ProtoDefaultMessage params = this.params_;
        return params == null ? ProtoDefaultMessage.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
