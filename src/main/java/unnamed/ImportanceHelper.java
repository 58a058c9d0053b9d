package unnamed;

import android.view.View;

/** Sets a view's importance for content capture (API 30). */
public final class ImportanceHelper {
    private ImportanceHelper() {
    }

    public static void setFlags(View view, int importance) {
        view.setImportantForContentCapture(importance);
    }
}
