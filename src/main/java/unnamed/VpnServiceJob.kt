/*
 * Suspend lambda with a single suspension point. The first call sets started and hands
 * AccountCheckCoroutine to withContext. Both an immediate return and a later resume end at the
 * shared exit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.cyrotra.client.CyroTraService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs the service's account check (AccountCheckCoroutine kind 1) on the background dispatcher
 * and clears phase.flag once that work ends, whether it succeeds or fails.
 */
class VpnServiceJob(
    @JvmField val service: CyroTraService,
    @JvmField val phase: FlagHolder,
    kContinuation: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, kContinuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Tells a resumption after withContext apart from the first entry; it is set before the call.
     */
    @JvmField var started = false

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        when (mode.toInt()) {
            // Mode 0 stays 0 and any other value becomes 1; the scope argument is not used.
            0 -> VpnServiceJob(service, phase, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> VpnServiceJob(service, phase, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }

    public override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            try {
                ResultChecker.throwOnFailure(result)
            } catch (e: Throwable) {
                phase.flag = false
                throw e
            }
        } else {
            // A failure passed to the very first call propagates without touching the flag.
            ResultChecker.throwOnFailure(result)
            try {
                started = true
                if (CoroutineLauncher.withContext(Dispatchers.IO, AccountCheckCoroutine(service, null, 1), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                phase.flag = false
                throw e
            }
        }
        phase.flag = false
        return Unit
    }

    /**
     * Goes through create for a fresh instance, so started begins false.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(
            p2,
            p1,
        ) as VpnServiceJob).invokeSuspend(Unit)
}
