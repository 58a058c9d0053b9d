/*
 * Runs px2.e on source with an l90 built from the arguments; on cancellation it calls y?.u(d90.a)
 * and swallows the exception only while scope is still active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

suspend fun h32.runGuarded(
    scope: CoroutineScope,
    source: xb2,
    owner: vz,
    channel: y9,
    handler: p90,
    caughtBy: p90,
    sink: w9
) {
    try {
        px2.e(source, l90(caughtBy, fv1(), u, owner, sink, handler, channel, null))
    } catch (c: CancellationException) {
        y?.u(d90.a)
        if (!scope.isActive) throw c
    }
}
