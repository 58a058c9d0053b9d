package unnamed

/** Builds the view model's Play Billing client on first use (kind 10). */
class BillingInit(val owner: VpnViewModel, val kind: Int) : () -> BillingConnection {
    override fun invoke(): BillingConnection = BillingConnection(owner.application)
}
