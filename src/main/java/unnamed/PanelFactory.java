package unnamed;

import kotlin.jvm.internal.Lambda;

/** rememberLazyListState's initial value: a list state that starts at the given item. */
public final class PanelFactory extends Lambda implements ClickAction {
    public final int firstVisibleItemIndex;

    public PanelFactory(int firstVisibleItemIndex) {
        super(0);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    @Override
    public final Object invoke() {
        return new ListState(this.firstVisibleItemIndex);
    }
}
