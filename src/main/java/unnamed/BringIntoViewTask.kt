package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The work of a bring-into-view node (UndefinedMarkerHolder.bringIntoView, kind 0): while the
 * child has bounds in the node, the scrolling containers around the child scroll so that it shows.
 */
class BringIntoViewTask(
    val holder: UndefinedMarkerHolder,
    val coordinates: NodeWrapper,
    val boundsSource: ClickAction,
    val localBounds: LocalBoundsCallback,
    continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (localBounds.invoke() != null) {
            ScrollElement.bringIntoView(coordinates.layoutNode)
        }
    }
}
