package unnamed;

/** The builder of Play Billing's log context (a73). */
public final class z63 extends ScopeNode {
    public z63(ProtoMessageBase content) {
        super(content);
    }
}
