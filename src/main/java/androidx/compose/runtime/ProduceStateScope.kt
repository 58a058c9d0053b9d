package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** The receiver of a produceState producer: setting value sets the produced state. */
interface ProduceStateScope<T> : CoroutineScope {
    var value: T
}
