/*
 * Sends slot numbers from the owner to an Emitter: first every entry of extraSlots, then base + i
 * for each set bit i of lowBits, then base + 64 + i for each set bit of highBits.
 */
package unnamed

class BitmaskSlotIterator(
    val owner: BitmaskSource,
) : suspend (Emitter) -> Unit {
    var slots: IntArray? = null
    var index: Int = 0
    var count: Int = 0
    var state: Byte = 0
    var collector: Emitter? = null

    override suspend fun invoke(emitter: Emitter) {
        collector = emitter
        val high = owner.highBits
        val base = owner.base
        val low = owner.lowBits
        val slotArray = owner.extraSlots
        slotArray?.forEach { slot ->
            emitter.send(slot)
        }
        // Low word covers slots base .. base + 63
        for (i in 0 until 64) {
            if ((1L shl i) and low != 0L) {
                emitter.send(base + i)
            }
        }
        // With no high bit set the second scan is skipped, so lowBits = 5 and base = 10 emit 10
        // and 12, then return.
        if (high == 0L) {
            return
        }
        // High word covers slots base + 64 .. base + 127
        for (i in 0 until 64) {
            if ((1L shl i) and high != 0L) {
                emitter.send(i + 64 + base)
            }
        }
    }
}
