package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls onTap with the position of each tap until the pointer input is cancelled (RequestRetryKt.detectGestures). */
suspend fun PointerInputScope.detectTapGestures(onTap: (Offset) -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Unit> { unnamed.RequestRetryKt.detectGestures(this, null, { position: Any? -> onTap(position as Long) }, it, 0) }
}
