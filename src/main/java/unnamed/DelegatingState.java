/*
 * A ScopeNode built from a key. getContent returns the inherited content field, and clone returns
 * copy().
 */
package unnamed;

public final class DelegatingState extends ScopeNode implements Cloneable2 {
    @Override
    public final ProtoMessageBase getContent() {
        return content;
    }
    @Override
    public final Object clone() {
        return copy();
    }

    public DelegatingState(ProtoMessageBase key) {
        super(key);
    }
}
