package unnamed;

/** The suspend block of asFlow: invokes a function and answers its result. */
public final class InvokeBlock {
    public final ClickAction block;

    public InvokeBlock(ClickAction block, Object continuation) {
        this.block = block;
    }

    public final Object invoke() {
        return this.block.invoke();
    }
}
