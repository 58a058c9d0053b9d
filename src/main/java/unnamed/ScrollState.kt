package unnamed

/**
 * The position of a scrolling container (ScrollState): position pixels scrolled, of at most
 * maxPosition (the content less the viewport, set when the container measures). Animated scrolls
 * jump to their end.
 */
open class ScrollState(initial: Int) : ScrollTarget {
    @JvmField val position = IntValueState(initial)
    @JvmField val maxPosition = IntValueState(Int.MAX_VALUE)
    private var fraction = 0f

    val value: Int get() = position.intValue
    val maxValue: Int get() = maxPosition.intValue

    /** Scrolls by delta pixels within 0..maxValue; answers the part used. */
    override fun dispatchRawDelta(delta: Float): Float {
        val current = position.intValue
        val carried = fraction
        val target = (current + delta + fraction).coerceIn(0f, maxPosition.intValue.toFloat())
        val used = target - current
        val whole = used.toInt()
        fraction = used - whole
        if (whole != 0) {
            position.intValue = current + whole
        }
        return used - carried
    }

    /** Sets the room the content has beyond the viewport. */
    fun updateMaxValue(max: Int) {
        if (maxPosition.intValue != max) {
            maxPosition.intValue = max
        }
        if (position.intValue > max) {
            position.intValue = max
        }
    }

    /** Whether a scroll is running; scrolls here jump to their end, so none is. */
    fun isBusy(): Boolean = false

    /** dispatchRawDelta under the name the nested-scroll connection uses. */
    fun dispatch(delta: Float): Float = dispatchRawDelta(delta)

    override fun canScrollForward(): Boolean = position.intValue < maxPosition.intValue

    override fun canScrollBackward(): Boolean = position.intValue > 0

    suspend fun animateScrollBy(delta: Float, spec: Any? = null): Float = dispatchRawDelta(delta)
}
