package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text composables of the settings screens by kind: 3, 4 and 5 compose ActionText, SectionHeader
 * and Heading again (their restart blocks); 6 is a numbered item's title.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = ResultChecker.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                SettingsComponents.ActionText(this.text, composer, flags);
                break;
            case 4:
                SettingsComponents.SectionHeader(this.text, composer, flags);
                break;
            case 5:
                SettingsComponents.Heading(this.text, composer, flags);
                break;
            default:
                TextComponents.text(this.text, null, AppTheme.textPrimary(), TextSizes.REGULAR, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131058);
                break;
        }
        return Unit.INSTANCE;
    }
}
