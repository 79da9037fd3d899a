/*
 * Plays the click sound on request and creates a fresh MediaPlayer for each click, so clicks that
 * overlap never share a player.
 */
package sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenvalor.line.dots.R;

import prefs.Preferences;

/**
 * Plays the short sounds while the "sound" preference is on (the default).
 */
public final class SoundPlayer {
    public final Context context;
    public final Preferences preferences;

    public SoundPlayer(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public final void playClick() {
        if (preferences.sharedPreferences.getBoolean("sound", true)) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.click);
            // Each player releases itself when playback completes; without this, every click would
            // leave a player holding its media resources.
            player.setOnCompletionListener(new ReleaseListener(player, 1));
            player.start();
        }
    }
}
