package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** An effect that waits the given number of seconds while its call stays composed (kind 2). */
class WaitEffect(
    @JvmField val seconds: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(seconds * 1000L)
    }
}
