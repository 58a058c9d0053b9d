package unnamed

import java.io.Serializable
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's coroutine state machines (kotlin's BaseContinuationImpl). A resume runs
 * invokeSuspend through a stdlib continuation frame, so kotlinx dispatches it on the context's
 * dispatcher and hands the outcome to the completion.
 */
abstract class ContextNode2(val completion: Continuation<*>?) : Continuation<Any?>, Serializable {
    @Transient
    private var frame: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    open fun g(): CoroutineContext = completion!!.context

    /** Runs once the state machine has finished. */
    open fun detach() {}

    override val context: CoroutineContext
        get() = g()

    fun frame(): Continuation<Any?> = frame ?: ContinuationFrame(this).also { frame = it }

    override fun resumeWith(result: Result<Any?>) {
        ContinuationFrame.intercepted(frame()).resumeWith(result)
    }
}
