/*
 * Exercises the ad flow of the running app: each test starts it through Host.startMain, which runs
 * the splash and opens MainActivity, then checks the banner inside adContainer and the rewardedAd
 * and interstitialAd fields that MainActivity holds. The purchase test sets Billing.setPaidForTest
 * only around the click that completes the purchase and resets it in a finally block, so later
 * steps and tests run unpaid. It then starts MainActivity again to show that the bought state is
 * read back and no ad loads. Every test destroys its controller at the end.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import app.level.LevelFragment;

import billing.Billing;

import databinding.FragmentLevelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void adsLoadAndConsentIsLogged() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        MainActivity a = main.get();
        FrameLayout container = a.findViewById(R.id.adContainer);
        assertEquals(1, container.getChildCount());
        // screenText collects the texts of visible views only, so "Ad\n" shows that the single
        // banner is visible and carries that one text.
        assertEquals("Ad\n", Host.screenText(container)); // shown
        assertTrue(a.getViewModel().getPreferences().getIsNeedAdvertisement());
        // The banner is the container's only child; its request must carry the unit id from
        // resources, as must the two full-screen ads below.
        assertEquals(a.getString(R.string.ad_unit_id), ((BaseAdView) container.getChildAt(0)).request.adUnitId);
        assertEquals(a.getString(R.string.rewarded_ad_unit_id), a.rewardedAd.request.adUnitId);
        assertEquals(a.getString(R.string.interstitial_ad_unit_id), a.interstitialAd.request.adUnitId);
        // The consent result is logged once at start-up under the tag Consent; the first entry
        // must report status 1.
        assertEquals("Consent status: 1", ShadowLog.getLogsForTag("Consent").get(0).msg);
        main.destroy();
    }

    @Test
    public void afterThePurchaseNoAdShowsOrLoads() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        FragmentLevelBinding level = (FragmentLevelBinding) ((LevelFragment) Host.openStage(main.get(), 0)).binding;
        // Kept from before the purchase, to prove afterwards that it was never shown.
        InterstitialAd loaded = main.get().interstitialAd;
        // With no hints stored, the hint button opens a dialog, and its decline button, clicked
        // while paid, completes the purchase.
        GlobalContext.koin.get(Preferences.class).putLong("hi_tv", 0);
        Billing.setPaidForTest(true);
        try {
            level.hintButton.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.declineButton).performClick();
        } finally {
            Billing.setPaidForTest(false);
        }
        level.restartButton.performClick();
        Host.idle();
        // The restart after buying neither shows the interstitial loaded earlier nor keeps it: the
        // field is cleared to null.
        assertFalse(loaded.shown);
        assertNull(main.get().interstitialAd);
        main.destroy();

        // A fresh start reads the paid state back: the container is GONE and empty, and neither
        // full-screen ad is loaded.
        main = Host.startMain();
        FrameLayout container = main.get().findViewById(R.id.adContainer);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertNull(main.get().rewardedAd);
        assertNull(main.get().interstitialAd);
        main.destroy();
    }

    @Test
    public void restartShowsTheInterstitial() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        LevelFragment level = (LevelFragment) Host.openStage(main.get(), 0);
        InterstitialAd shown = main.get().interstitialAd;
        ((FragmentLevelBinding) level.binding).restartButton.performClick();
        // The restart shows the loaded interstitial at once, before any idling; idling then loads
        // a new, unshown one in its place.
        assertTrue(shown.shown);
        Host.idle();
        assertFalse(main.get().interstitialAd.shown); // a new one
        main.destroy();
    }
}
