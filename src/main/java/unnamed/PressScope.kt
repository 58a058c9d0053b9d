package unnamed

/** A press in progress (PressGestureScope): waits for its pointers to go up. */
class PressScope(@JvmField val scope: PointerInputNode) {
    @JvmField
    var released = false

    fun release() {
        released = true
    }
}
