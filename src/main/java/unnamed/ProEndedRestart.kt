/*
 * A restart block that calls TealScreens.ProEndedDialog again with the arguments captured from the
 * previous composition.
 */
package unnamed

/** Reruns TealScreens.ProEndedDialog with the same arguments. */
class ProEndedRestart(
    @JvmField val show: Boolean,
    @JvmField val onGetPro: ClickAction,
    @JvmField val content: ClickAction,
    @JvmField val onDismiss: ClickAction,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Bit 0 is set on the captured changed flags before they are updated for the new call.
        TealScreens.ProEndedDialog(show, onGetPro, content, onDismiss, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
