/*
 * Holds the arguments of one ExpandableSection call so that the composition can run it again.
 * invoke passes them back with the composer it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ExpandableSectionKt.ExpandableSection with the same arguments. */
public final class ExpandableSectionLambda implements Function2 {
    public final String title;
    public final TextStyle2 titleStyle;
    public final Modifier modifier;
    public final int maxLines;
    public final boolean initiallyExpanded;
    public final LongCombiner alignment;
    public final int changed;
    public final int defaults;

    public ExpandableSectionLambda(String title, TextStyle2 titleStyle, Modifier modifier, int maxLines, boolean initiallyExpanded, LongCombiner alignment, int changed, int defaults) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.initiallyExpanded = initiallyExpanded;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument, flags, is not read.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest changed bit before updateChangedFlags recomputes the flags
        // for this rerun; defaults is passed through as it was.
        ExpandableSectionKt.ExpandableSection(this.title, this.titleStyle, this.modifier, this.maxLines, this.initiallyExpanded, this.alignment, (Composer) composer,
                ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
