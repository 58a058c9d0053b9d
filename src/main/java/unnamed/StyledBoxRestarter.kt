/*
 * Keeps every argument of one RenderStyledBox call, so that invoking it with a composer repeats
 * that same call.
 */
package unnamed

/** Composes AppUtils.RenderStyledBox again with the values of its last run. */
class StyledBoxRestarter(
    private val scope: AnchorScope,
    private val modifier: EcbFile,
    private val caretSize: Long,
    private val shape: UiShape,
    private val contentColor: Long,
    private val containerColor: Long,
    private val content: ItemRenderer,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The second argument is ignored; the stored flags get their lowest bit set before passing
        // through ResultChecker.updateChangedFlags.
        AppUtils.RenderStyledBox(scope, modifier, caretSize, shape, contentColor, containerColor, content, composer as Composer,
            ResultChecker.updateChangedFlags(changed or 1))
        return Unit
    }
}

