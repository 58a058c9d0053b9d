package androidx.credentials

import android.content.Context

import androidx.credentials.exceptions.NoCredentialException

/**
 * Stand-in for androidx Credential Manager (the Play services credential provider behind it) on a
 * signed-out device with no Google account: no credential is saved, so there is no credential
 * state to clear and every request for one fails with NoCredentialException.
 */
interface CredentialManager {
    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = SignedOutCredentialManager
    }
}

private object SignedOutCredentialManager : CredentialManager {
    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
    }

    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        throw NoCredentialException("No credentials available")
}
