/*
 * SyncJob maps label 0 to variant 0 and any other label to 1, then runs a SyncCoroutine inside
 * coroutineScope. monitorTunnel waits on each stop signal and releases any handle inside a frame,
 * returning once the session has no signal.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext

class SyncJob(val session: SyncSession, val label: Byte) {
    suspend operator fun invoke(input: SyncInput) {
        val variant: Byte = if (label.toInt() == 0) 0 else 1
        coroutineScope(SyncCoroutine(input, session, null, variant))
    }
}

suspend fun monitorTunnel(session: TunnelSession) {
    session.stopSignal?.awaitStop()

    while (true) {
        if (session.handle != null) {
            // The frame callback runs before the handle is released.
            DispatchHelper.frameClock(currentCoroutineContext()).withFrame { TunnelStartResult.STOP(it) }
            session.handle?.release()
        }
        val signal = session.stopSignal ?: return
        signal.awaitStop()
    }
}
