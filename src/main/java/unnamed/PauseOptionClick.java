/*
 * A click action holding a context, a minute count and the shared expanded state; invoke hands the
 * first two to PauseManager.pauseFor, then writes false into the state.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Pauses protection for minutes and folds the pause choices up again. */
public final class PauseOptionClick implements ClickAction {
    public final Context context;
    public final int minutes;
    public final ObservableState3 expanded;

    public PauseOptionClick(Context context, int minutes, ObservableState3 expanded) {
        this.context = context;
        this.minutes = minutes;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        PauseManager.pauseFor(this.context, this.minutes);
        // Reached only if pauseFor returned normally, so an exception there leaves the choices
        // open.
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
