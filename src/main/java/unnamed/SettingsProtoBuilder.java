package unnamed;

/** The builder of SettingsProto. */
public final class SettingsProtoBuilder extends ScopeNode {
    public SettingsProtoBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
