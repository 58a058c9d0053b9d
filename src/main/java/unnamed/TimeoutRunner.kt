/*
 * Runs one timed step for owner as a restartable suspend block. The first entry updates owner's
 * fields from target and request, builds an af from the previous state, and calls ui1.o with it,
 * request, duration and an rd that wraps block and a FlagHolder. On completion, direct or after
 * resume, the flag picks 1 or 2 and xe of the built state is returned. owner.c() runs on
 * completion and before any CancellationException is rethrown.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException

class TimeoutRunner(
    val owner: ud,
    val target: Any?,
    val request: xc2,
    val duration: Long,
    val block: Function1<Any?, Any?>,
    continuation: zz?,
) : rb2(1, continuation), Function1<Any?, Any?> {
    override fun e(result: Any?): Any? {
        val request = this.request
        var i = 1
        val m = owner
        if (finished) {
            try {
                ResultChecker.throwOnFailure(result)
            } catch (e: CancellationException) {
                m.c()
                throw e
            }
        } else {
            ResultChecker.throwOnFailure(result)
            val o2 = try {
                m.c.h = m.a.a.invoke(target) as ff
                m.e.setValue(request.c)
                m.d.setValue(true)
                val oldState = m.c
                val value = oldState.g.getValue()
                val size = ja1.n(oldState.h)
                val startTime = oldState.i
                val flag = oldState.k
                val j = af(oldState.f, value, size, startTime, Long.MIN_VALUE, flag)
                val k1 = FlagHolder()
                val rd1 = rd(m, j, block, k1, 0.toByte())
                animationState = j
                stateResult = k1
                // animationState, stateResult and finished are set before ui1.o may suspend,
                // because the resumed call skips this branch and reads them from the fields.
                finished = true
                ui1.o(
                    j,
                    request,
                    duration,
                    rd1,
                    this
                )
            } catch (e: CancellationException) {
                m.c()
                throw e
            }
            if (o2 === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // i stays 1 when the flag was set and becomes 2 otherwise; for example, an unset flag
            // returns xe(animationState, 2).
            if (!stateResult.flag) i = 2
            m.c()
            return xe(animationState, i)
        } catch (e: CancellationException) {
            m.c()
            throw e
        }
    }

    override fun invoke(p1: Any?): Any? {
        val continuation = TimeoutRunner(
            owner,
            target,
            request,
            duration,
            block,
            p1 as zz?,
        )
        val result = continuation.e(Unit)
        return result
    }

    var finished: Boolean = false

    lateinit var animationState: af

    lateinit var stateResult: FlagHolder
}
