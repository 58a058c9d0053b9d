package unnamed

import org.json.JSONObject

/**
 * The ways to pay that the account is offered (GET /v1/pay/ways), kept in SP pay_ways_last;
 * [preferred]: offer these ways in place of the store purchase.
 */
class PaymentOptions(val ways: List<PayWay> = emptyList(), @JvmField val preferred: Boolean = false) {
    /** One offer: its plan key, the store product, the term in months and the renewal price (minor units). */
    class PayWay(val id: String, val plan: String, val productId: String, val months: Int, val renewalPrice: Long) {
        fun planKey(): String = plan
    }

    companion object {
        /** Offers without a plan are skipped; a missing product id is the plan key. */
        fun fromJson(json: JSONObject): PaymentOptions {
            val array = json.optJSONArray("ways") ?: return PaymentOptions(preferred = json.optBoolean("preferred"))
            val ways = ArrayList<PayWay>()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val plan = item.optString("plan")
                if (plan.isBlank()) {
                    continue
                }
                ways.add(PayWay(item.optString("id"), plan, item.optString("product_id").ifBlank { plan }, item.optInt("months"), item.optLong("renewal_price")))
            }
            return PaymentOptions(ways, json.optBoolean("preferred"))
        }
    }
}
