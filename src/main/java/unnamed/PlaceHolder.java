package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the host view tells accessibility services (its accessibility delegate): events go up
 * through the view's parent, and each watched scrolling node sends a scroll event when it scrolls.
 */
public final class PlaceHolder {
    public final ViewHolder view;
    /** Watches a scrolling node again once its scroll changed (scheduleScrollEventIfNeeded). */
    public final Function1 onChange = new ViewAccessibilityLambda(this, (byte) 1);

    public PlaceHolder(ViewHolder view) {
        this.view = view;
    }
}
