package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/** What draws a scroll capture's images: given the wanted bounds it answers the bounds it drew. */
interface AnimatedOwner {
    /** The semantics node of the scrollable that is captured. */
    val node: SemanticsNodeData

    fun requestImage(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any?
}
