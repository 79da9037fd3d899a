package splash;

import E1.d_2;

import androidx.lifecycle.z_2;

import base.BaseViewModel;

import database.GameDao;

/**
 * Loads the levels on first start, then sends splashEvent.
 */
public final class SplashViewModel extends BaseViewModel {
    public final z_2 splashEvent = new z_2();

    public SplashViewModel(d_2 koin) {
        super(koin);
    }

    public final GameDao getGameDao() {
        return koin.get(GameDao.class);
    }
}
