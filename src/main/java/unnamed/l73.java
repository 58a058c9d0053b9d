/*
 * A protobuf-lite message with no fields, registered as its own default instance when the class
 * loads.
 */
package unnamed;

/** Play Billing's log message of a billing-service event. */
public final class l73 extends ProtoMessageBase {
    private static final l73 DEFAULT_INSTANCE = new l73();

    static {
        ProtoMessageBase.registerDefaultInstance(l73.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Unlike l63 there is no builder case, so a request for one gets null like any other
        // unknown code.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new l73();
            default:
                return null;
        }
    }
}
