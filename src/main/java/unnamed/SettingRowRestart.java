/*
 * Holds the arguments of one TvComposablesKt.SettingRow call so it can be composed again with a
 * given composer. The replayed call uses the same dialog state, key, label, focus flag and content
 * renderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes TvComposablesKt.SettingRow again with the same arguments. */
public final class SettingRowRestart implements Function2 {
    public final DialogState memory;
    public final String key;
    public final String label;
    public final boolean takeFocus;
    public final ItemRenderer content;
    public final int changed;
    /**
     * The defaults mask is passed on unchanged, so the same defaulted parameters stay defaulted.
     */
    public final int defaults;

    public SettingRowRestart(DialogState memory, String key, String label, boolean takeFocus, ItemRenderer content, int changed, int defaults) {
        this.memory = memory;
        this.key = key;
        this.label = label;
        this.takeFocus = takeFocus;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The ignored argument is not read. The stored change flags get their low bit set, then go
        // through ResultChecker.updateChangedFlags before SettingRow is called.
        TvComposablesKt.SettingRow(this.memory, this.key, this.label, this.takeFocus, this.content, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
