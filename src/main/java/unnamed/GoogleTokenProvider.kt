package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Google sign-in's ID token from Credential Manager (Sign in with Google) for the app's web client id. */
object GoogleTokenProvider {
    /**
     * The ID token, or null when the user closed the account chooser; a device with no Google
     * credential to offer fails with TokenRequestException. Takes the caller's continuation, so it
     * may return COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun requestToken(context: Context, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { token(context) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
    }

    private suspend fun token(context: Context): String? {
        val request = GetCredentialRequest(listOf(GetGoogleIdOption("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com", false)))
        return try {
            val credential = CredentialManager.create(context).getCredential(context, request).credential
            GoogleIdTokenCredential.createFrom(credential.data).idToken
        } catch (e: GetCredentialCancellationException) {
            null
        } catch (e: GetCredentialException) {
            throw TokenRequestException(e.message)
        }
    }
}

/** No Google ID token could be had: no Google account on the device, or Credential Manager failed. */
class TokenRequestException(message: String?) : Exception(message)
