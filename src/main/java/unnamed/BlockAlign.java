package unnamed;

/** clip under the callers' name. */
public final class BlockAlign {
    private BlockAlign() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return CancellationUtils.clip(modifier, shape);
    }
}
