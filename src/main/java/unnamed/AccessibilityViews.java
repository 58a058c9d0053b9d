/*
 * Returns the state description that Android holds for a view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityViews {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
