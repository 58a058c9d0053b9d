package unnamed

/** Takes each value a suspend block hands on. */
fun interface ValueHandler {
    suspend fun handle(value: Any?)
}
