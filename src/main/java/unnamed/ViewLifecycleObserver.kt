/*
 * Acts as a coroutine scope that reuses the context of scope. collectOnce runs a TimeoutBlock
 * built from flow, the shared delegate reference and a Collector2 inside
 * CoroutineLauncher.coroutineScope. Its progress is kept in a CollectState, so it can be
 * re-entered with that state to continue after suspension.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewLifecycleObserver(
    val view: View,
    val view2: InsetsHolder,
    val scope: h10
) : h10 {
    override val coroutineContext: z00 get() = scope.coroutineContext

    val delegate: AtomicReference<Any?> = AtomicReference(null)

    /** Runs until cancelled; it never returns normally once resumed. */
    fun collectOnce(flow: v11, context: ContextNode) {
        // A CollectState whose label has the sign bit set is a re-entry of this call. The bit is
        // cleared and the saved state is reused; otherwise a new state wraps the caller's context.
        val continuation = if (context is CollectState && (context.label and Int.MIN_VALUE) != 0) {
            context.label -= Int.MIN_VALUE
            context
        } else {
            CollectState(this, context)
        }

        val result = continuation.result
        when (continuation.label) {
            0 -> {
                ResultChecker.throwOnFailure(result)

                val flowFactory = YieldHandler(flow, this, 2.toByte())
                val action = Collector2(this, null, 4.toByte())

                continuation.label = 1
                if (CoroutineLauncher.coroutineScope(
                        TimeoutBlock(flowFactory, delegate, action, null),
                        continuation
                    ) === COROUTINE_SUSPENDED
                ) {
                    return
                }
            }

            1 -> ResultChecker.throwOnFailure(result)
            else -> {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Reached both when the scoped block finishes without suspending and on resume at label 1,
        // so either way the call ends by throwing vv().
        throw vv()
    }
}
