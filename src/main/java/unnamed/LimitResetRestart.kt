/*
 * Restart lambda: each invoke recomposes TealScreens.LimitResetCard with all thirteen captured
 * arguments in their original order. It passes changed with its lowest bit set through
 * updateChangedFlags, which forces the card to recompose.
 */
package unnamed

/** Reruns TealScreens.LimitResetCard with the same arguments. */
class LimitResetRestart(
    @JvmField val hasWeekly: Boolean,
    @JvmField val monthlyLimitBytes: Long,
    @JvmField val monthlyStartMs: Long,
    @JvmField val monthlyResetMs: Long?,
    @JvmField val pro: BenefitsInfo?,
    @JvmField val plans: ArrayList<PlanInfo>,
    @JvmField val onShowPaywall: Function1<Any?, Any?>,
    @JvmField val onShowAllProPlans: ClickAction,
    @JvmField val onApplyFamilyInvite: ClickAction?,
    @JvmField val email: String?,
    @JvmField val invite: FamilyInvite,
    @JvmField val onInviteFamily: Function1<Any?, Any?>?,
    @JvmField val taste: TasteInfo?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * composer must be a Composer, or the cast throws ClassCastException; the flags argument is
     * not read.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TealScreens.LimitResetCard(hasWeekly, monthlyLimitBytes, monthlyStartMs, monthlyResetMs, pro, plans, onShowPaywall, onShowAllProPlans, onApplyFamilyInvite, email, invite, onInviteFamily, taste, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
