/*
 * Reacts to values emitted from a flow, with mode choosing what receiver is and what is done. The
 * modes apply a view on API level 34 and above, track connected time and clear a notification,
 * forward a protected flag to another collector, refresh the quick settings tile, or push a
 * progress value. Each mode casts receiver to its own type, so a mode must be paired with a
 * matching receiver.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.view.View
import com.cyrotra.client.TealApp
import com.cyrotra.client.TealTileService
import com.cyrotra.client.web.R

class TileUpdateAction(@JvmField val receiver: Any?, @JvmField val mode: Byte) : ValueCollector {

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        when (mode.toInt()) {
            0 -> {
                val unitValue = value as Unit?
                val holder = receiver as StylusHandwritingTarget
                // Runs only on API level 34 and above; older levels skip the call and still return
                // Unit.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    StylusHandwritingHelper.INSTANCE.startStylusHandwriting(holder.getHost(), holder.view as View?)
                }
                return Unit
            }
            1 -> {
                val booleanValue = value as Boolean
                val lock = Timing.instance
                val currentTimeMillis = System.currentTimeMillis()
                // Updates run under the Timing instance's lock. For example, true at 10000 sets
                // the start, a second true keeps it, and false at 70000 records 10000 to 70000 and
                // resets the start to 0.
                synchronized(lock) {
                    if (booleanValue && Timing.connectedSince == 0L) {
                        Timing.connectedSince = currentTimeMillis
                    } else if (!booleanValue && Timing.connectedSince > 0L) {
                        Timing.recordDuration(Timing.connectedSince, currentTimeMillis)
                        Timing.connectedSince = 0L
                    }
                }
                if (booleanValue) {
                    // On connect, notification 8 is cancelled; a missing service or any failure is
                    // ignored.
                    val app: Context = receiver as TealApp
                    try {
                        val systemService = app.getSystemService(NotificationManager::class.java)
                        systemService?.cancel(8)
                    } catch (e: Throwable) {
                    }
                }
                return Unit
            }
            2 -> {
                var state: StatusEmitContinuation? = null
                // Reuse the continuation when this call is being resumed
                if (continuation is StatusEmitContinuation) {
                    val label = continuation.label
                    // A set sign bit on the label marks a resumed call. For example, 0x80000001
                    // has it, so the label becomes 1 and the existing continuation is reused;
                    // otherwise a new one wraps the caller's continuation.
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        state = continuation
                    }
                }
                if (state == null) {
                    state = StatusEmitContinuation(this, continuation)
                }
                val resultValue = state.result
                val suspended = COROUTINE_SUSPENDED
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.throwOnFailure(resultValue)
                } else {
                    ResultChecker.throwOnFailure(resultValue)
                    val collector = receiver as ValueCollector
                    // Only a ReportEvent counts as protected; null and every other ConnectionInfo
                    // give false.
                    val isProtected: Boolean = (value as IpInfo?) is ReportEvent
                    // label is set before forwarding so that a resume takes the label 1 branch and
                    // only rethrows failures.
                    state.label = 1
                    if (collector.emit(isProtected, state) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val info = value as IpInfo?
                val service = receiver as TealTileService
                val qsTile: android.service.quicksettings.Tile? = service.getQsTile()
                // Without a tile, nothing is updated.
                if (qsTile != null) {
                    val applicationContext: android.content.Context = service.getApplicationContext()
                    val token = (applicationContext as TealApp).accountStore().currentToken()
                    // signedOut is 1 when the account token is null or blank.
                    val signedOut = if (token != null && !TextChecks.isBlank(token)) 0 else 1
                    qsTile.setLabel(service.getString(R.string.app_name))
                    qsTile.setIcon(Icon.createWithResource(service as android.content.Context, R.drawable.ic_teal_mark))
                    val isProtected = info is ReportEvent
                    // State 2 is Tile.STATE_ACTIVE and 1 is Tile.STATE_INACTIVE, so only a
                    // protected connection shows the tile as active.
                    qsTile.setState(if (isProtected) 2 else 1)
                    // Subtitles need API level 29. The first match wins: protected, then
                    // connecting, then sign in when signed out, and otherwise not connected.
                    if (Build.VERSION.SDK_INT >= 29) {
                        qsTile.setSubtitle(
                            if (isProtected) service.getString(R.string.details_status_protected) else if (info == ConnectingState.INSTANCE) service.getString(R.string.details_status_connecting) else if (signedOut != 0) service.getString(R.string.common_sign_in) else service.getString(R.string.details_status_not_connected)
                        )
                    }
                    qsTile.updateTile()
                }
                return Unit
            }
            else -> {
                // Any Number is accepted and narrowed to Float before it is written to the
                // receiver's progress.
                val floatValue = (value as Number).toFloat()
                (receiver as ProgressHolder).progress.setFloat(floatValue)
                return Unit
            }
        }
    }
}
