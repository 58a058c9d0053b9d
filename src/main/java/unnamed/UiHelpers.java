package unnamed;

/** Helpers of the device list and the routes file. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The country code behind a flag emoji, or null. */
    public static String countryCode(String flag) {
        return KeysetRegistry.resolveCountryCode(flag);
    }

    /** The icon of a device of the given form factor (a TV or anything else). */
    public static VectorIcon deviceIcon(String type) {
        return "tv".equals(type) ? VectorIcon.TV : VectorIcon.PHONE;
    }

    public static void canvas(int changed, Composer composer, kotlin.jvm.functions.Function1 block, Modifier modifier) {
        KeysetRegistry.canvas(changed, composer, block, modifier);
    }

    public static boolean sameKey(Object a, Object b) {
        return Objects2.sameKey(a, b);
    }

    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }
}
