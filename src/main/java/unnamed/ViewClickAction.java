/*
 * Wraps a click so that the view plays the VIRTUAL_KEY haptic before onClick runs. Whatever
 * onClick returns is dropped for Unit.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;

/** A click that gives the view's haptic tap (kind 12), then runs onClick. */
public final class ViewClickAction implements ClickAction {
    public final View view;
    public final ClickAction onClick;
    public final byte kind;

    public ViewClickAction(View view, ClickAction onClick, byte kind) {
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The haptic goes first; the boolean that tells whether it played is ignored, so onClick
        // runs either way.
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
