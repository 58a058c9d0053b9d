package unnamed

import kotlin.coroutines.Continuation

/**
 * The delete page's job (kind 0): deletes the account on the server and signs this device out
 * (VpnViewModel.signOut(action)), then runs onDone on the main thread (the page closes).
 */
class DevicesLoadBlock(
    @JvmField val owner: VpnViewModel,
    @JvmField val onDone: ClickAction,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.signOut { onDone.invoke() }
    }
}
