package unnamed

/** The tunnel's byte counts in the current session, as the service last reported them. */
data class ConnectionStats(val downloadBytes: Long = 0L, val uploadBytes: Long = 0L)
