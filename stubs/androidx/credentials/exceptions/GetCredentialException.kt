package androidx.credentials.exceptions

/** Stand-in for Credential Manager's failures (see androidx/credentials/CredentialManager.kt). */
open class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

/** No saved credential matches the request. */
class NoCredentialException(message: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)

/** The user closed the chooser. */
class GetCredentialCancellationException(message: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)
