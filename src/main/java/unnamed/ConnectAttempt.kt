package unnamed

/** A connect the user started: the server it aims at and when (elapsedRealtime). */
data class ConnectAttempt(val serverId: String?, val startedAt: Long)
