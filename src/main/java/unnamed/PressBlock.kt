package unnamed

import kotlinx.coroutines.CoroutineScope

/** A press on a control: the pressed state is up while the pointer is down (onPress). */
class PressBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressed: ObservableState3,
    @JvmField val continuation: Any?,
) : (PressScope, Any?) -> Unit {
    override fun invoke(press: PressScope, position: Any?) {
        pressed.setValue(!press.released)
    }
}
