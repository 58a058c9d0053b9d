package unnamed

/* The names SuspendBlock2's blocks give to classes the tree holds under other names. */
typealias AppSettings = VpnViewModel
typealias AppState = RoadReporter
typealias PointerScope = PointerInputNode
typealias VectorAttributes = IntBounds
typealias SourceFlow = InputTarget
typealias KeyLocator = ApiClient
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** StateFlow.value = value under the name of the kotlinx internal it stands for (updateState(null, value)). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}
