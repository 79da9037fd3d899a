package main;

import E1.d_2;

import androidx.lifecycle.z_2;

import base.BaseViewModel;

/**
 * The activity's event hub: ads, the full version and the level flow.
 */
public final class MainViewModel extends BaseViewModel {
    public final z_2 rewardRequest = new z_2();
    public final z_2 fullVersionRequest = new z_2();
    public final z_2 restartEvent = new z_2();
    public final z_2 levelCompleted = new z_2();
    public final z_2 purchaseState = new z_2();
    public final z_2 hintsChanged = new z_2();
    public final z_2 event0 = new z_2();
    public final z_2 event1 = new z_2();
    public final z_2 event6 = new z_2();
    public final z_2 event7 = new z_2();
    public final z_2 event8 = new z_2();
    public final z_2 event9 = new z_2();
    public final z_2 event10 = new z_2();
    public final z_2 event11 = new z_2();
    public final z_2 event12 = new z_2();
    public final z_2 event13 = new z_2();
    public final z_2 event14 = new z_2();
    public final z_2 event15 = new z_2();
    public final z_2 event16 = new z_2();
    public final z_2 event17 = new z_2();

    public MainViewModel(d_2 koin) {
        super(koin);
    }

    /** The events shared with other screens live here too. */
    public final MainViewModel getSharedEvents() {
        return this;
    }
}
