package unnamed

/**
 * A nested-scroll connection: after a child scrolled or was flung, what a parent takes of the
 * rest (offsets and velocities packed as two floats). By default it takes nothing.
 */
interface NestedDeltaHandler {
    fun onPostDelta(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun onPostRelease(consumed: Long, available: Long): Any = PackedVector(0L)
}
