package unnamed

class DensityDelegate(
    private val delegate: Density2
) : Density2 {
    private val mutex = Completion()
    private var active = false
    private var pending = false
    override fun getDensity(): Float = delegate.density
    override fun getFontScale(): Float = delegate.fontScale

    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)
    override fun toDp(sp: Float): Float = delegate.toDp(sp)
    override fun toDpSize(sp: Long): Long = delegate.toDpSize(sp)
    override fun toDpFromSp(dp: Long): Float = delegate.toDpFromSp(dp)
    override fun toDpFromPx(sp: Int): Float = delegate.toDpFromPx(sp)
    override fun toPx(sp: Float): Float = delegate.toPx(sp)
    override fun toPxSize(sp: Long): Long = delegate.toPxSize(sp)
    override fun toPxFromSp(sp: Long): Float = delegate.toPxFromSp(sp)
    override fun toSp(dp: Float): Long = delegate.toSp(dp)
    override fun toSpFromDp(dp: Float): Long = delegate.toSpFromDp(dp)

    suspend fun awaitIdle(): Boolean {
        if (!active && !pending) {
            mutex.lock()
            mutex.unlock(null)
        }
        return active
    }

    suspend fun pending(): Boolean = awaitIdle()

    suspend fun reset() {
        mutex.lock()
        active = false
        pending = false
    }

}
