/*
 * Keeps one call's arguments so the composer can run TealScreens.SettingsRoute again: invoke takes
 * the composer from its first argument, ignores the second, and passes changed with its lowest bit
 * set through ResultChecker.updateChangedFlags, with defaults unchanged.
 */
package unnamed

/** Reruns TealScreens.SettingsRoute with the same arguments (kind: which of its returns registered it). */
class SettingsRouteRestart(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val onBack: ClickAction,
    @JvmField val onOpenSettings: ClickAction,
    @JvmField val onBlocked: ClickAction,
    @JvmField val tvMode: Boolean,
    @JvmField val onExit: ClickAction?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TealScreens.SettingsRoute(viewModel, onBack, onOpenSettings, onBlocked, tvMode, onExit, composer as Composer,
            ResultChecker.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
