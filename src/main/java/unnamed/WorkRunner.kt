package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the view model's blocks on the IO pool. A failure of a background block ([quiet]) is
 * only logged, unless it ended the session; one the user started is shown through
 * TaskContinuation's error text (label 8).
 */
class WorkRunner(
    val quiet: Boolean,
    val block: suspend () -> Unit,
    val owner: VpnViewModel,
    val continuation: kotlin.coroutines.Continuation<*>?,
    // Set by VpnViewModel.endedSession, made signed in after a refused refresh wiped the tokens: the reason is shown even when another task's end signed out first.
    val ended: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A task the user starts begins without the error text that an earlier one left.
        if (!quiet) owner.errorMessage.value = null
        try {
            block()
            // Another client of the tokens (the tunnel's account check, CyroTraService.handleAccountRemoved) met the ended session first and wiped them: signed out here too, as Sign out does.
            if (owner.loggedInFlow.value && !owner.api.hasRefreshToken()) owner.signOut()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AddressLogger.INSTANCE.logRedacted(owner.application, "task failed: " + e.javaClass.simpleName + ": " + e.message)
            // A refused refresh wiped the tokens (ApiClient.sessionEndedErrors): the session ended,
            // so the app signs out (as Sign out does, dropping the account's configs) and shows the server's reason.
            if (e is ApiException && (ended || owner.loggedInFlow.value) && !owner.api.hasRefreshToken()) {
                if (owner.loggedInFlow.value) owner.signOut()
                owner.sessionError.value = e.message
            } else if (!quiet) {
                owner.showError(e)
            }
        }
    }
}
