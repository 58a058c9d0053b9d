package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/** Joins with an invite code (code, then the label it was shown under): the code is redeemed and its result kept in inviteResult. */
class InviteJoinBlock(
    @JvmField val owner: VpnViewModel,
    @JvmField val code: String,
    @JvmField val label: String,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = coroutineScope { CodeSubmit(owner, code, true, null).invoke(this) }
        owner.inviteResult.value = result.getOrNull()
    }
}
