package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds the flow that asks a text field to start stylus handwriting, when it has one. */
interface FlowHolder {
    fun stateFlow(): Flow<Any?>?
}
