/*
 * Keeps the number, content and changed flags of one SettingsComponents.NumberedItem call.
 * Invoking it with a composer repeats that call, and the flags handed to invoke go unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.NumberedItem again with the same arguments (its restart block). */
public final class NumberedItemUpdate implements Function2 {
    public final int number;
    public final ItemRenderer content;
    public final int changed;

    public NumberedItemUpdate(int number, ItemRenderer content, int changed) {
        this.number = number;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags, with their lowest bit set, go through updateChangedFlags
        // before the repeated call.
        SettingsComponents.NumberedItem(this.number, this.content, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
