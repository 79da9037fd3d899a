package splash;

import E1.d_2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import database.GameDao;

/**
 * Loads the levels on first start, then sends splashEvent.
 */
public final class SplashViewModel extends BaseViewModel {
    public final MutableLiveData splashEvent = new MutableLiveData();

    public SplashViewModel(d_2 koin) {
        super(koin);
    }

    public final GameDao getGameDao() {
        return koin.get(GameDao.class);
    }
}
