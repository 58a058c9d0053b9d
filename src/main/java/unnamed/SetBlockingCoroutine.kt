/*
 * Provides two suspend actions on VpnViewModel. loadPlans fetches the plan catalogue, publishes it
 * on plansFlow, and rebuilds it as nested JSON under plans, billing and ads. It stores that text
 * as cached_plans and then runs applyPlans on the main thread. setDnsBlocking posts the
 * dns_blocking preference and publishes the returned account on accountFlow. When a server is
 * selected, it switches to that server, passing whether the connection is up or still connecting.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Fetches the plan catalogue, publishes it and keeps a JSON copy in the preferences. */
fun loadPlans(viewModel: VpnViewModel): suspend () -> Unit = {
    val api = viewModel.api
    val plans = PlanLimits.parseAccountPlans(api.getJson("/v1/plans", false))
    viewModel.plansFlow.value = plans
    val prefs = viewModel.prefs
    val cached = JSONObject()
    val plansJson = JSONObject()
        .put("free", JSONObject().put("quota_bytes", plans.freeQuotaBytes).put("device_limit", plans.freeDevices))
    val pro = JSONObject().put("quota_bytes", plans.proQuotaBytes).put("device_limit", plans.proDevices)
        .put("benefits", JSONArray(plans.proBenefits))
    val terms = JSONObject()
    for ((key, deviceLimit) in plans.proTerms as Map<String, Number>) {
        // Each term key maps to an object holding its device limit truncated to Int, so a limit of
        // 5.0 is stored as 5.
        terms.put(key, JSONObject().put("device_limit", deviceLimit.toInt()))
    }
    val json = cached.put("plans", plansJson.put("pro", pro.put("terms", terms)))
        .put(
            "billing",
            JSONObject().put("pro_on_sale", plans.proOnSale).put("product_id", plans.proProductId)
                .put("first_connect_pro", plans.firstConnectPro)
                .put("web_trial", JSONObject().put("plan", plans.webTrialPlan).put("days", plans.webTrialDays)),
        )
        .put(
            "ads",
            JSONObject().put("analytics", plans.adsAnalytics).put("ad_click", plans.adsAdClick)
                .put("ad_user_data", plans.adsAdUserData).put("ad_user_data_unknown", plans.adsAdUserDataUnknown),
        )
    prefs.putString("cached_plans", json.toString())
    api.hasRefreshToken()
    if (api.hasRefreshToken()) {
        viewModel.accountFlow.value
    }
    withContext(Dispatchers.Main) {
        // applyPlans runs on the main dispatcher, only after plansFlow is set and the cache is
        // written.
        viewModel.applyPlans()
    }
}

/** Saves the DNS blocking preference and reconnects to the pending server with it. */
fun setDnsBlocking(viewModel: VpnViewModel, on: Boolean): suspend () -> Unit = {
    val accountFlow = viewModel.accountFlow
    val api = viewModel.api
    val response = ApiClient.call(api, 
        "POST",
        "/v1/account/preferences",
        JSONObject().put("dns_blocking", on),
        true,
    )
    val account = CollectionUtil.fromJson(response.getJSONObject("account"))
    accountFlow.value = account
    viewModel.prefs.getActiveConfig()
    val status = ConnectionStatus.state
    val connected = status.value is ReportEvent || status.value is ConnectingState
    viewModel.selectedServerId.value?.let { key ->
        viewModel.switchTo(key, connected, false)
    }
}
