package unnamed

import kotlinx.coroutines.delay

/** A loop that a host view runs while it lives: every 100 ms it runs its check when one is scheduled. */
class HostLoop(private val scheduled: () -> Boolean, private val check: Runnable) {

    suspend fun execute() {
        while (true) {
            if (scheduled()) {
                check.run()
            }
            delay(100)
        }
    }
}
