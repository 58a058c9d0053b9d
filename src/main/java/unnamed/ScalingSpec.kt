package unnamed

/**
 * Scrolling along one axis (a scrollable's logic): its state, a packed offset to a delta along
 * the axis and back, the axis reversed where needed, and a fling that answers the velocity left.
 */
interface ScalingSpec {
    val state: ScrollState

    fun toDelta(offset: Long): Float

    fun orient(delta: Float): Float

    fun fromDelta(delta: Float): Long

    suspend fun settle(velocity: Long): Any

    /** toDelta under the semantics scroll's name: the offset's length along the axis. */
    fun valueAt(offset: Long): Float = toDelta(offset)

    /** The nested scroll dispatcher that a fling offers its velocity to. */
    val f: NestedScrollDispatcher get() = NestedScrollDispatcher()

    /** settle under the fling block's name: the velocity left after the fling. */
    suspend fun a(velocity: Long): PackedVector = settle(velocity) as PackedVector
}
