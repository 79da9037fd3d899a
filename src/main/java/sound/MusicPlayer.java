package sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenvalor.line.dots.R;

import prefs.Preferences;

/**
 * Loops the background music; MainActivity pauses and resumes it with the screen.
 */
public final class MusicPlayer {
    public final Context context;
    public final Preferences preferences;
    public MediaPlayer mediaPlayer;
    public boolean paused;

    public MusicPlayer(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public final void play() {
        // A player an earlier screen stopped can't start again, so it gives way to a new one.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.music);
            mediaPlayer.setLooping(true);
        }
        mediaPlayer.start();
    }
}
