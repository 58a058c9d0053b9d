package unnamed;

/** Modifier.background in a rectangle under the callers' name. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color) {
        return androidx.compose.foundation.a.c(modifier, color);
    }
}
