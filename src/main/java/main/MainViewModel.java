/*
 * Holds untyped LiveData streams shared by MainActivity and its screens. Four of them carry
 * requests that MainActivityObserver handles, and two carry results back: the purchase outcome and
 * a change in the hint count. All the streams are raw MutableLiveData, so each sender and its
 * observer must agree on the value type, or the observer's cast fails at run time.
 */
package main;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import org.koin.core.Koin;

/**
 * The activity's event hub: ads, the full version and the level flow.
 */
public final class MainViewModel extends BaseViewModel {
    public final MutableLiveData rewardRequest = new MutableLiveData();
    public final MutableLiveData fullVersionRequest = new MutableLiveData();
    public final MutableLiveData restartEvent = new MutableLiveData();
    public final MutableLiveData levelCompleted = new MutableLiveData();
    /**
     * Carries a Pair of the purchase result and the value sent with fullVersionRequest.
     */
    public final MutableLiveData purchaseState = new MutableLiveData();
    public final MutableLiveData hintsChanged = new MutableLiveData();
    public final MutableLiveData event0 = new MutableLiveData();
    public final MutableLiveData event1 = new MutableLiveData();
    public final MutableLiveData event6 = new MutableLiveData();
    public final MutableLiveData event7 = new MutableLiveData();
    public final MutableLiveData event8 = new MutableLiveData();
    public final MutableLiveData event9 = new MutableLiveData();
    public final MutableLiveData event10 = new MutableLiveData();
    public final MutableLiveData event11 = new MutableLiveData();
    public final MutableLiveData event12 = new MutableLiveData();
    public final MutableLiveData event13 = new MutableLiveData();
    public final MutableLiveData event14 = new MutableLiveData();
    public final MutableLiveData event15 = new MutableLiveData();
    public final MutableLiveData event16 = new MutableLiveData();
    public final MutableLiveData event17 = new MutableLiveData();

    public MainViewModel(Koin koin) {
        super(koin);
    }

    /** The events shared with other screens live here too. */
    public final MainViewModel getSharedEvents() {
        // Returns this very instance rather than a separate object, so subscribing through it or
        // through the model directly reaches the same streams.
        return this;
    }
}
