package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a one-text TV composable again (12: TvComposablesKt.FooterText). */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TvComposablesKt.FooterText(this.text, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
