/*
 * Exposes a single shared INSTANCE through which handleView is called with a view, a callback and
 * options.
 */
package unnamed;

import android.view.View;

public final class ViewHandler {
    public static final ViewHandler INSTANCE = new ViewHandler();

    public final boolean handleView(View view, ViewCallback callback, ViewOptions options) {
        throw null;
    }
}
