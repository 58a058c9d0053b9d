/*
 * A protobuf-lite message with one optional field, details. It is set through the static p, read
 * through u, and copied into a builder through l. dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

/** Play Billing's log message of a failed call: its details (SettingsProto). */
public final class l63 extends ProtoMessageBase {
    private static final l63 DEFAULT_INSTANCE = new l63();
    public SettingsProto details;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(l63.class, DEFAULT_INSTANCE);
    }

    /**
     * Never returns null: an unset field reads as the details type's default instance.
     */
    public final SettingsProto u() {
        return this.details != null ? this.details : SettingsProto.getDefaultInstance();
    }

    public static void p(l63 event, SettingsProto details) {
        event.details = details;
    }

    /** A builder that starts from this message (toBuilder). */
    public final k63 l() {
        // The builder is made over the default instance, then pointed at this message with isBuilt
        // set.
        k63 builder = new k63(DEFAULT_INSTANCE);
        builder.target = this;
        builder.isBuilt = true;
        return builder;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Code 3 gives the schema naming the single field, 4 a fresh empty message, 5 a builder;
        // any other code gives null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"details"});
            case 4:
                return new l63();
            case 5:
                return new k63(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
