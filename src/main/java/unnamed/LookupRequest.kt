package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The device's public address and where it shows (ip, country) from ApiClient.whoAmI. */
class CountedEntry(val address: String, val details: String?)

/** Looks the public address up (kind 4); null when the lookup fails. */
class LookupRequest(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> CountedEntry? {
    override suspend fun invoke(scope: CoroutineScope): CountedEntry? = runCatching {
        val found = owner.api.whoAmI()
        CountedEntry(found.first as String, found.second as String?)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
