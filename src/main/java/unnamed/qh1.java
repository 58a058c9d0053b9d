/*
 * Static forwarders that let composables keep a value across saved instance state, remember a
 * scroll position and make content scroll vertically.
 */
package unnamed;

/** Scrolling and saved state under the callers' names. */
public final class qh1 {
    private qh1() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object E(Object[] inputs, Object saver, ClickAction init, Composer composer, int changed, int defaults) {
        // Both changed and defaults pass through untouched for the helper to read.
        return ComposeHelper2.rememberSavedValue(inputs, saver, init, composer, changed, defaults);
    }

    /** rememberScrollState(). */
    public static ScrollPosition F(Composer composer) {
        return ScrollHelper.rememberScroll(composer);
    }

    /** verticalScroll(state). */
    public static UiModifier G(Modifier modifier, ScrollState state) {
        return ScrollHelper.verticalScroll(modifier, state);
    }
}
