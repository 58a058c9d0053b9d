/*
 * awaitFinal delegates to awaitFinalResult; collectPointers reports for each Initial-pass batch
 * whether any change is pressed, and never returns normally.
 */
package unnamed

suspend fun TimeoutDensityScope<*>.awaitFinal(phase: LaunchPhase) = awaitFinalResult(this, phase)

suspend fun TimeoutDensityScope<*>.collectPointers(onChange: (Boolean) -> Unit) {
    while (true) {
        onChange(!(startWaiting(EventPass.Initial) as PointerBatch).changes.none { it.pressed })
    }
}
