package unnamed

/** A press in progress (PressGestureScope): waits for its pointers to go up. */
class PressScope(@JvmField val scope: PointerInputNode) {
    @JvmField
    var released = false

    fun release() {
        released = true
    }

    /** Readies the scope for a new press. */
    fun reset() {
        released = false
    }

    /** A cancelled press ends as a release does; its caller runs no click. */
    fun cancel() {
        released = true
    }
}

/** The press action that does nothing (a gesture with no onPress). */
val noPressAction: suspend PressScope.(Long) -> Unit = {}
