package unnamed

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager

suspend fun clearWebData(context: Context) {
    // Any failure from clearing credentials is swallowed, so callers carry on either way.
    runCatching {
        CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
    }
}
