package unnamed;

/**
 * ProtoMessageBase for the messages that answer their methods through dispatchMethod (same
 * numbering as dynamicMethod).
 */
public abstract class MessageBase extends ProtoMessageBase {
    public abstract Object dispatchMethod(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public static void register(Class<?> type, MessageBase defaultInstance) {
        ProtoMessageBase.registerDefaultInstance(type, defaultInstance);
    }

    public final ScopeNode createBuilder() {
        return newBuilderForType();
    }
}
