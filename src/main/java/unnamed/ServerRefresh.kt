package unnamed

import kotlin.coroutines.Continuation

/**
 * Fetches the location list: the account's fleet when signed in, else the public locations
 * (preview-<name> ids), and merges it into the view model's list.
 */
class ServerRefresh(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val api = owner.api
        @Suppress("UNCHECKED_CAST")
        val signedIn = api.hasRefreshToken()
        val list = (if (signedIn) api.fetchServers() else api.listLocations()) as List<ServerEndpoint>
        // A sign-in or sign-out while it was fetched fetches again; this list is no longer the account's (nor, as for PendingNest, once Sign out began).
        // Checked and merged under the model's lock, as PendingNest does, so a sign-in's list cannot land in between.
        synchronized(owner) { if (if (signedIn) owner.isSessionActive() else !api.hasRefreshToken()) owner.mergeServers(list) }
    }
}
