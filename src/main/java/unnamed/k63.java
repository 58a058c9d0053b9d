package unnamed;

/** The builder of Play Billing's failure log message (l63). */
public final class k63 extends ScopeNode {
    public k63(ProtoMessageBase content) {
        super(content);
    }
}
