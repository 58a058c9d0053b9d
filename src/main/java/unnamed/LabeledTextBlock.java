package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.LabeledText with the same arguments. */
public final class LabeledTextBlock implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabeledTextBlock(String label, String value, Modifier modifier, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenComponents.LabeledText(label, value, modifier, color, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
