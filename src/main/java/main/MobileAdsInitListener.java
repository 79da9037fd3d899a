/*
 * Callback run when the mobile ads SDK finishes initializing; the banner is set up only at that
 * point, so no banner setup starts before the SDK is ready.
 */
package main;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/**
 * Sets up the ads once the ads SDK is ready.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final int kind;
    public final MainActivity activity;

    public MobileAdsInitListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete() {
        activity.setupBannerAd();
    }
}
