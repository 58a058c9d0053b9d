package unnamed

import kotlin.coroutines.Continuation

/**
 * The delete page's job (kind 0): deletes the account on the server and signs this device out
 * (VpnViewModel.signOut(action)), then runs onDone on the main thread (the page closes). The page
 * reads working: "Deleting…", and no second deletion, until the job ends.
 */
class DevicesLoadBlock(
    @JvmField val owner: VpnViewModel,
    @JvmField val onDone: ClickAction,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.working.value = true
        try {
            owner.signOut { onDone.invoke() }
        } finally {
            owner.working.value = false
        }
    }
}
