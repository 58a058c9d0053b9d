package unnamed

import kotlinx.coroutines.coroutineScope

class SyncJob(val session: SyncSession, val label: Byte) {
    suspend operator fun invoke(input: SyncInput) {
        // Any nonzero label becomes variant 1.
        val variant: Byte = if (label.toInt() == 0) 0 else 1
        coroutineScope(SyncCoroutine(input, session, null, variant))
    }
}
