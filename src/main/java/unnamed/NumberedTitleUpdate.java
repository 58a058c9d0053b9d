/*
 * Keeps the number, title and changed flags of one SettingsComponents.NumberedTitle call. Invoking
 * it repeats the call with the given composer and ignores the flags it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.NumberedTitle again with the same arguments (its restart block). */
public final class NumberedTitleUpdate implements Function2 {
    public final int number;
    public final int changed;
    public final String title;

    public NumberedTitleUpdate(int number, int changed, String title) {
        this.number = number;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The lowest bit is set on the stored flags before updateChangedFlags, as for every rerun
        // here.
        SettingsComponents.NumberedTitle(this.number, this.title, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
