package unnamed;

public final class CloneableWrapper extends ScopeNode implements Cloneable2 {

    @Override
    public final ProtoMessageBase getContent() {
        // content is inherited from ScopeNode and set through the constructor.
        return content;
    }

    @Override
    public final Object clone() {
        // Cloning goes through duplicate rather than Object.clone.
        return copy();
    }

    public CloneableWrapper(ProtoMessageBase template) {
        super(template);
    }

}
