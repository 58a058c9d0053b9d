package unnamed

/* The names BeepPlayer's billing logger gives to the billing log record and the event that carries it. */
typealias BillingReport = i73
typealias PurchaseQuery = wj
