package unnamed

/** The state a request's watcher saw last (null before the first). */
class GroupAttributes {
    @JvmField
    var current: HandleState? = null
}
