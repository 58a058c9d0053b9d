/*
 * Restart lambda: each invoke recomposes TealScreens.LimitInTime with the captured palette,
 * minutes and maxWidth. It sets changed's lowest bit, which forces recomposition.
 */
package unnamed

/** Reruns TealScreens.LimitInTime with the same arguments. */
class LimitInTimeRestart(
    @JvmField val palette: ColorScheme2,
    @JvmField val minutes: Int,
    @JvmField val maxWidth: Float,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TealScreens.LimitInTime(palette, minutes, maxWidth, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
