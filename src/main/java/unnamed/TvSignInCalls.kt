package unnamed

import android.content.Context
import com.cyrotra.client.web.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The TV sign-in (DeviceLoginRunner) has the same fields as ApiClient's started sign-in. */
typealias PollToken = TvSignIn

/**
 * The TV sign-in's calls that answer: kind 5 starts it with the device's label (a TvSignIn), kind 4
 * polls it with the device code (POST /v1/sessions/tv/poll: its status, "approved" once allowed).
 */
class ld2(
    val owner: VpnViewModel,
    val argument: String,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        5 -> owner.api.startTvSignIn(argument)
        else -> ApiClient.call(owner.api, "POST", "/v1/sessions/tv/poll", JSONObject().put("device_code", argument), false)
            .getString("status")
    }
}

/** Redeems an approved TV sign-in's device code (kind 2); the account signs the app in. */
class eb(
    val owner: VpnViewModel,
    val deviceCode: String,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = owner.api.redeemTvCode(deviceCode)
        withContext(Dispatchers.Main) { owner.onSignedIn(account) }
    }
}

/** Releases a TV sign-in that was not redeemed (kind 8). */
class u3(
    val owner: VpnViewModel,
    val pending: TvSignIn,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.api.cancelTvSignIn(pending.deviceCode)
    }
}

/** The text a failed sign-in call shows: the server's message, or that there are no details. */
object ErrorMessages {
    fun describe(e: ApiException, context: Context): String =
        e.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_no_detail)
}
