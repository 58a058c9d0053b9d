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

    /** Whether the remembered value is the composite key hash (the node's key-hash check). */
    public static boolean isEqual(Object value, int key) {
        return ComposeUtils.isSameKey(value, key);
    }

    /** The icon composable at its default size (24 dp) in tint. */
    public static void icon(Object icon, long tint, boolean mirror, Composer composer, int changed, int mask) {
        VectorIcon.icon(icon, null, 24.0f, tint, 0.0f, composer);
    }

    public static boolean sameKey(Object a, Object b) {
        return Objects2.sameKey(a, b);
    }

    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** The transaction holder that node's state was last updated in. */
    public static Object holderOf(StateNode node) {
        return node.holder;
    }

    /** ProtectionComponents.ProtectionTab under the name its restart lambda (DispatchFunction2) calls. */
    public static void render(VpnViewModel viewModel, ClickAction onLaunchVpnPermission, ClickAction onOpenSplitTunneling, Composer composer, int changed) {
        ProtectionComponents.ProtectionTab(viewModel, onLaunchVpnPermission, onOpenSplitTunneling, composer, changed);
    }
}
