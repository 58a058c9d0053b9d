package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' Wrappers: the context whose package manager a client asks.
 */
public final class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }

    public static AppContextWrapper wrap(Context context) {
        return new AppContextWrapper(context);
    }
}
