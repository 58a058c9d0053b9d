/*
 * Signs the user out. It clears the stored config, account and web data, then waits briefly for
 * the tunnel to disconnect. It asks the server to forget the device and end the session, wipes the
 * API tokens, and reloads the account and subscription state.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import org.json.JSONObject

class LogoutJob(
    private val owner: VpnViewModel
) {

    suspend fun run() {
        try {
            // The key is read before prefs are cleared; any failure gives null, which skips the
            // forget call.
            val publicKey = runCatching { DeviceKeyStore.load(owner.prefs)?.second as String? }.getOrNull()
            val editor = owner.prefs.preferences.edit()
            editor.remove("active_config")
            editor.apply()
            owner.prefs.clearPrefixedKeys()
            owner.prefs.clearConfigs()
            clearWebData(owner.application)
            owner.prefs.putValue("cached_account", "")
            owner.prefs.putValue("cached_fleet", "")

            // Wait at most three seconds for the tunnel to go down
            val deadline = SystemClock.elapsedRealtime() + 3_000L
            // Polls every 100 ms and goes on after 3 s even if the tunnel is still up.
            while (ConnectionStatus.state.value !is DisconnectedState && SystemClock.elapsedRealtime() < deadline) {
                delay(100L)
            }

            val forgetResult = if (publicKey != null) {
                runCatching {
                    val body = JSONObject().put("public_key", publicKey)
                    ApiClient.call(owner.api, "POST", "/v1/devices/forget", body, true)
                }
            } else {
                null
            }
            // True only when a forget call was made and threw; a missing key counts as not failed.
            val forgetFailed = forgetResult?.isFailure == true

            val api = owner.api
            val refresh = api.prefs.getStringOr("api_refresh_token", "")
            // Logout errors are swallowed, so the tokens below are wiped either way.
            try {
                val body = JSONObject().put("refresh_token", refresh)
                ApiClient.call(api, "POST", "/v1/sessions/logout", body, true)
            } catch (ignored: Throwable) { }

            api.prefs.putValue("api_access_token", "")
            api.prefs.putValue("api_refresh_token", "")

            // After a failed forget, the stored key pair is blanked and a new one is generated;
            // errors from generation are ignored.
            if (forgetFailed) {
                val prefs = owner.prefs
                prefs.putValue("device_private_key", "")
                prefs.putValue("device_public_key", "")
                try {
                    DeviceKeys(PrefsKeyStorage(prefs)).generate()
                } catch (ignored: Throwable) { }
            }
        } finally {
            // This runs even when a step throws, but in that case the reloads below are skipped
            // because the exception propagates.
            owner.isSigningOut = false
        }

        owner.launchWork({ owner.reloadAccount() }, true)
        owner.refreshSubscription()
    }
}
