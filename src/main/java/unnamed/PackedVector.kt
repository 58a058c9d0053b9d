package unnamed

/** A velocity in pixels per second: x and y packed as two floats. */
class PackedVector(@JvmField val packed: Long) {
    /** packed under the fling block's name. */
    val a: Long get() = packed

    companion object {
        /** first minus second, per axis. */
        @JvmStatic
        fun subtract(first: Long, second: Long): Long = Geometry.packFloats(
            Geometry.unpackX(first) - Geometry.unpackX(second),
            Geometry.unpackY(first) - Geometry.unpackY(second),
        )

        /** subtract under the fling block's name. */
        @JvmStatic
        fun d(first: Long, second: Long): Long = subtract(first, second)
    }
}
