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
}
