package unnamed

/**
 * A location from the view model's cache or saved config, by name: no latency yet, no ping-via
 * routes, coordinates, relay state or city names.
 */
fun ServerEndpoint(
    id: String,
    name: String,
    country: String,
    flag: String,
    host: String,
    port: Int = 51820,
    status: ServerStatus = ServerStatus.ONLINE,
    requiresUpgrade: Boolean = false,
    note: String = "",
): ServerEndpoint = ServerEndpoint(id, name, country, flag, host, port, null, 0, null, null, status, requiresUpgrade, note, null, null, null, null, 0x60400)
