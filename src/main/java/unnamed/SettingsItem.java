/*
 * A message type with no fields: the static block makes and registers one shared default instance,
 * which dispatchMethod and the builder both start from.
 */
package unnamed;

/** One entry of SettingsProto's repeated items: a message with no fields of its own. */
public final class SettingsItem extends MessageBase {
    private static final SettingsItem DEFAULT_INSTANCE;

    static {
        SettingsItem item = new SettingsItem();
        DEFAULT_INSTANCE = item;
        MessageBase.register(SettingsItem.class, item);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Code 1 gives the byte 1, 3 message info over the default, 4 a new item, 5 a builder, 6
        // the default; any other code gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new SettingsItem();
            case 5:
                return new SettingsItemBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The builder of SettingsItem. */
    public static final class SettingsItemBuilder extends ScopeNode {
        public SettingsItemBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
