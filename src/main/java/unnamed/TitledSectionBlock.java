package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.TitledSection (its modifier is the plain one) with the same arguments. */
public final class TitledSectionBlock implements Function2 {
    public final String text;
    public final Integer titleDetail;
    public final String subtitle;
    public final ClickAction action;
    public final int changed;
    public final int defaults;

    public TitledSectionBlock(String text, Integer titleDetail, String subtitle, ClickAction action, int changed, int defaults) {
        this.text = text;
        this.titleDetail = titleDetail;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenComponents.TitledSection(text, ModifierCompanion.Default, titleDetail, subtitle, action, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
