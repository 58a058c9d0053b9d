/*
 * Recomposes ProtectionComponents.BreachRow by replaying every argument saved at construction,
 * including the change flags and defaults mask, with the composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProtectionComponents.BreachRow with the same arguments. */
public final class BreachRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String severity;
    public final long severityColor;
    public final ClickAction onClick;
    public final UiModifier modifier;
    public final VectorIcon vectorIcon;
    public final boolean iconError;
    public final IconKind iconKind;
    public final int changed;
    public final int defaults;

    public BreachRowRestart(String title, String subtitle, String severity, long severityColor, ClickAction onClick, UiModifier modifier, VectorIcon vectorIcon, boolean iconError, IconKind iconKind, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.severity = severity;
        this.severityColor = severityColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.vectorIcon = vectorIcon;
        this.iconError = iconError;
        this.iconKind = iconKind;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used; the flags argument is not read.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved change flags get their lowest bit set before going through
        // ResultChecker.updateChangedFlags. Colour, icon and click handler are replayed unchanged,
        // so a restart shows the same row until a new restart block is made.
        ProtectionComponents.BreachRow(this.title, this.subtitle, this.severity, this.severityColor, this.onClick, this.modifier, this.vectorIcon, this.iconError, this.iconKind, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
