/*
 * Holds every argument of one TvOptionCard call, plus its two changed masks and its defaults mask.
 * Invoking it as a two-argument function with a composer repeats that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes TvComposablesKt.TvOptionCard again with the same arguments. */
public final class OptionCardRestart implements Function2 {
    public final String heading;
    public final ClickAction onClick;
    public final UiModifier modifier;
    public final String id;
    public final String description;
    public final boolean selected;
    public final boolean primary;
    public final boolean highlighted;
    public final boolean accent;
    public final boolean enabled;
    public final IconKind2 icon;
    public final String tag;
    public final ClickAction onFocus;
    public final boolean tinted;
    public final boolean centered;
    /**
     * The changed and changed1 masks are kept exactly as the first call got them. They are
     * adjusted only when the call is repeated.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OptionCardRestart(String heading, ClickAction onClick, UiModifier modifier, String id, String description, boolean selected, boolean primary, boolean highlighted, boolean accent, boolean enabled, IconKind2 icon, String tag, ClickAction onFocus, boolean tinted, boolean centered, int changed, int changed1, int defaults) {
        this.heading = heading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.id = id;
        this.description = description;
        this.selected = selected;
        this.primary = primary;
        this.highlighted = highlighted;
        this.accent = accent;
        this.enabled = enabled;
        this.icon = icon;
        this.tag = tag;
        this.onFocus = onFocus;
        this.tinted = tinted;
        this.centered = centered;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before it passes through updateChangedFlags. changed1 passes
        // through without that bit. defaults goes unchanged, so any parameter that was left to its
        // default keeps its default.
        TvComposablesKt.TvOptionCard(this.heading, this.onClick, this.modifier, this.id, this.description, this.selected, this.primary, this.highlighted, this.accent, this.enabled, this.icon, this.tag, this.onFocus, this.tinted, this.centered, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), ResultChecker.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
