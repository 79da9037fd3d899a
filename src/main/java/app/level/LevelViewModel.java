package app.level;

import E1.d_2;

import android.content.SharedPreferences;

import androidx.lifecycle.z_2;

import base.BaseViewModel;

import database.GameDao;

import sound.SoundPlayer;

/**
 * The level screen's data: the level and its number, the next level or the end, and the hint
 * count each time it changes.
 */
public final class LevelViewModel extends BaseViewModel {
    public final z_2 levelInput = new z_2();
    public final z_2 completedStage = new z_2();
    public final z_2 levelNumber = new z_2();
    public final z_2 exitRequest = new z_2();
    public final z_2 hintCost = new z_2();
    /** Held here because SharedPreferences keeps its listeners weakly. */
    public final SharedPreferences.OnSharedPreferenceChangeListener hintListener;

    public LevelViewModel(d_2 koin) {
        super(koin);
        hintListener = (preferences, key) -> {
            if ("hi_tv".equals(key)) {
                hintCost.e((int) getPreferences().getHints());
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
