package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.viewModelScope
import com.cyrotra.client.web.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ComposeViewUtils.findCompositionContext

/** After the next frame, triggers the "fallback" handle of the screen. */
fun dismissSearch(server: ServerEndpoint?, em: TvFocusScope?): suspend CoroutineScope.() -> Unit = {
    if (server != null && em != null) {
        // Waits one frame before the lookup. A handle that is not registered is skipped silently,
        // but registry must be non-null here.
        withFrameNanos { }
        em.memory.handles["${em.screen}/fallback"]?.requestFocus()
    }
}

/** After the next frame, triggers the search field handle when the state is set. */
fun searchField(em: TvFocusScope?, state: ObservableState3): suspend CoroutineScope.() -> Unit = {
    if (state.value as Boolean) {
        withFrameNanos { }
        if (em != null) {
            em.memory?.let { registry ->
                registry.handles["${em.screen}/search_field"]?.requestFocus()
            }
        }
    }
}

/** Scrolls by 180 pixels up or down depending on the pressed key. */
fun arrowKey(v: ScrollState, keyEvent: KeyEvent): suspend CoroutineScope.() -> Unit = {
    val amount = if (keyOf(keyEvent) == KeyCode.Down) 180 else -180
    val target = (v.position.intValue + amount).coerceIn(0, v.maxPosition.intValue)
    v.animateScrollBy((target - v.position.intValue).toFloat(), ScrollSpring())
}

/** Reloads the account, waits longer while connected, then refreshes the status. */
fun refreshAccount(owner: VpnViewModel, state: ObservableState3): suspend CoroutineScope.() -> Unit = {
    owner.viewModelScope.launch {
        // Not awaited: the reload runs in viewModelScope alongside the delay and is not cancelled
        // with this coroutine.
        owner.loadAccount()
    }
    delay(if (state.value is ReportEvent) 1_200L else 300L)
    owner.updateStatus()
    if (state.value is ReportEvent) {
        // The state is read again after the delay, so it may differ from the check that chose the
        // delay.
        owner.runTask(cor = {
            owner.syncNow()
        }, cancelAll = true)
    }
}

fun awaitValue(handler: ValueHandler): suspend (Any?) -> Unit = { value ->
    handler.handle(value)
}

/** Waits for the host to shut down, then detaches it from the view if it is still attached. */
fun releaseCompositionContext(m: CompositionHost, view: View): suspend CoroutineScope.() -> Unit = {
    try {
        // Also left on cancellation, and the finally block runs in both cases.
        m.state.first { it.isShutDown() }
    } finally {
        // Identity check: the tag is cleared only while it still points at this host, so a host
        // attached since is kept.
        if (findCompositionContext(view) === m) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

/**
 * Never returns normally. It ends only when collection throws or is cancelled.
 */
fun collectForever(m: StateFlow<Any?>, sink: FlowCollector<Any?>): suspend CoroutineScope.() -> Nothing = {
    m.collect { sink.emit(it) }
}
