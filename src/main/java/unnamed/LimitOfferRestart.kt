/*
 * Restart lambda: each invoke recomposes TealScreens.LimitOfferCard with the captured palette,
 * plan, pro, hasPrice and isNeutral. It passes changed with its lowest bit set through
 * updateChangedFlags, so the card recomposes instead of skipping.
 */
package unnamed

/** Reruns TealScreens.LimitOfferCard with the same arguments. */
class LimitOfferRestart(
    @JvmField val palette: ColorScheme2,
    @JvmField val plan: PlanInfo,
    @JvmField val pro: BenefitsInfo,
    @JvmField val hasPrice: Boolean,
    @JvmField val isNeutral: Boolean,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TealScreens.LimitOfferCard(palette, plan, pro, hasPrice, isNeutral, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
