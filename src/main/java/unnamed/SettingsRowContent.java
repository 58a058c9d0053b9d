/*
 * Captures the arguments of a ScreenComponents.TitledSection call, so the composer can invoke it
 * again later with the same title, modifier, leading value, description, trailing action and
 * defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Integer leading;
    public final String description;
    public final ClickAction trailing;
    public final byte defaults;

    /**
     * The changed argument is not stored; invoke always rebuilds the flags from 1 instead.
     */
    public /* synthetic */ SettingsRowContent(String str, Modifier modifier, Integer num, String str2, ClickAction clickAction, int changed, int defaults) {
        this.title = str;
        this.modifier = modifier;
        this.leading = num;
        this.description = str2;
        this.trailing = clickAction;
        // Narrowed to a byte, so only the low eight bits of the defaults mask survive.
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags Integer is unboxed but ignored; the flags come from
        // updateChangedFlags(1) on every call.
        int flags = ResultChecker.updateChangedFlags(1);
        ScreenComponents.TitledSection(this.title, this.modifier, this.leading, this.description, this.trailing, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
