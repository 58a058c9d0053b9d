/*
 * Holds one CancelDialog call's arguments; each invoke composes the dialog again into the given
 * composer.
 */
package unnamed

/** Reruns TealScreens.CancelDialog with the same arguments. */
class CancelDialogRestart(
    @JvmField val show: Boolean,
    @JvmField val number: String?,
    @JvmField val enabled: Boolean,
    @JvmField val error: String?,
    @JvmField val onCheck: ClickAction,
    @JvmField val onCancel: ClickAction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The low bit of changed is forced on, and invoke's flags argument is not read.
        TealScreens.CancelDialog(show, number, enabled, error, onCheck, onCancel, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
