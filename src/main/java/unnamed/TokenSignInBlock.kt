package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in with a Google ID token through GoogleSignInProofTask (POST /v1/sessions/google); a failure goes to the sheet,
 * unless the sheet was closed (or opened anew) meanwhile.
 * Working meanwhile: the sign-in panel's buttons take no tap.
 */
class TokenSignInBlock(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val idToken: String,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val vm = viewModel
        vm.working.value = true
        val request = vm.signInRequest.value
        val result = runCatching { GoogleSignInProofTask(vm, idToken).invoke() }
        withContext(Dispatchers.Main) {
            vm.authState.value = null
            vm.working.value = false
            result.onFailure { if (vm.signInRequest.value === request) vm.showError(it.message ?: "") }
        }
    }
}
