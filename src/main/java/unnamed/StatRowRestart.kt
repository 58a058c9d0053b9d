/*
 * Lets composition rerun StatRow later with the index, options and answer captured here.
 */
package unnamed

/** Reruns TealScreens.StatRow with the same arguments. */
class StatRowRestart(
    @JvmField val index: Int,
    @JvmField val options: String?,
    @JvmField val answer: String?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The low bit of changed is set before the flags are updated.
        TealScreens.StatRow(index, ResultChecker.updateChangedFlags(changed or 1), composer as Composer, options, answer)
        return Unit
    }
}
