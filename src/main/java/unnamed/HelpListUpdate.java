/*
 * Restart block for SettingsComponents.Heading2: each call composes Heading2 again with the
 * captured title and items on the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.Heading2 (kind 5) again with the same arguments (its restart block). */
public final class HelpListUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final java.util.List items;

    public HelpListUpdate(byte kind, int changed, String title, java.util.List items) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the captured changed value goes on with its
        // lowest bit set, so 4 becomes 5.
        SettingsComponents.Heading2(this.title, this.items, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
