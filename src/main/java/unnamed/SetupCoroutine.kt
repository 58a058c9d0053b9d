/*
 * Suspending entry point that calls reset on its receiver and nothing else.
 */
package unnamed

suspend fun DensityDelegate.setupCoroutine() {
    reset()
}
