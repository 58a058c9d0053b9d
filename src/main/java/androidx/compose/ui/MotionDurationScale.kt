package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

/** A coroutine context element that scales animation durations (1.0 is normal speed). */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
