/*
 * Holds every argument of one SettingsComponents.SelectableListItem call so that the call can be
 * replayed as a Function2. The call is replayed with the same title, selection, tag, subtitle,
 * loading flag, leading slot and click. Replaying means receiving a composer and calling the
 * composable again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.SelectableListItem again with the same arguments (its restart block). */
public final class SelectableListItemUpdate implements Function2 {
    public final String title;
    public final boolean selected;
    public final String testTag;
    public final String subtitle;
    public final boolean loading;
    public final SlotContent leading;
    public final ClickAction onClick;
    /**
     * The change flags of the first call. invoke sets their low bit before they go to
     * ResultChecker.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged, so the replay uses the same default parameters as the first call.
     */
    public final int defaults;

    public SelectableListItemUpdate(String title, boolean selected, String testTag, String subtitle, boolean loading, SlotContent leading, ClickAction onClick, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.testTag = testTag;
        this.subtitle = subtitle;
        this.loading = loading;
        this.leading = leading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored. Only the composer is taken from the caller, and it is
        // cast to Composer, so anything else fails with ClassCastException.
        SettingsComponents.SelectableListItem(this.title, this.selected, this.testTag, this.subtitle, this.loading, this.leading, this.onClick, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
