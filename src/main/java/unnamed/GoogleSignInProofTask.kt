/*
 * Signs in with Google using clientId for the owning view model, after waiting for any sign-out
 * job and then any pending purchase job. Each wait and the sign-in request are timed and logged.
 * The sign-in runs while deviceStore is locked, and the lock is released even on failure. It is
 * skipped with a log line when a refresh token already exists. On success, onSignedIn receives the
 * new account.
 */
package unnamed

import android.os.SystemClock

class GoogleSignInProofTask(
    val owner: VpnViewModel,
    val clientId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            owner.signOutJob?.join()
            val started = SystemClock.elapsedRealtime()
            // The wait time is logged even if the wait throws.
            try {
                val proof = owner.pendingPurchase
                if (proof != null) {
                    proof.join()
                }
            } finally {
                AddressLogger.INSTANCE.logRedacted(owner.tag, "sign-in proof wait: " + (SystemClock.elapsedRealtime() - started) + " ms")
            }
            // Cleared only after the join returns normally; if the wait throws, the field stays
            // set.
            owner.pendingPurchase = null
            val model = owner.deviceStore
            model.lock()
            try {
                if (owner.api.hasRefreshToken()) {
                    AddressLogger.INSTANCE.logRedacted(owner.tag, "second sign-in ignored: already signed in")
                } else {
                    val signInStart = SystemClock.elapsedRealtime()
                    val account: Account
                    try {
                        val api = owner.api
                        val object_ = owner.buildConnectParams()
                        // The sign-in call holds tokenLock, so it cannot overlap other code that
                        // synchronizes on the same lock.
                        synchronized(api.tokenLock) {
                            account = api.signInWithGoogle(clientId, object_)
                        }
                    } finally {
                        AddressLogger.INSTANCE.logRedacted(owner.tag, "google sign-in request: " + (SystemClock.elapsedRealtime() - signInStart) + " ms")
                    }
                    owner.onSignedIn(account)
                }
            } finally {
                model.unlock(null)
            }
        } catch (t: Throwable) {
            throw t
        }
    }
}
