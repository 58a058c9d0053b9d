/*
 * A recompose block that stores every argument of one TealScreens.PlanDialog call. When invoked
 * with a composer, it repeats that call with the stored values and ignores its flags argument.
 */
package unnamed

/** Reruns TealScreens.PlanDialog with the same arguments. */
class PlanDialogRestart(
    @JvmField val show: Boolean,
    @JvmField val email: String?,
    @JvmField val pro: BenefitsInfo?,
    @JvmField val plans: ArrayList<PlanInfo>?,
    @JvmField val onSelectPlan: Function1<Any?, Any?>?,
    @JvmField val onDismiss: ClickAction,
    @JvmField val limitBytes: Long,
    @JvmField val resetAt: Long,
    @JvmField val cryptoPrice: String?,
    @JvmField val onCrypto: ClickAction?,
    @JvmField val busy: Boolean,
    @JvmField val signedIn: Boolean,
    @JvmField val invite: FamilyInvite?,
    @JvmField val onInvite: Function1<Any?, Any?>?,
    @JvmField val state: LoadState?,
    @JvmField val restore: ClickAction?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The first flags word gets its lowest bit set with changed or 1 before
        // updateChangedFlags. The second word, changed1, goes through updateChangedFlags with no
        // bit added.
        TealScreens.PlanDialog(show, email, pro, plans, onSelectPlan, onDismiss, limitBytes, resetAt, cryptoPrice, onCrypto, busy, signedIn, invite, onInvite, state, restore, composer as Composer, ResultChecker.updateChangedFlags(changed or 1), ResultChecker.updateChangedFlags(changed1))
        return Unit
    }
}
