/*
 * Keeps a ContentContainer call's modifier, content, changed flags and defaults so that invoking
 * it with a composer composes the container again; its own flags argument goes unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.ContentContainer again with the same arguments (its restart block). */
public final class ContentContainerUpdate implements Function2 {
    public final UiModifier modifier;
    public final ItemRenderer content;
    public final int changed;
    public final int defaults;

    public ContentContainerUpdate(UiModifier modifier, ItemRenderer content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags; defaults pass
        // through unchanged.
        SettingsComponents.ContentContainer(this.modifier, this.content, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
