package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of a TV option card: whether it is selected, and its heading when no text shows it. */
public final class OptionSemantics implements Function1 {
    public final boolean selected;
    public final boolean textHidden;
    public final String heading;

    public OptionSemantics(boolean selected, boolean textHidden, String heading) {
        this.selected = selected;
        this.textHidden = textHidden;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object properties) {
        Properties target = (Properties) properties;
        target.set(ElementKeys.SELECTED, Boolean.valueOf(this.selected));
        if (this.textHidden) {
            target.set(ElementKeys.CONTENT_DESCRIPTION, this.heading);
        }
        return Unit.INSTANCE;
    }
}
