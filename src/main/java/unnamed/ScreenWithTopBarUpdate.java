/*
 * Holds every argument of one ScreenWithTopBar call so the composer can run it again when it
 * restarts that scope; invoke repeats the call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.ScreenWithTopBar again with the same arguments (its restart block). */
public final class ScreenWithTopBarUpdate implements Function2 {
    public final String title;
    public final ClickAction onBack;
    public final String description;
    public final SlotContent actions;
    public final ScopedSlot footer;
    public final ItemRenderer body;
    public final int changed;
    public final int defaults;

    public ScreenWithTopBarUpdate(String title, ClickAction onBack, String description, SlotContent actions, ScopedSlot footer, ItemRenderer body, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.description = description;
        this.actions = actions;
        this.footer = footer;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags argument passed to invoke is ignored. The stored changed value is passed with
        // its lowest bit set, and defaults is passed unchanged.
        SettingsComponents.ScreenWithTopBar(this.title, this.onBack, this.description, this.actions, this.footer, this.body, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
