package unnamed

/** Takes the deltas of a running drag. */
interface DragCallback
