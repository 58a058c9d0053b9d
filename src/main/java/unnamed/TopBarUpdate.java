/*
 * Keeps the arguments of one TopBar call so the composition can run that call again. invoke
 * replays them on the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.TopBar again with the same arguments (its restart block). */
public final class TopBarUpdate implements Function2 {
    public final String title;
    public final ClickAction onBack;
    public final SlotContent actions;
    /**
     * The changed and defaults bit masks of the first call, passed on again when the call is
     * replayed.
     */
    public final int changed;
    public final int defaults;

    public TopBarUpdate(String title, ClickAction onBack, SlotContent actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit before ResultChecker.updateChangedFlags; the
        // changedFlags argument is not used.
        SettingsComponents.TopBar(this.title, this.onBack, this.actions, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
