/*
 * Wraps a ProtoMessageBase through its ScopeNode parent; getContent exposes the inherited content
 * and clone returns the inherited copy().
 */
package unnamed;

public final class CloneableWrapperA extends ScopeNode implements Cloneable2 {

    @Override
    public final ProtoMessageBase getContent() {
        return this.content;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public CloneableWrapperA(ProtoMessageBase key) {
        super(key);
    }
}
