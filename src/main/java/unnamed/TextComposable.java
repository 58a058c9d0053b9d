/*
 * Draws one of two composables from the same text and ClickAction, chosen by mode. The
 * two-argument constructor sets mode 0, which draws the text in the accent colour inside a
 * clipped, rounded, filled box. The three-argument constructor sets mode 1, which hands both
 * values to SettingsComponents.row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable implements Function2 {
    public final byte mode;
    public final String text;
    public final ClickAction modifier;

    public TextComposable(final String str, final ClickAction clickAction) {
        mode = 0;
        this.text = str;
        this.modifier = clickAction;
    }

    public TextComposable(final String str, final ClickAction clickAction, final int i) {
        this.mode = 1;
        this.text = str;
        this.modifier = clickAction;
    }

    @Override
    public final Object invoke(final Object o, final Object p1) {
        switch (mode) {
            case 0:
                final Composer composer = (Composer)o;
                // Returns early only when the two low bits of p1 equal 2 and composer.B() is true;
                // p1 must be an Integer, or the cast throws.
                if (((int) p1 & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                final String label = this.text;
                // A null text skips the drawing; only composer.V and composer.p run.
                if (label != null) {
                    composer.V(-271686907);
                    final ThemeTokens tokens = AppColors.tokens;
                    final long color = AppColors.accentColor();
                    final long fontSize = ColorValue.bodySize;
                    final FontWeightValue weight = FontWeightValue.strong;
                    final ClickAction modifier = this.modifier;
                    // The modifier chain starts from a clip to an 8-unit rounded shape, adds
                    // StyleTokens.buttonFill, and then passes this.modifier into it.
                    final pb1 clipped = ByteUtil.clipToShape(ModifierCompanion.instance, RoundedShapes.rounded(8.0f));
                    final ComposeTextDefaults defaults = ComposeTextDefaults.instance;
                    defaults.getClass();
                    ComposeTextStyle.text(label, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.f(ShapeModifiers.fill(clipped, StyleTokens.buttonFill), false, null, null, modifier, 7), 48.0f, Float.NaN), 48.0f, 0.0f, 2), 3), 8.0f, 0.0f, 2), color, fontSize, weight, null, 0L, null, new ShapeSpec(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118224);
                }
                else {
                    composer.V(-290274569);
                }
                composer.p(false);
                break;
            case 1:
                final Composer composer2 = (Composer)o;
                ((Integer) p1).getClass();
                SettingsComponents.row(this.text, this.modifier, composer2, ResultChecker.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
