/*
 * signOut deletes the account via the API, clears tokens, active config, cached account data and
 * device keys, runs action on the main thread, then refreshes session and subscription;
 * submitItems just forwards to updateItems.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun VpnViewModel.signOut(action: () -> Unit) {
    ApiClient.call(api, "DELETE", "/v1/account", null, true)
    val apiPrefs = api.prefs
    apiPrefs.putString("api_access_token", "")
    apiPrefs.putString("api_refresh_token", "")
    val editor = prefs.preferences.edit()
    editor.remove("active_config")
    editor.apply()
    prefs.clearApiEndpoint()
    prefs.putString("cached_account", "")
    prefs.putString("cached_fleet", "")
    prefs.putString("device_private_key", "")
    prefs.putString("device_public_key", "")
    try {
        // Any failure while clearing rotated keys is ignored, so sign-out still completes.
        KeyRotationStore(ContextStore(prefs)).clear()
    } catch (_: Throwable) {
    }
    // action runs only after every stored value above has been cleared.
    withContext(Dispatchers.Main) { action() }
    launchWork({ refreshSession() }, user = true)
    refreshSubscription()
    if (!api.hasRefreshToken()) {
        viewModelScope.launch(Dispatchers.IO) { refresh() }
    }
}

suspend fun VpnViewModel.submitItems(items: List<Any?>) {
    updateItems(items)
}
