/*
 * Holds every argument of one TealScreens.AlertDialogBase call so the dialog can be drawn again
 * with the same inputs: invoke takes the composer and calls AlertDialogBase once more with the
 * stored values.
 */
package unnamed

/** Reruns TealScreens.AlertDialogBase with the same arguments. */
class AlertDialogRestart(
    @JvmField val show: Boolean,
    @JvmField val icon: CloseIcon,
    @JvmField val iconTint: Long,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val closeLabel: String,
    @JvmField val onDismiss: ClickAction,
    @JvmField val errorText: String?,
    @JvmField val closeShown: Boolean,
    @JvmField val noteText: String?,
    @JvmField val compactLayout: Boolean,
    @JvmField val headerSlot: ContentSlot?,
    @JvmField val actionSlot: ContentSlot?,
    @JvmField val footerSlot: ContentSlot?,
    @JvmField val content: ItemRenderer?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Only the first flag word gets its low bit set before ResultChecker.updateChangedFlags,
        // changed1 goes through the same call without it, and defaults is passed raw; the flags
        // argument is not read.
        TealScreens.AlertDialogBase(show, icon, iconTint, title, message, closeLabel, onDismiss, errorText, closeShown, noteText, compactLayout, headerSlot, actionSlot, footerSlot, content, composer as Composer, ResultChecker.updateChangedFlags(changed or 1), ResultChecker.updateChangedFlags(changed1), defaults)
        return Unit
    }
}
