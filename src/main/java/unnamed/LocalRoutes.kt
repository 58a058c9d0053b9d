package unnamed

import kotlin.coroutines.Continuation

/**
 * With local sites bypassing the tunnel (SP local_bypass), fetches the address ranges of the sites
 * local to this network's country (GET /v1/local/routes[?cc=]) into SP local_routes.
 */
class LocalRoutes(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val prefs = owner.prefs
        if (!prefs.prefs.getBoolean("local_bypass", false)) {
            return
        }
        val country = RoadReporter.currentCountry()
        val reply = owner.api.getJson(if (country.length == 2) "/v1/local/routes?cc=$country" else "/v1/local/routes", false)
        val routes = reply.optJSONArray("routes") ?: return
        prefs.putString("local_routes", routes.toString())
    }
}
