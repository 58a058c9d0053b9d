package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that hosts a platform view inside a composition (AndroidViewHolder): it lays its
 * view out over its own bounds and remembers the child that last had focus, from which focus
 * leaves it again.
 */
public class ComposeHostView extends ViewGroup {
    public final View view;
    public View lastFocusedChild;

    public ComposeHostView(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        this.lastFocusedChild = focused;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        this.view.layout(0, 0, right - left, bottom - top);
    }
}
