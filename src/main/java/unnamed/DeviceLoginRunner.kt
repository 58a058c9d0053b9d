/*
 * Runs a device-code sign-in. It requests a poll token on the IO dispatcher, builds a verification
 * URL from the token's host and user code, stores that URL on the view model and opens it, then
 * polls until approval, a terminal error code or the token's expiry. bypassFlow is raised once the
 * URL is published and lowered again, with pendingUrl cleared, on every exit path. A token that
 * was issued but not approved is handed to a cleanup call under NonCancellable, including when the
 * coroutine is cancelled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import com.cyrotra.client.web.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

class DeviceLoginRunner(
    private val viewModel: VpnViewModel,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bypassFlow = viewModel.bypassFlow
        // Holds the token that still needs cleanup. It is set once the token is issued and cleared
        // on approval, so only unapproved tokens reach the cleanup blocks below.
        var pending: PollToken? = null
        try {
            try {
                // Device names are capped at 40 characters
                val accountName = ("Phone (" + Build.MODEL + ")").take(40)
                val body = withContext(
                    Dispatchers.IO,
                    ld2(viewModel, accountName, null, 5) as suspend CoroutineScope.() -> Any?,
                ) as PollToken
                pending = body

                // If the URI cannot be parsed, the host becomes null instead of ending the login.
                val rawHost = try {
                    Uri.parse(body.verificationUri).host
                } catch (e: Throwable) {
                    null
                }
                // Fall back to the default account host when the verification URI has none
                val host = rawHost ?: "account.provider.example"
                // The user code is percent-encoded for the query, so a code like "AB CD" becomes
                // "AB%20CD".
                val targetUrl =
                    "https://" + host + "/?code=" + Uri.encode(body.userCode) + "#/tv"
                viewModel.pendingUrl = targetUrl
                bypassFlow.value = true
                VpnViewModel.openUrl(appContext, targetUrl)
                var intervalSeconds = body.interval
                // The poll interval has a floor of 3 seconds, so an interval of 1 still waits 3
                // seconds between polls.
                if (intervalSeconds < 3) {
                    intervalSeconds = 3
                }
                val currentTimeMillis = System.currentTimeMillis()
                // expiresIn is in seconds, so 600 puts the deadline 600000 ms after now.
                val deadline = body.expiresIn * 1000L + currentTimeMillis

                while (System.currentTimeMillis() < deadline) {
                    delay(intervalSeconds * 1000L)

                    val status: String
                    try {
                        status = withContext(
                            Dispatchers.IO,
                            ld2(viewModel, body.deviceCode, null, 4) as suspend CoroutineScope.() -> Any?,
                        ) as String
                    } catch (e: ApiException) {
                        // Three codes end the flow without an error message. slow_down adds 5
                        // seconds on each occurrence, so 3 becomes 8 and then 13. Other codes,
                        // like IO errors, retry on the next tick.
                        when (e.code) {
                            "access_denied", "expired_token", "already_redeemed" -> {
                                bypassFlow.value = false
                                viewModel.pendingUrl = null
                                return
                            }
                            "slow_down" -> intervalSeconds += 5
                            else -> {}
                        }
                        continue
                    } catch (e: IOException) {
                        continue
                    }

                    if (status != "approved") {
                        continue
                    }

                    // Once approved the code is consumed and must not be released afterwards
                    val deviceCode = body.deviceCode
                    pending = null
                    withContext(
                        Dispatchers.IO,
                        eb(viewModel, deviceCode, null, 2) as suspend CoroutineScope.() -> Any?,
                    )
                    bypassFlow.value = false
                    viewModel.pendingUrl = null
                    return
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the outer handler can clean up and propagate it.
                throw e
            } catch (e: ApiException) {
                viewModel.errorMessage.value = ErrorMessages.describe(e, viewModel.context)
            } catch (e: Exception) {
                viewModel.errorMessage.value = viewModel.context.getString(R.string.google_use_email)
            }
        } catch (e: Throwable) {
            bypassFlow.value = false
            viewModel.pendingUrl = null
            if (pending != null) {
                withContext(
                    NonCancellable + Dispatchers.IO,
                    u3(viewModel, pending, null, 8) as suspend CoroutineScope.() -> Any?,
                )
            }
            throw e
        }

        // This point is reached after an error message is set or the deadline passes without
        // approval.
        bypassFlow.value = false
        viewModel.pendingUrl = null
        if (pending != null) {
            // Release the unused code even when the caller is cancelled
            withContext(
                NonCancellable + Dispatchers.IO,
                u3(viewModel, pending, null, 8) as suspend CoroutineScope.() -> Any?,
            )
        }
    }
}
