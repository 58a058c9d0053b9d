package unnamed;

/** pointerInput(key, block) under the callers' name. */
public final class sb2 {
    private sb2() {
    }

    public static UiModifier a(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInput.pointerInput(modifier, key, block);
    }
}
