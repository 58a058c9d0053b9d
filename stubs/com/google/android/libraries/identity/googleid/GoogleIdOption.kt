package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption

/**
 * Stand-in for Sign in with Google's Credential Manager option and credential: the option asks for
 * a Google ID token for a web client id; the credential's data holds the token. On this host no
 * Google account is signed in, so Credential Manager never returns one.
 */
class GetGoogleIdOption(val serverClientId: String, val filterByAuthorizedAccounts: Boolean) :
    CredentialOption(GoogleIdTokenCredential.TYPE, Bundle().apply {
        putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
        putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts)
    })

class GoogleIdTokenCredential(val idToken: String) {
    companion object {
        const val TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN") ?: "")
    }
}
