package unnamed

import kotlinx.coroutines.launch

/** Marks the state while a press lasts and stores whether it ended in a release. */
fun pressHandler(
    scope: CoroutineScope3,
    stateFlow: ObservableState3,
): suspend DensityDelegate.(HandleHolder) -> Unit = { _ ->
    scope.launch {
        stateFlow.value = true
    }
    val released = pending()
    scope.launch {
        // Written only after pending() returns, so the state stays true for the whole press.
        stateFlow.value = released
    }
}
