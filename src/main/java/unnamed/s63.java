/*
 * A fieldless message: one default instance registered at class load, and dynamicMethod serving
 * the base class's numbered requests.
 */
package unnamed;

/** Play Billing's log message of a call that succeeded. */
public final class s63 extends ProtoMessageBase {
    private static final s63 DEFAULT_INSTANCE = new s63();

    static {
        ProtoMessageBase.registerDefaultInstance(s63.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            // Schema: empty info string, no field objects.
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new s63();
            default:
                return null;
        }
    }
}
