package androidx.credentials

import android.os.Bundle

/** Stand-in for Credential Manager's request types (see CredentialManager.kt): the options asked for. */
class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

/** One kind of credential a request asks for. */
open class CredentialOption(val type: String, val requestData: Bundle)

/** The credential the user chose. */
class GetCredentialResponse(val credential: Credential)

/** A credential of a type, its data in a Bundle. */
open class Credential(val type: String, val data: Bundle)
