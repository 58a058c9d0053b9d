package unnamed

import android.app.NotificationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A step on the main thread: kind 4 takes away the app's notification [id]. */
class MainTask(
    val id: Int,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = RoadReporter.appContext ?: return
        context.getSystemService(NotificationManager::class.java)?.cancel(id)
    }
}
