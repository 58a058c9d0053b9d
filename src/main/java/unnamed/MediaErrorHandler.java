package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorHandler implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Frees the player on any error; returning true stops the completion callback from being
        // called.
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException ignored) {
            // stop() is not valid in the error state; reset() below handles it.
        }
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}
