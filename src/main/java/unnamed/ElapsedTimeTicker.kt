/*
 * Publishes a time to timerSink once a second: mode 0 sends the milliseconds since the connection
 * started until no start time remains, and other modes send wall-clock time after a one-second
 * wait until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import android.os.SystemClock

class ElapsedTimeTicker(private val mode: Byte, private val timerSink: LongStateHolder) {
  suspend fun run() {
    if(mode == 0.toByte()) {
      while(ConnectionStatus.startedAt() != null) {
        timerSink.setLong(SystemClock.elapsedRealtime() - (ConnectionStatus.startedAt() ?: 0L))
        delay(1000)
      }
    }
    else {
      delay(1000)
      while(true) {
        timerSink.setLong(System.currentTimeMillis())
        delay(1000)
      }
    }
  }
}
