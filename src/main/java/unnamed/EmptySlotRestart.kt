/*
 * Restarts the slot by calling TealScreens.EmptySlot with the stored scope, and changed with bit 0
 * set; the passed flags are ignored.
 */
package unnamed

/** Reruns TealScreens.EmptySlot with the same arguments. */
class EmptySlotRestart(
    @JvmField val scope: SlotScope,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TealScreens.EmptySlot(scope, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
