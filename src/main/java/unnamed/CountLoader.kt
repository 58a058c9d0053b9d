package unnamed

import com.cyrotra.client.TealApp
import com.cyrotra.client.web.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Kind 2: asks for a sign-in code for the email in source (POST /v1/sessions/email/start). Answers
 * null when the code is on its way, else the message to show.
 */
class CountLoader(
    @JvmField val source: ObservableState3,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? {
        val app = RoadReporter.appContext?.applicationContext as? TealApp ?: return R.string.tv_qr_failed
        return try {
            val body = JSONObject().put("email", (source.value as String).trim())
            ApiClient.call(ApiClient(app.getSecurePrefs(), false), "POST", "/v1/sessions/email/start", body, false)
            null
        } catch (e: Exception) {
            R.string.tv_qr_failed
        }
    }
}
