/*
 * Returns a view's content capture session. The method exists only from API 29, so callers must
 * check the SDK level first.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session (API 29). */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
