package unnamed

/** Tags a background run: its kind and an optional value. */
class DispatcherMarker(@JvmField val kind: Int, @JvmField val value: Any?)
