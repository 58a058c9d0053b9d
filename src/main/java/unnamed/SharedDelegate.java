/*
 * ScopeNode subclass exposing its inherited content and implementing clone by delegating to copy.
 */
package unnamed;

public final class SharedDelegate extends ScopeNode implements Cloneable2 {
    @Override
    public final ProtoMessageBase getContent() {
        return content;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public SharedDelegate(ProtoMessageBase key) {
        super(key);
    }
}
