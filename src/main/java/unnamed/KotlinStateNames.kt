package unnamed

/** The long snapshot state under the name the Kotlin screens use. */
typealias LongStateHolder = MutableLongState

/** A composable slot or an effect block (a two-argument function) under the name TealScreens uses. */
typealias ContentSlot = Function2<Any?, Any?, Any?>
