/*
 * Each instance runs one of seventeen blocks, 0 to 16, or a catch-all for any other type, picked
 * by type and applied to state, which each block casts to its own type. invoke makes a copy
 * through c and runs e on it. For most types completed marks that the block's one suspending call
 * has started, so re-entering e after a resume only rethrows a failure and returns. For 8, 11 and
 * the catch-all, completed is instead an input flag that decides whether a single action runs.
 */
package unnamed

import com.cyrotra.client.TealApp
import com.cyrotra.client.TealTileService
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks sharing one class; [type] selects the block that runs on [state].
 */
class TealSuspendLambda(
    var completed: Boolean,
    val state: Any?,
    continuation: zz?,
    val type: Byte,
) : rb2(2, continuation),
    Function2<Any?, Any?, Any?> {

    constructor(
        state: Any?,
        continuation: zz?,
        type: Byte,
    ) : this(false, state, continuation, type)

    /**
     * The value argument is not used, so copies keep this instance's state. Types 8 and 11 carry
     * completed over because it is their input, the other types in range start with it false, and
     * any out-of-range type becomes 17 with completed kept.
     */
    override fun c(completion: zz?, value: Any?): zz {
        return when (type.toInt()) {
            8, 11 -> TealSuspendLambda(completed, state, completion, type)
            in 0..16 -> TealSuspendLambda(state, completion, type)
            else -> TealSuspendLambda(completed, state, completion, 17.toByte())
        }
    }

    override fun e(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val done = this.completed
        val usage = state

        when (type.toInt()) {
            0 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val handler = usage as v22
                    // completed is set before the call so that, if the call suspends, the resumed
                    // e takes the done branch instead of calling t4.W again. The second argument
                    // is the negation of handler.a.g().
                    this.completed = true
                    if (t4.W(handler, 0 - handler.a.g(), this) === suspended) return suspended
                }
                return unit
            }

            1 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                    return unit
                }
                ResultChecker.throwOnFailure(result)

                val repository = ev1()
                val formatter = ev1()
                val notifier = ev1()
                val presenter = usage as a40
                val target = presenter.s.a
                val action = ks(repository, formatter, notifier, presenter, 2.toByte())

                completed = true
                // Reports suspension only when v62.k suspended; the resume path then returns unit.
                if (v62.k(target, action, this) === suspended) return suspended
                return unit
            }

            2 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val loader = usage as ei0
                    completed = true
                    if (PathFactory.run(loader, null, this) === suspended) return suspended
                }
                return unit
            }

            3 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val product = usage as AwaitSource
                    completed = true
                    if (product.b(this) === suspended) return suspended
                }
                return unit
            }

            4 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val orders = usage as qv
                    completed = true
                    if (orders.D(this) === suspended) return suspended
                }
                return unit
            }

            5 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    val status = ConnectionStatus.state
                    // Collects a source built from ConnectionStatus.state through ja1.r, with a
                    // TileUpdateAction of variant 1 for the TealApp as the handler.
                    val source = ja1.r(qz2(status))
                    val handler = TileUpdateAction(usage as TealApp, 1.toByte())

                    completed = true
                    if (source.b(handler, this) === suspended) return suspended
                }
                return unit
            }

            6 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val payload = usage as ArrayList<*>
                    completed = true
                    if (CoroutineLauncher.awaitAll(payload, this) === suspended) return suspended
                }
                return unit
            }

            7 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    completed = true
                    // The callback runs on both paths: after a delay(16) that did not suspend, or
                    // on resume once the delay ended. It is called with the current
                    // System.nanoTime(), and its result becomes the block's result.
                    if (CoroutineLauncher.delay(16L, this) === suspended) return suspended
                }
                val callback = usage as Function1<Any?, Any?>
                return callback.invoke(System.nanoTime())
            }

            8 -> {
                ResultChecker.throwOnFailure(result)
                // Nothing suspends here. With completed true the permission is requested once;
                // with it false the block does nothing.
                if (completed) {
                    (usage as PackageAccess).requestPermission("com.android.permission.GET_INSTALLED_APPS")
                }
                return unit
            }

            9 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val gate = usage as BlockSource
                    val block = gate.block
                    completed = true
                    // The gate is passed to its own block, with this as the continuation.
                    if (block.invoke(gate, this) === suspended) return suspended
                }
                return unit
            }

            10 -> {
                // Type 10 never finishes normally. The first entry starts collecting the state and
                // reports suspension whatever b returns, and a resume throws vv() after any
                // failure is rethrown.
                if (done) {
                    ResultChecker.throwOnFailure(result)
                    throw vv()
                }
                ResultChecker.throwOnFailure(result)
                val events = ConnectionStatus.state
                val handler = TileUpdateAction(usage as TealTileService, 3.toByte())

                completed = true
                events.b(handler, this)
                return suspended
            }

            11 -> {
                ResultChecker.throwOnFailure(result)
                // Same shape as type 8: the click action runs only when the caller built this
                // block with completed true.
                if (completed) {
                    (usage as ButtonClickAction).invoke()
                }
                return unit
            }

            12 -> {
                // Unlike the unit-returning types, 12 and 13 yield a value. The first entry
                // returns the callee's result as is, suspension marker included, and a resume
                // returns the delivered result.
                if (done) {
                    ResultChecker.throwOnFailure(result)
                    return result
                }
                ResultChecker.throwOnFailure(result)

                val callback = usage as SuspendBlock
                completed = true
                return callback.await(this)
            }

            13 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                    return result
                }
                ResultChecker.throwOnFailure(result)

                val observer = usage as DeferredResult
                completed = true
                return observer.D(this)
            }

            14 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val feed = usage as Repository
                    completed = true
                    val outcome = CoroutineLauncher.coroutineScope(jy(feed, null, 1.toByte()), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            15 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                    return unit
                }
                ResultChecker.throwOnFailure(result)

                val delegate = ev1()
                val listener = usage as AnimationController
                val target = listener.s.a
                val action = p80(delegate, listener, 8.toByte())

                completed = true
                // Same hand-off as type 1, with a p80 of variant 8 as the action and listener.s.a
                // as the target.
                if (v62.k(target, action, this) === suspended) return suspended
                return unit
            }

            16 -> {
                if (done) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)

                    val action = usage as SetBlockingCoroutine
                    completed = true
                    if (action.invoke(this) === suspended) return suspended
                }
                return unit
            }

            else -> {
                ResultChecker.throwOnFailure(result)
                // For the catch-all, which includes type 17 from c, setActive(false) is called
                // only when completed came in true.
                if (completed) {
                    (usage as DispatchFunction).setActive(false)
                }
                return unit
            }
        }
    }

    /**
     * The scope in p1 is passed to c but not kept. Types 8 and 11 and the catch-all always return
     * unit, and type 10 always returns COROUTINE_SUSPENDED, whatever e returns; the other types
     * return e's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as h10?
        val completion = p2 as zz?
        return when (type.toInt()) {
            8, 11 -> {
                (c(completion, scope) as TealSuspendLambda).e(unit)
                unit
            }
            10 -> {
                (c(completion, scope) as TealSuspendLambda).e(unit)
                COROUTINE_SUSPENDED
            }
            in 0..16 -> (c(completion, scope) as TealSuspendLambda).e(unit)
            else -> {
                (c(completion, scope) as TealSuspendLambda).e(unit)
                unit
            }
        }
    }
}
