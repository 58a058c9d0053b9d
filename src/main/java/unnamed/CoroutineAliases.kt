package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/* The names the Kotlin files give to the stdlib and kotlinx coroutine types. */
typealias zz = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias z00 = CoroutineContext
typealias h10 = CoroutineScope
typealias CoroutineScope3 = CoroutineScope
typealias eu0 = kotlinx.coroutines.Job
typealias x62 = kotlinx.coroutines.flow.SharingCommand
typealias SharingCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
