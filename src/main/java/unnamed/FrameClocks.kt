package unnamed

import kotlin.coroutines.Continuation

private val frameFn: suspend (ContextElement, Function1<*, *>) -> Any? = { clock, onFrame -> clock.compose(onFrame) }

/** The frame clock's next frame for a hand-written state machine: onFrame's result, or COROUTINE_SUSPENDED. */
fun awaitFrame(clock: ContextElement, onFrame: Function1<*, *>, continuation: Continuation<*>): Any? =
    (frameFn as (ContextElement, Any?, Continuation<*>) -> Any?)(clock, onFrame, continuation)
