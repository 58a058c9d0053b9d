/*
 * Stores every argument of TealScreens.NotificationsPage, so that invoking it composes the page
 * again with the same values. The flags passed to invoke are ignored in favor of the stored ones.
 */
package unnamed

/** Reruns TealScreens.NotificationsPage with the same arguments. */
class NotificationsRestart(
    @JvmField val flag: Boolean,
    @JvmField val onHydrate: Function1<Any?, Any?>,
    @JvmField val prefsGranted: Boolean,
    @JvmField val onRequestPermission: Function1<Any?, Any?>,
    @JvmField val showHint: Boolean,
    @JvmField val rootDocument: ClickAction,
    @JvmField val onBack: ClickAction?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for the
        // rerun.
        TealScreens.NotificationsPage(flag, onHydrate, prefsGranted, onRequestPermission, showHint, rootDocument, onBack, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
