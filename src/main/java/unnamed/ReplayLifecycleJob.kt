/*
 * Reacts to one subscription count as a restartable suspend block. A count above zero emits START
 * to the collector and ends. A count of zero or less yields through delay(0), emits STOP, waits
 * with delay(Long.MAX_VALUE) and then emits STOP_AND_RESET_REPLAY_CACHE. label records the step to
 * continue from, and flow keeps the collector across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sends the sharing commands of [owner] for one subscription count.
 */
class ReplayLifecycleJob(
    val owner: WhileSubscribed,
    continuation: zz?
) : rb2(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each call builds a fresh job that holds the collector and count, so every run starts at
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as SharingCollector?
        val count = (p2 as Number).toInt()
        val completion = p3 as zz?
        val job = ReplayLifecycleJob(owner, completion)
        job.flow = collector
        job.replayCount = count
        return job.e(Unit)
    }

    var label: Byte = 0
    var flow: SharingCollector? = null
    var replayCount = 0

    override fun e(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: SharingCollector?
        val resumePoint: Int

        when (label.toInt()) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                collector = flow

                if (replayCount > 0) {
                    label = 1
                    if (CoroutineLauncher.emit(collector!!, x62.START, this) === suspended) return suspended
                    return Unit
                }
                flow = collector
                label = 2
                if (CoroutineLauncher.delay(0L, this) === suspended) return suspended
                resumePoint = 2
            }

            1, 5 -> {
                ResultChecker.throwOnFailure(result)
                return Unit
            }

            2, 3, 4 -> {
                collector = flow
                ResultChecker.throwOnFailure(result)
                resumePoint = label.toInt()
            }

            else -> {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // resumePoint is the label the call resumed at, and each step runs only if it has not been
        // passed yet. For example, resuming at 3 skips the STOP emit and goes straight to the long
        // wait.
        if (resumePoint <= 2) {
            flow = collector
            label = 3
            if (CoroutineLauncher.emit(collector!!, x62.STOP, this) === suspended) return suspended
        }

        if (resumePoint <= 3) {
            flow = collector
            label = 4
            if (CoroutineLauncher.delay(Long.MAX_VALUE, this) === suspended) return suspended
        }

        // The collector is not needed after this last emit, so the field is cleared before it.
        flow = null
        label = 5
        if (CoroutineLauncher.emit(collector!!, x62.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) return suspended

        return Unit
    }
}
