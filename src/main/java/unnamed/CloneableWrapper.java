package unnamed;

public final class CloneableWrapper extends ScopeNode implements Cloneable2 {

    @Override
    public final ProtoMessageBase getTemplate() {
        // template is inherited from ScopeNode and set through the constructor.
        return template;
    }

    @Override
    public final Object clone() {
        // Cloning goes through duplicate rather than Object.clone.
        return duplicate();
    }

    public CloneableWrapper(ProtoMessageBase template) {
        super(template);
    }

}
