package unnamed

class LineOffsetCache private constructor(
    private val source: Any
) {
    // Last looked-up position, keyed by offset and lookup variant.
    private var cacheKey = -1

    private var cachedValue = 0f

    constructor(layout: ContentHolder) : this(layout as Any)

    constructor(key: Int, source: suspend (Float) -> Float) : this(source as Any) {
        cacheKey = key
    }

    fun getCachedPosition(
        offset: Int,
        allowBoundary: Boolean,
        clearCache: Boolean,
        useToken: Boolean
    ): Float {
        val layout = source as ContentHolder
        val graphemeStart = if (allowBoundary) {
            val line = Codec.lineForOffset(layout.layout, offset, allowBoundary)
            val start = layout.layout.getLineStart(line)
            val end = layout.lineEnd(line)
            offset == start || offset == end
        } else false

        val subOffset = if (useToken) {
            if (graphemeStart) 0 else 1
        } else {
            if (graphemeStart) 2 else 3
        }
        val key = offset * 4 + subOffset

        if (cacheKey == key) {
            return cachedValue
        }

        val result = if (useToken) {
            layout.primaryHorizontal(offset, allowBoundary)
        } else {
            layout.secondaryHorizontal(offset, allowBoundary)
        }

        if (clearCache) {
            cacheKey = key
            cachedValue = result
        }

        return result
    }

    suspend fun accumulate(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val delta = (source as suspend (Float) -> Float).invoke(value)
        cachedValue += delta
    }
}
