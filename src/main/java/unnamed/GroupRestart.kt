/*
 * Restart block that reruns TealScreens.LimitTasteCard with the captured palette and taste on
 * whatever composer it is given.
 */
package unnamed

/** Reruns TealScreens.LimitTasteCard with the same arguments. */
class GroupRestart(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val palette: ColorScheme2,
    @JvmField val taste: TasteInfo,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The incoming flags are ignored; the saved changed bits go on with the lowest bit set.
        TealScreens.LimitTasteCard(palette, taste, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
