package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Xc;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import app.level.LevelFragment;

import databinding.FragmentLevelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        assertEquals("Ad\n", Host.screenText(container)); // shown
        assertEquals(a.getString(R.string.ad_unit_id), ((K1.i_2) container.getChildAt(0)).request.adUnitId);
        assertEquals(a.getString(R.string.rewarded_ad_unit_id), a.rewardedAd.request.adUnitId);
        assertEquals(a.getString(R.string.interstitial_ad_unit_id), a.interstitialAd.request.adUnitId);
        assertEquals("Consent status: 1", ShadowLog.getLogsForTag("Consent").get(0).msg);
        main.destroy();
    }

    @Test
    public void premiumLoadsNothing() throws Exception {
        O5.a_2.b.get(Preferences.class).putBoolean("premium", true);
        ActivityController<MainActivity> main = Host.startMain();
        FrameLayout container = main.get().findViewById(R.id.adContainer);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertNull(main.get().rewardedAd);
        assertNull(main.get().interstitialAd);
        main.destroy();
    }

    @Test
    public void consentFailureIsLogged() throws Exception {
        ActivityController<SplashActivity> splash = Host.startSplash();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).create();
        main.get().finish(); // before the consent answer runs
        Host.idle();
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Consent").get(0).type);
        main.destroy();
        splash.destroy();
    }

    @Test
    public void restartShowsTheInterstitial() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        LevelFragment level = (LevelFragment) Host.openStage(main.get(), 0);
        Xc shown = main.get().interstitialAd;
        ((FragmentLevelBinding) level.binding).restartButton.performClick();
        assertTrue(shown.shown);
        Host.idle();
        assertFalse(main.get().interstitialAd.shown); // a new one
        main.destroy();
    }
}
