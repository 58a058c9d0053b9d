/*
 * Holds every argument of the location-down dialog so Compose can call it again with a new
 * composer; it always returns Unit.
 */
package unnamed

/** Reruns TealScreens.LocationDownDialog with the same arguments. */
class LocationDownRestart(
    @JvmField val show: Boolean,
    @JvmField val title: String,
    @JvmField val hint: String,
    @JvmField val onDismiss: ClickAction,
    @JvmField val footnote: String,
    @JvmField val server: ServerEndpoint?,
    @JvmField val onSelect: Function1<Any?, Any?>?,
    @JvmField val onAlternative: ClickAction?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The captured flags get their lowest bit set before updateChangedFlags; the flags
        // argument of invoke is not read.
        TealScreens.LocationDownDialog(show, title, hint, onDismiss, footnote, server, onSelect, onAlternative, composer as Composer, ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}
