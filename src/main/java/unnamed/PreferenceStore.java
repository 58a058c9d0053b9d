/*
 * A protobuf-lite message with an enabled flag and an integer limit. The static setters write each
 * field and mark it present in bitField0. dynamicMethod answers the protobuf runtime's requests by
 * method number.
 */
package unnamed;

/** A protobuf-lite message holding an enabled flag and a limit. */
public final class PreferenceStore extends ProtoMessageBase {
    public static final PreferenceStore DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 means enabled was set and 2 means limit was set, so calling both setters
     * leaves 3.
     */
    private int bitField0;
    private boolean enabled;
    private int limit;

    static {
        // The default instance is registered when the class loads, so the runtime can find it by
        // class before any message is built.
        PreferenceStore defaultInstance = new PreferenceStore();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(PreferenceStore.class, defaultInstance);
    }

    public static void applyEnabled(PreferenceStore store, boolean enabled) {
        store.bitField0 |= 1;
        store.enabled = enabled;
    }

    public static void applyLimit(PreferenceStore store, int limit) {
        store.bitField0 |= 2;
        store.limit = limit;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 reports the message as initialized, 2 gives the field names, 3 a new message,
        // 4 a builder, 5 the default and 6 the parser. Every other ordinal throws.
        switch (ComposeRuntimeHelper.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"enabled", "limit"});
            case 3:
                return new PreferenceStore();
            case 4:
                return new PreferenceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. PARSER is volatile, so
                // another thread that reads it as non-null gets the fully built parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
