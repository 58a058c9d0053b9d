package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in with an emailed code (POST /v1/sessions/email/verify); the account signs the app in and
 * an invite code that came with the fields waits to be accepted (SP pending_invite).
 */
class SubmitFieldsWork(
    val owner: VpnViewModel,
    val email: String,
    val code: String?,
    val inviteCode: String?,
    val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val account = ApiClient.verifyEmail(owner.api, email, code ?: "", false, null, 0)
        withContext(Dispatchers.Main) {
            owner.onSignedIn(account)
            // Only a code of the invite form (INVITE_CODE_PATTERN, which the caller reads) waits.
            if (inviteCode != null && VpnViewModel.INVITE_CODE_PATTERN.matches(inviteCode)) owner.setInviteCode(inviteCode)
        }
    }
}
