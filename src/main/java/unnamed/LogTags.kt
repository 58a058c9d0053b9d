package unnamed

/** The log tags of the billing logger. */
object LogTags {
    @JvmField
    val tag = "BillingLogger"
}
