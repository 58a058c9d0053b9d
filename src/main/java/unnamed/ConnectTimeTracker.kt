/*
 * Holds two coroutine bodies chosen by kind. Kind 0 repeatedly writes the time elapsed since a
 * start timestamp into a MutableLongState, stopping when flag is set. Kind 1, only when flag is set,
 * records a first connection once and, after a wait, hands an Activity context to the view model.
 * invoke makes a fresh copy through create and starts it with Unit; label turns true once the body
 * reaches its first suspension.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import java.util.TimeZone
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectTimeTracker : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = false
    @JvmField
    val kind: Byte
    /**
     * The start time for kind 0 or the Context for kind 1.
     */
    @JvmField
    val subject: Any?
    @JvmField
    val flag: Boolean
    /**
     * The MutableLongState for kind 0 or the VpnViewModel for kind 1.
     */
    @JvmField
    val target: Any?

    constructor(startTime: Long?, flag: Boolean, info: MutableLongState?, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 0
        this.subject = startTime
        this.flag = flag
        this.target = info
    }

    constructor(flag: Boolean, context: Context?, viewModel: VpnViewModel?, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 1
        this.flag = flag
        this.subject = context
        this.target = viewModel
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation? {
        when (kind.toInt()) {
            0 -> return ConnectTimeTracker(subject as Long?, flag, target as MutableLongState?, completion)
            else -> return ConnectTimeTracker(flag, subject as Context?, target as VpnViewModel?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val startTime = subject as Long?
            val k = label
            if (!k || k) {
                ResultChecker.throwOnFailure(result)
                // Each pass writes elapsedRealtime minus startTime, so 65000 minus 5000 gives
                // 60000, and then waits 1000 through CoroutineLauncher.delay. A delay that does not
                // suspend loops straight on; a resume re-enters here and repeats the checks.
                do {
                    // A null start time or a set flag ends the body with Unit before anything is
                    // written.
                    if (startTime == null || flag) {
                        return unit
                    }
                    val info = target as MutableLongState
                    val elapsed = SystemClock.elapsedRealtime() - startTime
                    info.setLong(elapsed)
                    label = true
                } while (CoroutineLauncher.delay(1000L, this) !== suspended)
                return suspended
            }
            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val viewModel = target as VpnViewModel?
        val context = subject as Context?
        val k = label
        if (k) {
            if (!k) {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecker.throwOnFailure(result)
        } else {
            ResultChecker.throwOnFailure(result)
            // Without flag the body finishes at once, and nothing is logged or stored.
            if (!flag) {
                return unit
            }
            RoadReporter.logEvent(RoadReporter.instance, "first_connect")
            val currentTimeMillis = System.currentTimeMillis()
            context!!
            // Store the first connection day once, counted in local days since the epoch
            try {
                val sharedPreferences = context.getApplicationContext().getSharedPreferences("teal_ad_signals", 0)
                // The zone offset is added before dividing by a day's milliseconds. For example, 1
                // hour into a UTC day with an offset of minus 2 hours lands on the previous day
                // number.
                val floorDiv = Math.floorDiv(currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis), 86400000L)
                // A missing key reads as -1, so the day is written only the first time and later
                // calls keep it; any failure in this block is swallowed.
                if (sharedPreferences.getLong("first_connect_day", -1L) < 0L) {
                    sharedPreferences.edit().putLong("first_connect_day", floorDiv).apply()
                }
            } catch (e: Throwable) {
            }
            label = true
            // After the 20000 delay the body continues below, either directly or on resume with
            // label true.
            if (CoroutineLauncher.delay(20000L, this) === suspended) {
                return suspended
            }
        }
        // viewModel, like context above, must be non-null on this path; a null one throws.
        val value = viewModel!!.cachedState.getValue() as StoredValue?
        if ((context as? Activity) != null) {
            // handleActivity is called only when context is an Activity.
            viewModel.handleActivity()
            System.currentTimeMillis()
        }
        return unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as LaunchScope?
        val completion = p2 as CoroutineContinuation?
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as ConnectTimeTracker).invokeSuspend(unit)
            else -> return (create(completion, scope) as ConnectTimeTracker).invokeSuspend(unit)
        }
    }
}
