package androidx.credentials

import android.content.Context

/**
 * Stand-in for androidx Credential Manager (the Play services credential provider behind it) on a
 * signed-out device with no Google account: no credential is saved, so there is no credential
 * state to clear.
 */
interface CredentialManager {
    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = SignedOutCredentialManager
    }
}

private object SignedOutCredentialManager : CredentialManager {
    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
    }
}
