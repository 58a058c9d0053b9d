package unnamed

/** A tap ended (kind 5): the newest click action the state holds runs. */
class ReleaseCallback(@JvmField val action: ObservableState3, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        (action.value as Function0<*>?)?.invoke()
    }
}
