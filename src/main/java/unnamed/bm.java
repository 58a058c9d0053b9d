/*
 * Forwards a text-field call to TextFields.basicTextField without changing it, so callers reach it
 * as bm.b; the class holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** TextFields.basicTextField under the callers' name. */
public final class bm {
    /**
     * Private, so the class only holds the static forwarder and is never created.
     */
    private bm() {
    }

    /**
     * Every argument, including the composer, both changed masks and defaults, passes through in
     * order, so swapping same-typed parameters such as maxLines and minLines would silently change
     * their meaning.
     */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
