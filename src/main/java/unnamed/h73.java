package unnamed;

/** The builder of Play Billing's log record (i73). */
public final class h73 extends ScopeNode {
    public h73(ProtoMessageBase content) {
        super(content);
    }

    /** Sets the record's context. */
    public final void c(a73 context) {
        ensureInitialized();
        ((i73) this.target).context = context;
    }
}
