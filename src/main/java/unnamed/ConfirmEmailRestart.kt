/*
 * Captures a confirm-email dialog call's arguments so that invoking it with a composer composes
 * the dialog again; the flags argument it receives goes unused.
 */
package unnamed

/** Reruns TealScreens.ConfirmEmailDialog with the same arguments. */
class ConfirmEmailRestart(
    @JvmField val show: Boolean,
    @JvmField val message: String,
    @JvmField val onResend: ClickAction,
    @JvmField val onRefresh: ClickAction,
    @JvmField val onDismiss: ClickAction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Bit 0 is set on the stored changed flags before they pass through updateChangedFlags.
        TealScreens.ConfirmEmailDialog(show, message, onResend, onRefresh, onDismiss, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
