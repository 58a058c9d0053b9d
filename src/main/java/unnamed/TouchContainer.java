package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

/**
 * The view group that holds an Android view inside a composition (AndroidViewHolder): the view
 * fills it and gets its touches; its update runs again whenever state that it read changes.
 */
public class TouchContainer extends ViewGroup {
    public final View view;
    public final LayoutNodeBase layoutNode = new LayoutNodeBase();
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    /** Whether it has an update to run (hasUpdateBlock). */
    public boolean active;
    /** Runs the update on the view. */
    public Function0 update;

    public TouchContainer(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public final View getView() {
        return this.view;
    }

    public final LayoutNodeBase getLayoutNode() {
        return this.layoutNode;
    }

    public final Function0 getUpdate() {
        return this.update;
    }

    /** Stops updating and lets go of the view. */
    public final void onReleased() {
        this.active = false;
        removeAllViewsInLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.view.layout(0, 0, right - left, bottom - top);
    }
}
