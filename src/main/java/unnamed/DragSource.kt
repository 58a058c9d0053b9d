package unnamed

/** What a drag runs on: it hands the drag's deltas to the callback until the drag ends. */
interface DragSource {
    suspend fun drag(controller: DragController, callback: DragCallback)
}
