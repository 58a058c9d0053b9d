/*
 * Replays a TextKt.Text call with arguments captured at construction, taking only the Composer at
 * invoke time. The constructor stores each argument in a field and narrows some of them: the raw
 * flag ints become flagsLow, styleFlags and flagsShort, and the int ellipzatize becomes a boolean.
 * invoke derives two of the changed masks through ResultChecker.adjust, passes changed1 on
 * unchanged, and returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderStepFunction extends Lambda implements Function2 {

    public final AnnotatedText content;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final RetryPolicy retryPolicy;
    public final long lineHeight;
    public final long letterSpacing;
    public final int flagsLow;
    public final byte styleFlags;
    public final short flagsShort;
    public final boolean softWrap;
    public final int maxLines;
    public final Map fontFeatures;
    public final boolean ellipzatize;
    public final Function1 onTextChange;
    public final int changed1;

    public final TextStyle2 textStyle;

    public RenderStepFunction(AnnotatedText content, Modifier modifier, long color, long fontSize, RetryPolicy retryPolicy, long lineHeight, long letterSpacing, int styleFlags, boolean softWrap, int maxLines, int ellipzatize, Map fontFeatures, Function1 onTextChange, TextStyle2 textStyle, int onStateChange, int flagsShort, int changed1) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.retryPolicy = retryPolicy;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        // The cast keeps only the low 8 bits, so 0x1FF becomes -1.
        this.styleFlags = (byte)(styleFlags);
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero value becomes true and goes back to Text as 1, so 5 is passed on as 1.
        this.ellipzatize = ((ellipzatize) != 0);
        this.fontFeatures = fontFeatures;
        this.onTextChange = onTextChange;

        this.textStyle = textStyle;
        // flagsLow takes the parameter named onStateChange.
        this.flagsLow = onStateChange;
        // Narrowed to 16 bits, so 70000 becomes 4464.
        this.flagsShort = (short)(flagsShort);
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer)obj;
        Number p2 = (Number)obj2;
        p2.intValue();

        // Bit 0 is set on the stored mask before it is adjusted, so 6 becomes 7. The number passed
        // as the second argument to invoke is read and otherwise ignored.
        int changed$iv = ((flagsLow) | 1);
        changed$iv = ResultChecker.adjust(changed$iv);
        int deferLaidOut$iv = ResultChecker.adjust(flagsShort);
        int changed1$iv = changed1;
        TextKt.Text(this.content, this.modifier, this.color, this.fontSize, this.retryPolicy, this.lineHeight, this.letterSpacing, this.styleFlags, this.softWrap, this.maxLines, this.ellipzatize ? 1 : 0, this.fontFeatures, this.onTextChange, this.textStyle, $composer, changed$iv, deferLaidOut$iv, changed1$iv);
        return Unit.INSTANCE;
    }
}
