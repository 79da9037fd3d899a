package splash;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import database.GameDao;

import org.koin.core.Koin;

/**
 * Loads the levels on first start, then sends splashEvent.
 */
public final class SplashViewModel extends BaseViewModel {
    public final MutableLiveData splashEvent = new MutableLiveData();

    public SplashViewModel(Koin koin) {
        super(koin);
    }

    public final GameDao getGameDao() {
        return koin.get(GameDao.class);
    }
}
