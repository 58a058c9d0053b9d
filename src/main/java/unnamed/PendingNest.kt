package unnamed

import kotlin.coroutines.Continuation

/** Applies a location list that came with a sign-in (kind 1), so no second fetch is needed. */
class PendingNest(
    val owner: VpnViewModel,
    val servers: List<ServerEndpoint>,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A sign-out begun before it ran already dropped the account's list; this one is no longer the account's.
        synchronized(owner) { if (owner.isSessionActive()) owner.mergeServers(servers) }
    }
}
