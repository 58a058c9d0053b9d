package unnamed

/** Takes the values a sequence builder sends, one at a time (its scope's yield). */
interface Emitter {
    suspend fun send(value: Int)
}
