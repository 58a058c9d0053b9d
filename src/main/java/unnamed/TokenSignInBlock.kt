package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Signs in with a Google ID token (POST /v1/sessions/google); the account goes to the view model, a failure to the sheet. */
class TokenSignInBlock(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val idToken: String,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val vm = viewModel
        val result = runCatching { vm.api.signInWithGoogle(idToken, null) }
        withContext(Dispatchers.Main) {
            vm.authState.value = null
            result.onSuccess { vm.onSignedIn(it) }.onFailure { vm.showError(it.message ?: "") }
        }
    }
}
