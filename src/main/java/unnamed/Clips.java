package unnamed;

/** Modifier.clip under the callers' name. */
public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }
}
