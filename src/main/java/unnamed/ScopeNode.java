package unnamed;

/**
 * Base of the protobuf-lite message builders (protobuf's GeneratedMessageLite.Builder): content is
 * the message type's default instance, target the message being built. A message handed out by
 * build() or copy() is never written again; the next write goes to a copy.
 */
public abstract class ScopeNode {
    public final ProtoMessageBase content;
    public ProtoMessageBase target;
    public boolean isBuilt;

    public ScopeNode(ProtoMessageBase content) {
        this.content = content;
        this.target = (ProtoMessageBase) content.dynamicMethod(4);
    }

    public final void ensureInitialized() {
        if (isBuilt) {
            target = target.mutableCopy();
            isBuilt = false;
        }
    }

    public final ProtoMessageBase build() {
        isBuilt = true;
        return target;
    }

    public final ScopeNode copy() {
        ScopeNode builder = content.newBuilderForType();
        builder.target = build();
        builder.isBuilt = true;
        return builder;
    }
}
