package unnamed;

public final class StyleMessage extends MessageBase {
    private static final StyleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int kind_;
    private Object value_;
    private int index_;
    private int valueCase_ = 0;

    static {
        StyleMessage styleMessage = new StyleMessage();
        DEFAULT_INSTANCE = styleMessage;
        MessageBase.register(StyleMessage.class, styleMessage);
    }

    public static void setKind(StyleMessage styleMessage, StyleKind styleKind) {
        styleMessage.kind_ = styleKind.number;
        styleMessage.bitField0 |= 2;
    }

    public static void setIndex(StyleMessage styleMessage, int i) {
        styleMessage.index_ = i - 1;
        styleMessage.bitField0 |= 1;
    }

    public static void setPanel(StyleMessage styleMessage, SettingsProto settingsProto) {
        styleMessage.value_ = settingsProto;
        styleMessage.valueCase_ = 4;
    }

    public static void setPreferences(StyleMessage styleMessage, PreferenceStore preferenceStore) {
        styleMessage.value_ = preferenceStore;
        styleMessage.valueCase_ = 3;
    }

    public static StyleMessageBuilder newBuilder() {
        return (StyleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.MessageBase
    public final Object dispatchMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoEnumVerifiers.forValue, StyleEntry.class, PreferenceStore.class, SettingsProto.class, "", ProtoEnumVerifiers.forValue});
            case 3:
                return new StyleMessage();
            case 4:
                return new StyleMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final SettingsProto getPanel() {
        if (this.valueCase_ == 4) {
            return (SettingsProto) this.value_;
        }
        return SettingsProto.getDefaultInstance();
    }
}
