package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateDescendants(ViewHolder view) {
        ViewParent p = view.getParent();
        if (p != null) {
            p.onDescendantInvalidated(view, view);
        }
    }
}
