package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's semantics values: kind 1 the scroll offset, kind 2 the largest offset (its
 * ScrollAxisRange), kind 0 a scroll to the index it is given.
 */
public final class ScrollNodeLambda implements ClickAction, Function1 {
    public final ScrollSemanticsNode node;
    public final byte kind;

    public ScrollNodeLambda(ScrollSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListState state = this.node.layoutInfo.state;
        return (float) (this.kind == 1 ? state.getValue() : state.getMaxValue());
    }

    @Override
    public Object invoke(Object index) {
        return new LazyListScrollCallback(this.node, (byte) 1).invoke(index);
    }
}
