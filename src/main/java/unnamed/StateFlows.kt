package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** States that coroutines produce during composition: produceState and collectAsState. */
object StateFlows {
    /** collectIsPressedAsState under the callers' name. */
    @JvmStatic
    fun collectPressed(source: Any?, composer: Composer): State = InteractionSource.collectIsPressed(source, composer)

    /**
     * produceState: a state remembered here, starting at initialValue, that producer sets from a
     * coroutine; the coroutine restarts when key1 or key2 changes.
     */
    @JvmStatic
    fun produce(initialValue: Any?, key1: Any?, key2: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): SnapshotMutableState {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = SnapshotMutableState(initialValue, EqualityPolicy.STRUCTURAL)
            composer.updateRememberedValue(state)
        }
        state as SnapshotMutableState
        val producerChanged = composer.changedInstance(producer)
        var block = composer.rememberedValue()
        if (producerChanged || block === ComposerConstants.EMPTY) {
            block = ComposeStateBlock(producer, state, null, 2)
            composer.updateRememberedValue(block)
        }
        ComposeEffects.launchedEffect(key1, key2, block as Function2<*, *, *>, composer)
        return state
    }

    /** collectAsState: a state holding the flow's latest value while this call stays. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): SnapshotMutableState {
        val context: CoroutineContext = EmptyCoroutineContext
        val producer: suspend ProduceStateScope<Any?>.() -> Unit = { flow.collect { value = it } }
        return produce(flow.value, flow, context, (producer as Any) as Function2<*, *, *>, composer, 0)
    }
}

/** The producer's scope: the effect's coroutine scope, and the state that value sets. */
class ProduceStateScopeImpl(private val state: ObservableState3, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?> {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** The effect of produceState: runs the producer with the state's scope (kind tells the call site). */
class ComposeStateBlock(
    private val producer: Function2<*, *, *>,
    private val state: ObservableState3,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(ProduceStateScopeImpl(state, scope.coroutineContext))
    }
}
