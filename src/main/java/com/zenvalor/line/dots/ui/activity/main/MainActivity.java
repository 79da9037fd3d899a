/*
 * Hosts the game's fragments and owns the ad, music and consent state for the session. initViews
 * starts the Mobile Ads SDK and ties each MainViewModel event to a MainActivityObserver. It then
 * shows the onboarding or home fragment, starts music if enabled and queues a consent update.
 * setupBannerAd loads the rewarded, interstitial and banner ads only when the preferences ask for
 * advertising. The lifecycle callbacks pause, resume and stop the view model's MusicPlayer.
 */
package com.zenvalor.line.dots.ui.activity.main;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;
import base.BaseViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentComponent;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.ConsentUpdateTask;
import com.zenvalor.line.dots.R;

import databinding.ActivityMainBinding;

import home.HomeFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import main.BannerAdListener;
import main.ConsentFailureListener;
import main.ConsentSuccessListener;
import main.InterstitialAdLoadListener;
import main.MainActivityObserver;
import main.MainViewModel;
import main.MobileAdsInitListener;
import main.RewardedAdLoadListener;
import main.ViewModelLookup;

import onboarding.OnboardingFragment;

import sound.MusicPlayer;

import util.Extensions;
import util.ViewExtensions;

public final class MainActivity extends BaseActivity {
    /**
     * Not assigned in this class; loadRewardedAd hands this activity to its load listener.
     */
    public RewardedAd rewardedAd;
    /**
     * With LazyThreadSafetyMode.NONE the lookup runs unsynchronized on first getValue, so first
     * access must come from a single thread, as these lifecycle callbacks do.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 0));
    public final ActivityResultLauncher resultLauncher;
    public InterstitialAd interstitialAd;
    /**
     * Set in initViews from the consent component before any update request is queued.
     */
    public ConsentInformation consentInformation;
    public static final int START_STATE = 0;

    public MainActivity() {
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the activity is started.
        ActivityResultCallback callback = new ActivityResultCallback(2);
        resultLauncher = registerForActivityResult(new ConsentFailureListener(18), callback);
    }

    /**
     * Loads asynchronously with a fresh AdRequest and the rewarded ad unit id from resources; the
     * result goes to RewardedAdLoadListener.
     */
    public final void loadRewardedAd() {
        String string = getString(R.string.rewarded_ad_unit_id);
        AdRequest.Builder requestBuilder = new AdRequest.Builder(1);
        AdRequest adRequest = new AdRequest(requestBuilder);
        RewardedAdLoadListener loadListener = new RewardedAdLoadListener(this, 0);
        RewardedAd.load(this, string, adRequest, loadListener);
    }

    /**
     * Same flow as loadRewardedAd, but for the interstitial ad unit and
     * InterstitialAdLoadListener.
     */
    public final void loadInterstitialAd() {
        String string = getString(R.string.interstitial_ad_unit_id);
        AdRequest.Builder requestBuilder = new AdRequest.Builder(1);
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAdLoadListener loadListener = new InterstitialAdLoadListener(this, 0);
        InterstitialAd.load(this, string, adRequest, loadListener);
    }

    @Override // base.BaseActivity
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    public final void setupBannerAd() {
        // A false getIsNeedAdvertisement() returns here before any ad loads. Rewarded, interstitial
        // and banner ads load only when it is true.
        if (!getViewModel().getPreferences().getIsNeedAdvertisement()) {
            ViewExtensions.hide(((ActivityMainBinding) getBinding()).adContainer);
            return;
        }
        ViewExtensions.show(((ActivityMainBinding) getBinding()).adContainer);
        if (getViewModel().getPreferences().getIsNeedAdvertisement()) {
            loadRewardedAd();
            loadInterstitialAd();
        }
        // The banner is built in code and added to adContainer, centred horizontally at
        // wrap-content size.
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ad_unit_id));
        AdRequest.Builder requestBuilder = new AdRequest.Builder(1);
        AdRequest adRequest = new AdRequest(requestBuilder);
        // The listener is attached before loadAd so that the load callbacks reach it.
        adView.setAdListener(new BannerAdListener(this));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        ((ActivityMainBinding) getBinding()).adContainer.addView(adView, layoutParams);
        adView.loadAd(adRequest);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Counts back stack entries plus any transition in progress. With one fragment on the
        // stack the count is 1, so that fragment is popped; only at 0 does the default back action
        // run.
        if (fragmentManager.backStack.size() + (fragmentManager.transitioningOp != null ? 1 : 0) == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // The player may never have been created, so a null mediaPlayer is skipped.
        MediaPlayer mediaPlayer = getViewModel().getMusicPlayer().mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        MusicPlayer musicPlayer = getViewModel().getMusicPlayer();
        // Set even when no MediaPlayer exists, so onResume knows the pause came from the
        // lifecycle.
        musicPlayer.paused = true;
        MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        MusicPlayer musicPlayer = getViewModel().getMusicPlayer();
        // Resumes only after a lifecycle pause and while music is still enabled. If the user
        // turned music off meanwhile, the flag stays set and nothing starts.
        if (musicPlayer.paused && musicPlayer.preferences.isMusicEnabled()) {
            musicPlayer.paused = false;
            MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    @Override // base.BaseActivity
    public final ViewBinding inflateBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId tracks the lookup being tried, so the exception names the first missing view.
        // For example, with adContainer present but container absent, it names container.
        int missingId = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.adContainer);
        if (frameLayout != null) {
            missingId = R.id.container;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.container);
            if (frameLayout2 != null) {
                return new ActivityMainBinding((FrameLayout) viewInflate, frameLayout, frameLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Order of work: ads SDK init, event observers, first fragment, music, then the consent
     * request.
     */
    @Override // base.BaseActivity
    public final void initViews() {
        // Each MainActivityObserver's number is the kind that handles the event it observes. Keep
        // each pair aligned when adding an event.
        MobileAds.initialize(this, new MobileAdsInitListener(this, 0));
        Extensions.observe(getViewModel().event12, this, new MainActivityObserver(this, 12));
        Extensions.observe(getViewModel().fullVersionRequest, this, new MainActivityObserver(this, 3));
        Extensions.observe(getViewModel().restartEvent, this, new MainActivityObserver(this, 4));
        Extensions.observe(getViewModel().levelCompleted, this, new MainActivityObserver(this, 5));
        Extensions.observe(getViewModel().event6, this, new MainActivityObserver(this, 6));
        Extensions.observe(getViewModel().event7, this, new MainActivityObserver(this, 7));
        Extensions.observe(getViewModel().event8, this, new MainActivityObserver(this, 8));
        Extensions.observe(getViewModel().event9, this, new MainActivityObserver(this, 9));
        Extensions.observe(getViewModel().event10, this, new MainActivityObserver(this, 10));
        Extensions.observe(getViewModel().event11, this, new MainActivityObserver(this, 11));
        Extensions.observe(getViewModel().event13, this, new MainActivityObserver(this, 13));
        Extensions.observe(getViewModel().event14, this, new MainActivityObserver(this, 14));
        Extensions.observe(getViewModel().event15, this, new MainActivityObserver(this, 15));
        Extensions.observe(getViewModel().getSharedEvents().event16, this, new MainActivityObserver(this, 16));
        Extensions.observe(getViewModel().getSharedEvents().event17, this, new MainActivityObserver(this, 17));
        Extensions.observe(getViewModel().getSharedEvents().event0, this, new MainActivityObserver(this, 0));
        Extensions.observe(getViewModel().getSharedEvents().event1, this, new MainActivityObserver(this, 1));
        Extensions.observe(getViewModel().rewardRequest, this, new MainActivityObserver(this, 2));
        // The default is false, so when the "on_boarding" key is absent, as on a fresh install,
        // OnboardingFragment is shown.
        if (!getViewModel().getPreferences().sharedPreferences.getBoolean("on_boarding", false)) {
            showFragment(new OnboardingFragment(), false);
        } else {
            showFragment(new HomeFragment(), false);
        }
        BaseViewModel state = getViewModel();
        // Music starts here only when enabled; afterwards onPause and onResume manage it.
        if (state.getPreferences().isMusicEnabled()) {
            state.getMusicPlayer().play();
        }
        ConsentDebugSettings.Builder debugSettings = new ConsentDebugSettings.Builder(this);
        debugSettings.debugGeography = 1;
        debugSettings.testDeviceHashedIds.add("456E2555D10E28449DFDF887EF78DB6F");
        debugSettings.build();
        ConsentRequestParameters requestParameters = new ConsentRequestParameters(6);
        // Stored in the field so other code in this activity can reach the consent state later.
        this.consentInformation = ConsentComponent.get(this).informationProvider.get();
        ConsentInformation consent = this.consentInformation;
        // Mirrors a Kotlin lateinit check: a null consentInformation throws an
        // uninitialized-property exception.
        if (consent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        ConsentSuccessListener successListener = new ConsentSuccessListener(15, this);
        ConsentFailureListener failureListener = new ConsentFailureListener(19);
        // The flag is written under the consent lock before the task is queued, so readers holding
        // the same lock see the update as requested.
        synchronized (consent.lock) {
            consent.updateRequested = true;
        }
        // Request a consent information update on the consent executor.
        ConsentComponent consentManager = consent.component;
        consentManager.getClass();
        // The update runs on the consent executor, not on the calling thread; its outcome goes to
        // ConsentSuccessListener or ConsentFailureListener.
        consentManager.executor.execute(new ConsentUpdateTask(consentManager, this, requestParameters, successListener, failureListener, 0));
    }
}
