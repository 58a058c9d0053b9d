package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Opens the account's web page signed in: POST /v1/web/handoff {to: "account"} gives the link, a
 * host that does not load here is rewritten (HostRedirector), and the plain account page is the
 * fallback.
 */
class PortalTask(
    val owner: VpnViewModel,
    val context: Context,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = withContext(Dispatchers.IO) {
            runCatching {
                val reply = ApiClient.call(owner.api, "POST", "/v1/web/handoff", JSONObject().put("to", "account"), true)
                HostRedirector.redirectUrl(reply.getString("url"))
            }.getOrNull() ?: HostRedirector.redirectUrl("https://account.service.example/#/")
        }
        owner.pendingUrl = url
        VpnViewModel.openUrl(context, url)
    }
}
