package androidx.compose.runtime

import kotlin.coroutines.coroutineContext
import unnamed.RelayClient

/**
 * Suspends until the next frame of the frame clock in the coroutine context (effects of a
 * composition have one), then answers onFrame(the frame time in nanoseconds).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val clock = coroutineContext[RelayClient.KindEighteen]
        ?: throw IllegalStateException("A frame clock is not available in this coroutine context")
    return clock.compose(onFrame) as R
}
