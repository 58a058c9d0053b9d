package unnamed

/** Product ids whose purchase was started and not yet answered, so one product is bought once at a time. */
class PurchaseQueue {
    private val pending = LinkedHashSet<String>()

    @Synchronized
    fun offer(productId: String): Boolean = pending.add(productId)

    @Synchronized
    fun done(productId: String) {
        pending.remove(productId)
    }
}
