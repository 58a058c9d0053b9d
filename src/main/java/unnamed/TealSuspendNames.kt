package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/* The names TealSuspendLambda's blocks give to the types and members they run on. */

/** Kind 0: the scroll state scrolled back to its start; a is its position, g its value. */
typealias v22 = ScrollState

val ScrollState.a: IntValueState get() = position

fun IntValueState.g(): Int = intValue

/** Kind 1: the indication node whose interactions are followed, with its interaction source (s) and counters (ev1). */
typealias a40 = PulseDrawModifier

typealias ev1 = Ref.IntRef

val PulseDrawModifier.s: InteractionSource get() = scope

/** The press, focus and hover interactions emitted to a source (its interactions flow also carries drags). */
val InteractionSource.a: Flow<Any?> get() = interactions.filterIsInstance<Interaction>()

/** What an interaction source reports (Interaction): a press, focus or hover starting or ending. */
enum class Interaction { PRESS, RELEASE, FOCUS, UNFOCUS, ENTER, EXIT }

/** Kind 1's collector (kind 2): counts presses, focuses and hovers, and marks the node highlighted, focused or hovered while any lasts. */
class ks(
    @JvmField val presses: Ref.IntRef,
    @JvmField val focuses: Ref.IntRef,
    @JvmField val hovers: Ref.IntRef,
    @JvmField val node: Any?,
    @JvmField val kind: Byte,
) : ValueCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        when (value as Interaction) {
            Interaction.PRESS -> presses.element++
            Interaction.RELEASE -> presses.element--
            Interaction.FOCUS -> focuses.element++
            Interaction.UNFOCUS -> focuses.element--
            Interaction.ENTER -> hovers.element++
            Interaction.EXIT -> hovers.element--
        }
        val node = node as PulseDrawModifier
        node.highlighted = presses.element > 0
        node.focused = focuses.element > 0
        node.hovered = hovers.element > 0
        node.invalidateDraw()
        return Unit
    }
}

/** Collects flow into collector, on the caller's continuation. */
object v62 {
    @JvmStatic
    fun k(flow: Flow<Any?>, collector: Any?, continuation: zz): Any? = CoroutineLauncher.collect(flow, collector, continuation)
}

/** Collects this flow into collector, on the caller's continuation. */
fun Flow<*>.b(collector: Any?, continuation: zz): Any? = CoroutineLauncher.collect(this, collector, continuation)

/** Kind 2: a suspend block given one argument. */
typealias ei0 = Function2<Any?, Any?, Any?>

/** Kind 3: something whose work (b) is awaited. */
interface AwaitSource {
    fun b(continuation: zz): Any?
}

/** Kind 4: something whose work (D) is awaited. */
interface qv {
    fun D(continuation: zz): Any?
}

/** Kind 8: asks for a permission. */
interface PackageAccess {
    fun requestPermission(permission: String)
}

/** Kind 9: a source whose block runs on it. */
interface BlockSource {
    val block: Function2<Any?, Any?, Any?>
}

/** Kind 13: a deferred result, awaited (D). */
typealias DeferredResult = Deferred<Any?>

fun Deferred<Any?>.D(continuation: zz): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

/** Kind 14: what is refreshed within a coroutine scope (jy kind 1). */
interface Repository {
    fun refresh(continuation: zz): Any?
}

/** Kind 14's scope block (kind 1): refreshes the repository. */
class jy(@JvmField val feed: Repository, continuation: zz?, @JvmField val kind: Byte) : rb2(2, continuation), Function2<Any?, Any?, Any?> {
    override fun c(completion: zz?, value: Any?): zz = jy(feed, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (c(p2 as zz?, p1) as jy).e(Unit)

    private var started = false

    override fun e(result: Any?): Any? {
        ResultChecker.throwOnFailure(result)
        if (!started) {
            started = true
            val outcome = feed.refresh(this)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}

/** Kind 15: a node with an interaction source (s) that is told while it is hovered. */
interface AnimationController {
    val s: InteractionSource

    fun setHovered(hovered: Boolean)
}

/** Kind 15's collector (kind 8): counts hovers and tells the controller while any lasts. */
class p80(@JvmField val hovers: Ref.IntRef, @JvmField val controller: AnimationController, @JvmField val kind: Byte) : ValueCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        when (value as Interaction) {
            Interaction.ENTER -> hovers.element++
            Interaction.EXIT -> hovers.element--
            else -> return Unit
        }
        controller.setHovered(hovers.element > 0)
        return Unit
    }
}

/** Kind 16: a suspend block run on the caller's continuation. */
fun interface SetBlockingCoroutine {
    fun invoke(continuation: zz): Any?
}

/** Kind 17: something switched off when the block ends. */
interface DispatchFunction {
    fun setActive(active: Boolean)
}
