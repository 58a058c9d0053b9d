package unnamed

/** A press in progress (PressGestureScope): waits for its pointers to go up. */
class PressScope(@JvmField val scope: PointerInputNode) {
    @JvmField
    var released = false

    /** Set when the press was cancelled rather than released. */
    @JvmField
    var canceled = false

    fun release() {
        released = true
    }

    /** Readies the scope for a new press. */
    fun reset() {
        released = false
        canceled = false
    }

    fun cancel() {
        canceled = true
    }
}

/** The press action that does nothing (a gesture with no onPress). */
val noPressAction: suspend PressScope.(Long) -> Unit = {}
