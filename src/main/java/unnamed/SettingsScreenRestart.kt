/*
 * Keeps one call's arguments so the composer can run TealScreens.SettingsScreen again.
 */
package unnamed

/** Reruns TealScreens.SettingsScreen with the same arguments. */
class SettingsScreenRestart(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val onBack: ClickAction,
    @JvmField val onShowPrivacy: ClickAction,
    @JvmField val onShowAdvanced: ClickAction,
    @JvmField val onSelectPlan: Function1<Any?, Any?>?,
    @JvmField val onShowAllProPlans: ClickAction?,
    @JvmField val onTrial: ClickAction?,
    @JvmField val onManage: ClickAction?,
    @JvmField val routeContent: ItemRenderer?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The first argument must be the Composer and the second is ignored; the stored changed
        // flags get their lowest bit set before ResultChecker.updateChangedFlags, and unlike the
        // route no defaults mask is passed.
        TealScreens.SettingsScreen(viewModel, onBack, onShowPrivacy, onShowAdvanced, onSelectPlan, onShowAllProPlans, onTrial, onManage, routeContent, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
