/*
 * Runs RequestRetryKt.awaitFinalResult with LaunchPhase.Main on the TimeoutDensityScope given to
 * invoke and yields its result. invoke builds a fresh instance that holds that scope in input and
 * calls e once.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchSuspendLambda(
    completion: zz?
) : rb2(2, completion), Function2<Any?, Any?, Any?> {
    override fun c(completion: zz?, value: Any?): zz {
        val continuation = DispatchSuspendLambda(completion)
        continuation.input = value
        return continuation
    }

    override fun e(result: Any?): Any? {
        // started is set before the call, so a resume comes here and returns the delivered result
        // after rethrowing any failure.
        if (started) {
            ResultChecker.throwOnFailure(result)
            return result
        }
        ResultChecker.throwOnFailure(result)
        val p0 = input as TimeoutDensityScope<*>
        started = true
        val outcome = RequestRetryKt.awaitFinalResult(p0, LaunchPhase.Main, this)
        val i = COROUTINE_SUSPENDED
        if (outcome === i) return i
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TimeoutDensityScope<*>?
        val continuation = c(p2 as zz?, scope) as DispatchSuspendLambda
        val result = continuation.e(Unit)
        return result
    }

    var input: Any? = null

    var started = false
}
