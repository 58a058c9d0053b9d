/*
 * Runs one of the owner's controller actions: mode 0 executes firstAction, and any other mode
 * executes secondAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateObserverCoroutine(
    private val owner: ViewHolder,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner.controller
        if (mode.toInt() == 0) {
            controller.firstAction.execute()
        } else {
            controller.secondAction.execute()
        }
    }
}
