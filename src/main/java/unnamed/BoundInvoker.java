/*
 * Captures all the arguments of one CopyRowContent.render call so the call can be made again later
 * through the two-argument invoke. invoke takes a Composer and an Integer, recomputes the two
 * change-flag words from the stored ones, and passes them to render along with every captured
 * value and that Composer. All fields are final, so repeated invokes differ only in the Composer
 * they pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BoundInvoker implements Function2 {
    public final String title;
    public final CopyIcon icon;
    public final Modifier modifier;
    public final String subtitle;
    public final long primaryValue;
    public final long secondaryValue;
    public final RetryPolicy retryPolicy;
    public final String detail;
    public final ClickAction clickAction;
    public final Function2 content;
    public final Function3 composeFunction;
    public final int $changed;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's i2 are kept: 0x105 is kept as
     * 5, and 0xFF comes back as -1 when it is widened to int in invoke.
     */
    public final byte $changed1;
    /**
     * Stored as a short, so only the low 16 bits of i3 are kept: 0x8000 is passed on to render as
     * -32768.
     */
    public final short $default;

    public BoundInvoker(String str, CopyIcon copyIcon, Modifier modifier, String str2, long j, long j2, RetryPolicy retryPolicy, String str3, ClickAction clickAction, Function2 function2, Function3 composeFunction, int i, int i2, int i3) {
        this.title = str;
        this.icon = copyIcon;
        this.modifier = modifier;
        this.subtitle = str2;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.retryPolicy = retryPolicy;
        this.detail = str3;
        this.clickAction = clickAction;
        this.content = function2;
        this.composeFunction = composeFunction;
        this.$changed = i;
        this.$changed1 = (byte) i2;
        this.$default = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for anything other than a Composer. The next line
        // only checks that the second argument is a non-null Integer, and its value is not used.
        Composer composeContext = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the update, so a stored $changed of 4 reaches
        // updateChangedFlags as 5.
        int changed = ResultChecker.updateChangedFlags(this.$changed | 1);
        int changed1 = ResultChecker.updateChangedFlags(this.$changed1);
        CopyRowContent.render(this.title, this.icon, this.modifier, this.subtitle, this.primaryValue, this.secondaryValue, this.retryPolicy, this.detail, this.clickAction, this.content, this.composeFunction, composeContext, changed, changed1, this.$default);
        // Function2 must return an object, so render's result is reported as Unit.
        return Unit.INSTANCE;
    }
}
