package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 2: a magnifier node's redraw follower: after each draw signal on its channel, the magnifier copies its content again. */
class DnsLatencyProbe(@JvmField val node: Any?, continuation: zz?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { follow() }.startCoroutineUninterceptedOrReturn(p2 as zz)

    private suspend fun follow() {
        val node = node as PainterModifierNode
        while (true) {
            node.pendingJob?.receive() ?: return
            (node.painterHandle as PainterHandleImpl?)?.updateContent()
        }
    }
}
