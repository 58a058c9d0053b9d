package unnamed

/**
 * A flow collector in its compiled form: emit takes the caller's continuation and returns a value or
 * COROUTINE_SUSPENDED. CoroutineLauncher.collect hands it to kotlinx flows.
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}
