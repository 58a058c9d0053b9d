package unnamed

/** The long snapshot state under the name the Kotlin screens use. */
typealias LongStateHolder = MutableLongState
