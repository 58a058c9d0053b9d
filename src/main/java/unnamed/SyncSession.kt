package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** What a SyncJob runs: its work on an input, in the job's own coroutine scope, in one of two variants. */
fun interface SyncSession {
    suspend fun sync(scope: CoroutineScope, input: SyncInput, variant: Byte)
}

/** The input a SyncJob hands its session. */
typealias SyncInput = Any

/** SyncJob's scope body: runs the session on the input (variant 0 or 1) in the job's coroutine scope. */
class SyncCoroutine(
    @JvmField val input: SyncInput,
    @JvmField val session: SyncSession,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.sync(scope, input, variant)
}

/** What monitorTunnel watches: a signal that a stop was asked for, and the handle it then releases at the next frame. */
class TunnelSession(@JvmField val stopSignal: ReceiveChannel<Unit>?, @JvmField var handle: ReleasableHandle?)

/** Waits for the next stop request. */
suspend fun ReceiveChannel<Unit>.awaitStop() = receive()

/** What the tunnel monitor does in the frame after a stop: nothing but wait for it. */
object TunnelStartResult {
    @JvmField
    val STOP: (Long) -> Unit = { }
}
