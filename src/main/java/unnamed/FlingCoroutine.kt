/*
 * Runs one of four scroll actions on a ScrollableContainer's handler, picked by kind. Kind 0
 * flings with the packed delta as a velocity. Kinds 1 and 2 scroll a PendingFling built from the
 * delta under UserInput priority. Kind 3 takes its delta from the PackedOffset passed to invoke
 * and hands it to a.b. invoke makes a fresh instance and starts invokeSuspend with Unit; label
 * turns true before the single suspending call, so a resume only rethrows failures and finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * false before the body has run; true once it has started its suspending call.
     */
    @JvmField
    var label = false
    /**
     * 0 to 3, chosen by the constructor; the two-argument constructor always gives 3.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val container: ScrollableContainer
    /**
     * A packed value passed on to the scroll call. Kinds 0 to 2 get it from the constructor and
     * kind 3 from the PackedOffset given to create or invoke.
     */
    @JvmField
    var delta: Long = 0

    constructor(container: ScrollableContainer, delta: Long, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.container = container
        this.delta = delta
    }

    constructor(container: ScrollableContainer, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 3
        this.container = container
    }

    /**
     * Kinds 0 to 2 ignore value and copy delta; only kind 3 reads value, which must then be a
     * PackedOffset.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation? {
        when (kind.toInt()) {
            0 -> return FlingCoroutine(container, delta, completion, 0)
            1 -> return FlingCoroutine(container, delta, completion, 1)
            2 -> return FlingCoroutine(container, delta, completion, 2)
            else -> {
                val copy = FlingCoroutine(container, completion)
                copy.delta = (value as PackedOffset).packedValue
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val priority = ScrollPriority.UserInput
        // Starts as Unit and becomes the suspended marker when the inner call suspends, so kinds 0
        // to 2 finish or resume with Unit.
        var outcome: Any? = Unit
        val owner = container
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val k = label
                if (k) {
                    if (k) {
                        ResultChecker.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecker.throwOnFailure(result)
                    val handler = owner.handler
                    val amount = delta
                    label = true
                    // copyWithDefaults receives two zeros, 1 for a horizontal handler or 2
                    // otherwise, and the packed amount; its result feeds both fling paths below.
                    val velocity: Long
                    // Keep only the component along the scroll orientation
                    if (handler.orientation == ScrollAxis.Horizontal) {
                        velocity = VelocityUtils.copyWithDefaults(0.0f, 0.0f, 1, amount)
                    } else {
                        velocity = VelocityUtils.copyWithDefaults(0.0f, 0.0f, 2, amount)
                    }
                    // This block gets a null completion because it is handed to the interceptor;
                    // the direct path builds a second block that completes into this coroutine.
                    val block: FlingCoroutineScope = FlingCoroutineScope(handler, null)
                    val interceptor = handler.flingInterceptor
                    val applied: Any?
                    if (interceptor != null && (handler.scrollState.canScrollForward() || handler.scrollState.canScrollBackward())) {
                        // The interceptor is used only when one is set and the scroll state can
                        // move forward or backward; otherwise the fling block runs directly with
                        // velocity as its initial value.
                        applied = interceptor.applyToFling(velocity, block, this)
                    } else {
                        val direct: FlingCoroutineScope = FlingCoroutineScope(handler, this)
                        direct.initialValue = velocity
                        applied = direct.invokeSuspend(outcome)
                    }
                    if (applied === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val k = label
                if (k) {
                    if (k) {
                        ResultChecker.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecker.throwOnFailure(result)
                    val handler = owner.handler
                    // The last PendingFling argument is 0 here and 1 for kind 2; apart from that,
                    // kinds 1 and 2 are identical.
                    val pending: PendingFling = PendingFling(delta, null, 0)
                    label = true
                    // Suspends until handler.scroll finishes; its result is not used and the
                    // coroutine ends with Unit.
                    if (handler.scroll(priority, pending, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val k = label
                if (k) {
                    if (k) {
                        ResultChecker.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecker.throwOnFailure(result)
                    val handler = owner.handler
                    val pending: PendingFling = PendingFling(delta, null, 1)
                    label = true
                    if (handler.scroll(priority, pending, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val k = label
                if (k) {
                    if (k) {
                        ResultChecker.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecker.throwOnFailure(result)
                    val amount = delta
                    val handler = owner.handler
                    label = true
                    // The value returned by a.b, suspended marker or not, becomes the result of
                    // this call.
                    return androidx.compose.foundation.gestures.a.b(handler, amount, this)
                }
                // On resume, kind 3 passes the resumed result through, unlike kinds 0 to 2, which
                // return Unit.
                return result
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            // For kinds 0 to 2, p1 is only cast, create ignores it, and p2 becomes the completion.
            0, 1, 2 -> {
                val scope = p1 as LaunchScope?
                return (create(p2 as CoroutineContinuation?, scope) as FlingCoroutine).invokeSuspend(unit)
            }
            else -> {
                // Kind 3 builds its copy directly and reads delta from p1, which must be a
                // non-null PackedOffset.
                val packed = (p1 as PackedOffset).packedValue
                val completion = p2 as CoroutineContinuation?
                val copy = FlingCoroutine(container, completion)
                copy.delta = packed
                return copy.invokeSuspend(unit)
            }
        }
    }
}
