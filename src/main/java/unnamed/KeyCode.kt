package unnamed

import android.view.KeyEvent

/** The key of a key event (Compose's Key): its key code in the upper 32 bits. */
fun keyOf(event: KeyEvent): Long = Constraints.keyCodeOf(event)

/** The keys the screens compare with [keyOf]. */
object KeyCode {
    val Down: Long = KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
}
