package app.level;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import database.GameDao;

import org.koin.core.Koin;

import sound.SoundPlayer;

/**
 * The level screen's data: the level and its number, the next level or the end, and the hint
 * count each time it changes.
 */
public final class LevelViewModel extends BaseViewModel {
    public final MutableLiveData levelInput = new MutableLiveData();
    public final MutableLiveData completedStage = new MutableLiveData();
    public final MutableLiveData levelNumber = new MutableLiveData();
    public final MutableLiveData exitRequest = new MutableLiveData();
    public final MutableLiveData hintCost = new MutableLiveData();
    /** Held here because SharedPreferences keeps its listeners weakly. */
    public final SharedPreferences.OnSharedPreferenceChangeListener hintListener;

    public LevelViewModel(Koin koin) {
        super(koin);
        hintListener = (preferences, key) -> {
            if ("hi_tv".equals(key)) {
                hintCost.setValue((int) getPreferences().getHints());
            }
        };
        getPreferences().sharedPreferences.registerOnSharedPreferenceChangeListener(hintListener);
    }

    public final SoundPlayer getSoundPlayer() {
        return koin.get(SoundPlayer.class);
    }

    public final GameDao getGameDao() {
        return koin.get(GameDao.class);
    }
}
