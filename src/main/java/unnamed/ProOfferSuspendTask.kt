/*
 * Packs three separate resumable tasks into one class, chosen by kind. Kind 0 waits for a frame,
 * then collects a FlowHolder's flow into a TileUpdateAction. Kind 1 cancels and joins an earlier
 * job, then toggles a JobSlot's alpha between 1 and 0. Kind 2 joins a VpnViewModel's pending job,
 * then fetches and applies data, returning true or false. first and second hold each kind's two
 * inputs, and label records the suspension point to continue from. invoke creates a fresh copy
 * with c and starts it through e.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class ProOfferSuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: zz?,
    @JvmField val kind: Byte
) : rb2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a task that has not run; higher values name the step to continue from, and
     * their meaning differs for each kind.
     */
    @JvmField
    var label: Byte = 0

    override fun c(zz1: zz?, o: Any?): zz {
        val kind = this.kind
        val second = this.second
        val first = this.first
        // The casts check that first and second have the types each kind expects when the copy is
        // made, so a wrong pairing fails here rather than inside e.
        return when (kind.toInt()) {
            0 -> ProOfferSuspendTask(first as FlowHolder?, second as StylusHandwritingTarget?, zz1, 0)
            1 -> ProOfferSuspendTask(first as eu0?, second as JobSlot?, zz1, 1)
            else -> ProOfferSuspendTask(first as VpnViewModel?, second as String?, zz1, 2)
        }
    }

    override fun e(o: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val second = this.second
        val suspended = COROUTINE_SUSPENDED
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            si1.O(o)
                            // Resuming at label 2, after collect, never returns normally; it
                            // throws vv.
                            throw vv()
                        }
                        b5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.O(o)
                } else {
                    si1.O(o)
                    val action: (Long) -> Unit = { }
                    this.label = 1
                    val g = this.g()
                    // Wait for the next frame before collecting
                    if (awaitFrame(jt0.t(g), action, this) === suspended) {
                        return suspended
                    }
                }
                // A null flow ends the task with Unit without collecting anything.
                val flow = (first as FlowHolder).stateFlow() ?: return unit
                val collector = TileUpdateAction(second as StylusHandwritingTarget?, 0)
                this.label = 2
                // The result of collect is not checked: e returns COROUTINE_SUSPENDED either way,
                // so the next step comes only as a resumption at label 2.
                CoroutineLauncher.collect(flow, collector, this)
                return suspended
            }
            1 -> {
                val blink = second as JobSlot
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                b5.h("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Each resume path sets alpha back to 0 before rethrowing any
                            // Throwable, so the slot is not left visible when the task ends by
                            // failing.
                            try {
                                si1.O(o)
                            } catch (e: Throwable) {
                                blink.alpha.i(0.0f)
                                throw e
                            }
                        } else {
                            try {
                                si1.O(o)
                                blink.alpha.i(0.0f)
                                this.label = 3
                                if (CoroutineLauncher.delay(500L, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                blink.alpha.i(0.0f)
                                throw e
                            }
                        }
                    } else {
                        si1.O(o)
                    }
                } else {
                    si1.O(o)
                    val job = first as eu0?
                    if (job != null) {
                        this.label = 1
                        // The earlier job is cancelled and joined so that it has finished before
                        // this loop starts driving the same alpha.
                        job.cancel(null)
                        val result = CoroutineLauncher.join(job, this)
                        if ((if (result === suspended) result else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                // Blink every 500 ms until cancelled, then leave it hidden
                try {
                    // label is set before each delay, so resuming at 2 continues by hiding and
                    // resuming at 3 continues by showing. The loop leaves only by suspending or
                    // throwing, and a delay that returns without suspending just starts the next
                    // cycle.
                    do {
                        blink.alpha.i(1.0f)
                        this.label = 2
                        if (CoroutineLauncher.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.i(0.0f)
                        this.label = 3
                    } while (CoroutineLauncher.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    blink.alpha.i(0.0f)
                    throw e
                }
            }
            else -> {
                val model = first as VpnViewModel
                val label = this.label.toInt()
                // z starts true and is cleared when an IOException is caught or after the
                // API-error handler returns without suspending.
                var z = true
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            si1.O(o)
                            return false
                        }
                        b5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.O(o)
                } else {
                    si1.O(o)
                    // A job still pending on the model is joined first, so its work finishes
                    // before this fetch runs.
                    val job = model.pendingJob
                    if (job != null) {
                        this.label = 1
                        if (CoroutineLauncher.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    // The value fetched for the id in second goes straight to model.update, and
                    // when neither call throws the task returns true.
                    model.update(model.api.fetch(second as String?))
                } catch (e: ApiException) {
                    // API errors are handed to TaskContinuation 8 on the main dispatcher, and the task
                    // reports false, also when resumed at label 2.
                    val dispatcher = Dispatchers.Main
                    val task = TaskContinuation(model, e, null, 8)
                    this.label = 2
                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                    z = false
                } catch (e: IOException) {
                    z = false
                }
                return z
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = o as h10?
        val continuation = o1 as zz?
        return when (kind.toInt()) {
            0 -> (c(continuation, scope) as ProOfferSuspendTask).e(unit)
            // For kind 1 the value from e is dropped and COROUTINE_SUSPENDED is reported, even if
            // e finished without suspending.
            1 -> {
                (c(continuation, scope) as ProOfferSuspendTask).e(unit)
                COROUTINE_SUSPENDED
            }
            else -> (c(continuation, scope) as ProOfferSuspendTask).e(unit)
        }
    }
}
