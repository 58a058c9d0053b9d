package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable blocks merged by kind: 1 runs its content (with a content colour when one is given:
 * the toolkit has no content-colour local, so content keeps its own colours); 4 and 6 show their
 * text (6 as the body of an info card), as 0 does with no field (the Inter licence); 0 with a field
 * shows its placeholder text in its style while the field's state holds no text.
 */
public final class ContentLambda implements Function2, Function3 {
    public final int kind;
    public final long contentColor;
    public final Object content;
    public final ObservableState3 state;
    public final TextStyle2 style;

    public ContentLambda(int kind, long contentColor, ItemRenderer content) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.content = content;
        this.state = null;
        this.style = null;
    }

    public ContentLambda(Object content, byte kind) {
        this.kind = kind;
        this.contentColor = ColorValue.UNSPECIFIED;
        this.content = content;
        this.state = null;
        this.style = null;
    }

    public ContentLambda(String placeholder, ObservableState3 state, TextStyle2 style, byte kind) {
        this.kind = kind;
        this.contentColor = ColorValue.UNSPECIFIED;
        this.content = placeholder;
        this.state = state;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            ((Function2) this.content).invoke(composer, changed);
        } else if (this.kind == 0 && this.state != null) {
            Object typed = this.state.getValue();
            if (typed == null || typed.toString().isEmpty()) {
                TextViews.text((String) this.content, null, AppTheme.mutedColor(), TextUnits.UNSPECIFIED, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        this.style, (Composer) composer, 0, 0, 0);
            }
        } else {
            TextViews.text((String) this.content, null, this.kind == 6 ? AppTheme.mutedColor() : AppTheme.primaryTextColor(), FontSizes.BODY, null, null, 0L, null, null, 0L, 0,
                    true, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
