package base;

import async.TaskScope;

import org.koin.core.Koin;

import prefs.Preferences;

import sound.MusicPlayer;

/**
 * A screen's view model; it is also the scope its tasks are launched in, and takes what it needs
 * from the container.
 */
public class BaseViewModel implements TaskScope {
    public final Koin koin;

    public BaseViewModel(Koin koin) {
        this.koin = koin;
    }

    public final Preferences getPreferences() {
        return koin.get(Preferences.class);
    }

    public final MusicPlayer getMusicPlayer() {
        return koin.get(MusicPlayer.class);
    }
}
