/*
 * Runs a device-enrollment login as a coroutine. It starts enrollment on the IO dispatcher,
 * publishes the returned token to tokenFlow, then polls on a timer until approval, denial, expiry
 * or a fatal error. Status moves through statusFlow as LOADING, then WAITING, then an end state.
 * attemptCounter goes up when the flow ends by denial, by an expired or redeemed token, or by
 * timeout. On any exit path, an enrollment still left open is cancelled in the finally block.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DevicePollCoroutine(
    private val request: QrLoginState,
    private val lifecycle: LifecycleRegistry,
    private val statusFlow: ObservableState3,
    private val tokenFlow: ObservableState3,
    private val attemptCounter: IntCounter,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        // Token whose enrollment is still open and must be released when polling stops
        var pending: PollToken? = null
        try {
            statusFlow.setValue(ApprovalState.LOADING)

            val vm = request.viewModel
            val email = request.email
            val initial = withContext(Dispatchers.IO) { vm.startDeviceEnroll(email) }
            pending = initial
            tokenFlow.setValue(initial)

            statusFlow.setValue(ApprovalState.WAITING)
            // The server interval has a floor of 3 seconds, so an interval of 1 gives a 3-second
            // wait.
            var currentInterval = maxOf(initial.interval, 3)
            // expiresIn is in seconds, so a value of 300 sets the deadline five minutes after
            // enrollment starts.
            val deadline = System.currentTimeMillis() + initial.expiresIn * 1000L

            while (true) {
                delay(currentInterval * 1000L)
                // The deadline is checked only after each sleep, so the loop can notice expiry up
                // to one interval late.
                if (System.currentTimeMillis() > deadline) break
                // Below STARTED the poll is skipped but the loop keeps sleeping, so time still
                // counts toward the deadline.
                if (lifecycle.state < LifecycleState.STARTED) continue

                val code = initial.deviceCode
                val status: String
                try {
                    status = withContext(Dispatchers.IO) { vm.pollDeviceEnroll(code) }
                } catch (e: ApiException) {
                    // slow_down adds 5 seconds to every later wait. Codes starting with http_5 and
                    // transient codes poll again at the same interval. Any other code ends with
                    // FAILED, and pending stays set so the finally block cancels it.
                    when (e.errorCode) {
                        "access_denied" -> {
                            // Clearing pending keeps the finally block from cancelling an
                            // enrollment the server has already settled.
                            pending = null
                            statusFlow.setValue(ApprovalState.DENIED)
                            // DENIED stays visible for 4 seconds before the counter goes up.
                            delay(4000)
                            attemptCounter.set(attemptCounter.get() + 1)
                            return
                        }
                        "slow_down" -> currentInterval += 5
                        "expired_token", "already_redeemed" -> {
                            pending = null
                            attemptCounter.set(attemptCounter.get() + 1)
                            return
                        }
                        else -> if (!e.errorCode.startsWith("http_5") && e.errorCode !in transientErrorCodes) {
                            statusFlow.setValue(ApprovalState.FAILED)
                            return
                        }
                    }
                    continue
                } catch (e: IOException) {
                    // transient — keep polling at the same interval
                    continue
                }
                if (status == "approved") {
                    // pending is cleared before verification, so a failed verify does not cancel
                    // the approved enrollment.
                    pending = null
                    statusFlow.setValue(ApprovalState.APPROVED)
                    val verified = withContext(Dispatchers.IO) { vm.verifyDeviceSession(code) }
                    if (!verified) {
                        statusFlow.setValue(ApprovalState.FAILED)
                    }
                    return
                }
            }
            // This is reached only when the deadline passes without an end answer.
            attemptCounter.set(attemptCounter.get() + 1)
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being reported as FAILED, and the finally block
            // still runs.
            throw e
        } catch (e: Exception) {
            statusFlow.setValue(ApprovalState.FAILED)
        } finally {
            val leftover = pending
            if (leftover != null) {
                // NonCancellable lets the cancel call run while the coroutine is being cancelled,
                // and runCatching drops any error it throws.
                withContext(NonCancellable) {
                    runCatching { request.viewModel.cancelDeviceEnroll(leftover.deviceCode) }
                }
            }
        }
    }
}

/** The error codes after which the poll goes on (QrCodeScreen.transientErrorCodes). */
private val transientErrorCodes: Set<String> get() = QrCodeScreen.transientErrorCodes
