package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

/** Puts a composition on an activity (ComponentActivity.setContent). */
public final class ContentSetter {
    private ContentSetter() {
    }

    /**
     * Shows content (a composable of composer and changed flags) as the activity's content view,
     * reusing the composition view already there.
     */
    public static void setContent(BaseComponentActivity activity, Function2 content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        if (existing instanceof ComposeContentView) {
            ((ComposeContentView) existing).setContent(content);
            return;
        }
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
