package unnamed;

import kotlin.jvm.functions.Function2;

/** The max-width box of CancellationUtils under the callers' name. */
public final class bo2 {
    /** Whether value is a function of the given arity. */
    public static boolean R(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    private bo2() {
    }

    public static void b(Modifier modifier, float maxWidth, Function2 content, Composer composer, int changed, int defaults) {
        CancellationUtils.maxWidthBox(modifier, maxWidth, content, composer, changed, defaults);
    }

    /** clip(shape) under the callers' name. */
    public static UiModifier A(Modifier modifier, Object shape) {
        return CancellationUtils.clip(modifier, shape);
    }

    /** An icon button (UiElements.iconButton) under the callers' name. */
    public static void d(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer, int changed, int mask) {
        UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask);
    }
}
