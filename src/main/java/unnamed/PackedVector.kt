package unnamed

/** A velocity in pixels per second: x and y packed as two floats. */
class PackedVector(@JvmField val packed: Long) {
    companion object {
        /** first minus second, per axis. */
        @JvmStatic
        fun subtract(first: Long, second: Long): Long = Geometry.packFloats(
            Geometry.unpackX(first) - Geometry.unpackX(second),
            Geometry.unpackY(first) - Geometry.unpackY(second),
        )
    }
}
