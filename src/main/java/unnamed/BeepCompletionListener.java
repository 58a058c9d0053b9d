package unnamed;

import android.media.MediaPlayer;

/**
 * zxing-android-embedded's end of a beep: the player is stopped and let go.
 */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.stop();
        player.reset();
        player.release();
    }
}
