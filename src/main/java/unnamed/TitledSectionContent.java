package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.TitledSection with the same arguments. */
public final class TitledSectionContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Integer titleDetail;
    public final String subtitle;
    public final ClickAction action;
    public final int changed;
    public final int defaults;

    public TitledSectionContent(String text, Modifier modifier, Integer titleDetail, String subtitle, ClickAction action, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.titleDetail = titleDetail;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenComponents.TitledSection(text, modifier, titleDetail, subtitle, action, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
