/*
 * Decides, at most once per account and after a 4000 ms wait, whether to show the Pro offer on
 * connection, and records the outcome. invoke builds a fresh copy through c and runs e. The first
 * pass of e ends early when the account number is unusable, the offer is not allowed or is
 * blocked, the user is Pro, or the account is in "trial_offered_accounts". It also ends early when
 * promo is off or "offered_at" is already set. Otherwise it stores the account number, sets
 * resumed and waits. After the wait it either only records the offer, because a pro card exists,
 * or shows the offer when the app is connected.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProOfferCheck(
    @JvmField val offerAllowed: Boolean,
    @JvmField val offerBlocked: Boolean,
    @JvmField val model: VpnViewModel,
    @JvmField val appContext: Context,
    @JvmField val promoEnabled: Boolean,
    @JvmField val onEvent: RoadReporter,
    @JvmField val accountState: ObservableState3,
    @JvmField val pendingMessage: ObservableState3,
    @JvmField val proOfferShown: ObservableState3,
    continuation: zz?
) : rb2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the account number across the 4000 ms wait, since locals of e do not survive the
     * suspension.
     */
    @JvmField
    var accountId: String? = null

    @JvmField
    var resumed: Boolean = false

    companion object {
        /**
         * True when one of the account's cards is a full card for the "pro" plan that is still open
         * (the server offers Pro itself). No account or no cards gives false.
         */
        @JvmStatic
        fun hasProSubscription(model: VpnViewModel): Boolean {
            val value = model.account.value
            if (value != null) {
                val subscriptions = value.cards
                if (!subscriptions.isEmpty()) {
                    for (q in subscriptions as List<AccountCard>) {
                        if (q.full && a4.s(q.getPlanId(), "pro") && AccountCard.isActive(q)) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    override fun c(zz1: zz?, o: Any?): zz {
        val pendingMessage = this.pendingMessage
        val proOfferShown = this.proOfferShown
        // accountId and resumed are not copied, so the new instance starts from the first pass.
        return ProOfferCheck(offerAllowed, offerBlocked, model, this.appContext, promoEnabled, onEvent, accountState, pendingMessage, proOfferShown, zz1)
    }

    override fun e(o: Any?): Any? {
        val resumed = this.resumed
        val unit = Unit
        val context = this.appContext
        val model = this.model
        val accountId: String?
        if (resumed) {
            if (!resumed) {
                b5.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The !! relies on accountId having been stored just before the wait.
            accountId = this.accountId!!
            si1.O(o)
        } else {
            si1.O(o)
            val value = accountState.getValue() as Account? ?: return unit
            val uid = value.accountNumber
            // An account number for which pa2.A0 returns true counts as missing and ends the
            // check.
            accountId = if (pa2.A0(uid)) null else uid
            if (accountId == null || !this.offerAllowed || offerBlocked || model.isPro() || model.prefs.getSet("trial_offered_accounts").contains(accountId)) {
                return unit
            }
            val z = model.isPro()
            // offered_at defaults to 0, and every branch that records the offer writes the current
            // time, so once it is set any later run reaching this point stops here.
            val offeredAt = context.getSharedPreferences("teal_pro_once", 0).getLong("offered_at", 0L)
            if (z || !promoEnabled || offeredAt != 0L) {
                return unit
            }
            // An account that already has an active pro card is recorded as offered without
            // anything being shown.
            if (hasProSubscription(model)) {
                model.markTrialOffered(accountId)
                val currentTimeMillis = System.currentTimeMillis()
                context.getSharedPreferences("teal_pro_once", 0).edit().putLong("offered_at", currentTimeMillis).apply()
                return unit
            }
            this.accountId = accountId
            this.resumed = true
            // Give the subscription state time to load before offering
            val result = CoroutineLauncher.delay(4000L, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // The card check runs again after the wait, so a pro card that appears during it still
        // prevents the offer.
        if (hasProSubscription(model)) {
            model.markTrialOffered(accountId)
            val currentTimeMillis = System.currentTimeMillis()
            context.getSharedPreferences("teal_pro_once", 0).edit().putLong("offered_at", currentTimeMillis).apply()
            return unit
        }
        // If any of these conditions fails, nothing is recorded and offered_at stays 0, so a later
        // run may try again.
        if ((pendingMessage.getValue() as String?) == null && ConnectionStatus.state.value is ConnectedState && !model.isPro()) {
            val flag = NotificationHelper.FALSE_FLOW
            val shown = java.lang.Boolean.TRUE
            flag.value = shown
            model.markTrialOffered(accountId)
            val currentTimeMillis = System.currentTimeMillis()
            context.getSharedPreferences("teal_pro_once", 0).edit().putLong("offered_at", currentTimeMillis).apply()
            RoadReporter.logEvent(RoadReporter.instance, "pro_first_connect")
            proOfferShown.setValue(shown)
            RoadReporter.logEvent(onEvent, "first_connect")
        }
        return unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as h10?
        return (c(o1 as zz?, scope) as ProOfferCheck).e(Unit)
    }
}
