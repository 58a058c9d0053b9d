/*
 * Restarts TealScreens.DeleteAccountDialog with the saved arguments. It passes changed with bit 1
 * set, so the dialog recomposes instead of skipping.
 */
package unnamed

/** Reruns TealScreens.DeleteAccountDialog with the same arguments. */
class DeleteAccountRestart(
    @JvmField val show: Boolean,
    @JvmField val isProUser: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val error: String?,
    @JvmField val onDelete: ClickAction,
    @JvmField val onCancel: ClickAction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TealScreens.DeleteAccountDialog(show, isProUser, enabled, error, onDelete, onCancel, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
