package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Redeems an invite code (POST /v1/invites/redeem {code, confirm}); the reply's account is applied. */
class CodeSubmit(
    val owner: VpnViewModel,
    val code: String,
    val confirm: Boolean,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val reply = ApiClient.call(owner.api, "POST", "/v1/invites/redeem", JSONObject().put("code", code).put("confirm", confirm), true)
        reply.optJSONObject("account")?.let { owner.applyAccount(CollectionUtil.fromJson(it)) }
        reply
    }
}

/** Looks a TV's sign-in code up (ApiClient.lookupTvCode): the TV that waits with it (kind 10). */
class CodeLookup(
    val owner: VpnViewModel,
    val code: String,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        owner.api.lookupTvCode(code)
    }
}

/**
 * Accepts the invite kept in SP pending_invite (kind 1): pendingInviteStatus ends "ok" (as
 * InviteCodeContent reads it), or the server's error code.
 */
class InviteTask(
    val owner: VpnViewModel,
    val code: String,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = CodeSubmit(owner, code, true, null).invoke(scope)
        // The reply first, so the status that shows it finds it.
        owner.inviteResult.value = result.getOrNull()
        val error = result.exceptionOrNull()
        if (error == null) {
            owner.prefs.putString("pending_invite", "")
            owner.pendingInviteAvailable.value = false
            owner.pendingInviteStatus.value = "ok"
            owner.refreshUsage()
        } else {
            owner.pendingInviteStatus.value = (error as? ApiException)?.code ?: "failed"
            owner.endedSession(error)
        }
    }
}
