package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * Tells accessibility services when the host view's semantics may have changed: a check is posted
 * once per change (checkScheduled) and sends a content-changed event.
 */
public final class SemanticsChecker {
    public final ViewHolder view;
    public boolean checkScheduled;

    public SemanticsChecker(ViewHolder view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        if (this.view.isAttachedToWindow()) {
            this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
