/*
 * Semantics node for a lazy list that publishes container, index-lookup, scroll-range, scroll and
 * collection properties. The range object and the scroll-by callback are built in updateCallbacks,
 * which the constructor calls before any semantics are read. applySemantics then reads them
 * together with orientation and layoutInfo.
 */
package unnamed;

public final class ScrollSemanticsNode extends ob1 implements SemanticsModifier {
    public ScrollAxisRange scrollAxisRange;
    /**
     * Null whenever scrollEnabled was false at the last updateCallbacks, and then the scroll-by
     * action is left out.
     */
    public LazyListScrollCallback scrollCallback;
    public ClickAction itemProvider;
    public ListLayoutInfo layoutInfo;
    public Orientation orientation;
    /**
     * Changing this field alone has no effect until updateCallbacks runs again.
     */
    public boolean scrollEnabled;
    public final LazyListScrollCallback indexCallback;

    public ScrollSemanticsNode(ClickAction itemProvider, ListLayoutInfo layoutInfo, Orientation orientation, boolean scrollEnabled) {
        this.itemProvider = itemProvider;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.scrollEnabled = scrollEnabled;
        // Built once in the constructor; unlike the other two callbacks, updateCallbacks never
        // replaces it.
        this.indexCallback = new LazyListScrollCallback(this, (byte) 0);
        updateCallbacks();
    }

    public final void updateCallbacks() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollNodeLambda(this, (byte) 1), new ScrollNodeLambda(this, (byte) 2));
        this.scrollCallback = this.scrollEnabled ? new LazyListScrollCallback(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsReceiver properties) {
        properties.set(ElementKeys.IS_CONTAINER, Boolean.TRUE);
        properties.set(ElementKeys.INDEX_FOR_KEY, this.indexCallback);
        // Orientation decides which axis key receives the range; throwUninitialized covers the
        // case where the range was never built.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange != null) {
                properties.set(ElementKeys.VERTICAL_SCROLL_RANGE, scrollAxisRange);
            } else {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                properties.set(ElementKeys.HORIZONTAL_SCROLL_RANGE, scrollAxisRange2);
            } else {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
        }
        LazyListScrollCallback scrollCallback = this.scrollCallback;
        if (scrollCallback != null) {
            properties.set(Keys.SCROLL_BY, new AccessibilityAction(null, scrollCallback));
        }
        // Scroll-to-index is always offered, even when scrolling is disabled.
        properties.set(Keys.SCROLL_TO_INDEX, new AccessibilityAction(null, new ScopeHolder(new ScrollNodeLambda(this, (byte) 0), (byte) 3)));
        // Vertical layouts report -1 then 1, and horizontal ones report 1 then -1.
        CollectionSize collectionSize = this.layoutInfo.vertical ? new CollectionSize(-1, 1) : new CollectionSize(1, -1);
        properties.set(ElementKeys.COLLECTION_INFO, collectionSize);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
