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
        val list = (if (api.hasRefreshToken()) api.fetchServers() else api.listLocations()) as List<ServerEndpoint>
        owner.mergeServers(list)
    }
}
