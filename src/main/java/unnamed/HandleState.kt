package unnamed

/** Where a handled request stands: waiting, done, or failed with its error. */
sealed class HandleState

/** Still waiting for an answer. */
class HandlePending : HandleState()

/** Answered. */
class HandleDone : HandleState()

/** Failed with this error. */
class HandleFailed(@JvmField val error: Throwable) : HandleState()
