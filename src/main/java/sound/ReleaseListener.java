package sound;

import android.media.MediaPlayer;

/**
 * Releases a one-shot player when its sound has played.
 */
public final class ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final MediaPlayer player;

    public ReleaseListener(MediaPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        player.release();
    }
}
