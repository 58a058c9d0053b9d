package unnamed;

public final class SettingsProto extends MessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private String name = "";
    private IndexedList items = ArrayProtoList.EMPTY;

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.register(SettingsProto.class, defaultInstance);
    }

    public static void setEnabled(SettingsProto settings, boolean enabled) {
        settings.bitField0 |= 2;
        settings.enabled = enabled;
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", SettingsItem.class, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                SettingsProtoBuilder builder = new SettingsProtoBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
