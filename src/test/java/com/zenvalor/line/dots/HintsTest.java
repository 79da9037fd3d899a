/*
 * Tests the hint button's escalation on level 1, the dialogs shown once no hints are left, and the
 * timed full-version offer, all through LevelFragment's binding. open() starts the app, opens
 * stage 0 and fills main and b, so every test calls it first; @After clears the paid flag.
 * hintViews names the visible hint indicator, hintLines counts hint strokes as drawn, and purchase
 * renders the view model's purchase pair. Time moves only when the tests drive the main looper.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.level.LevelFragment;

import billing.Billing;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.view.level.GameView;

import databinding.FragmentLevelBinding;

import java.time.Duration;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class HintsTest {
    private ActivityController<MainActivity> main;
    private FragmentLevelBinding b;

    /**
     * Must run before any helper that reads main or b.
     */
    private void open() throws Exception {
        main = Host.startMain();
        b = (FragmentLevelBinding) ((LevelFragment) Host.openStage(main.get(), 0)).binding;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Preferences prefs() {
        return GlobalContext.koin.get(Preferences.class);
    }

    private String purchase() {
        // purchaseState holds a kotlin Pair or null; it is rendered as "first second", e.g. "false
        // true" after an unpaid tap on the offer, or null when nothing was requested.
        Pair state = (Pair) main.get().getViewModel().purchaseState.value;
        return state == null ? null : state.getFirst() + " " + state.getSecond();
    }

    private String hintViews() {
        // Joins what is visible: the count text such as "3", "ad" for the ad icon, "unlimited" for
        // the unlimited icon, or "" if none.
        return (shown(b.hintCountText) ? b.hintCountText.getText() : "") + (shown(b.adHintIcon) ? "ad" : "")
                + (shown(b.unlimitedHintIcon) ? "unlimited" : "");
    }

    private static int hintLines(GameView view) {
        // A one-element array, because the anonymous Canvas can only capture effectively final
        // locals.
        int[] n = {0};
        // A bare Canvas whose drawLine only counts lines painted in 0xA0FF9800, the colour the
        // tests count as hint strokes; other drawing does nothing.
        view.draw(new Canvas() {
            @Override
            public void drawLine(float x, float y, float x2, float y2, Paint paint) {
                n[0] += paint.getColor() == 0xA0FF9800 ? 1 : 0;
            }
        });
        return n[0];
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @After
    public void unpaid() {
        Billing.setPaidForTest(false);
    }

    @Test
    public void hintsEscalateToTheSolutionAndSpendStoredHints() throws Exception {
        open();
        ShadowChoreographer.setPaused(true); // else the offer's frames move the clock on
        GameView g = b.gameView;
        // Level 1 starts with three stored hints.
        assertEquals("3", hintViews());
        b.hintButton.performClick();
        // The first click shows the first hint, starts the hint icon's animation and spends one
        // hint: 3 becomes 2.
        assertTrue(g.firstHintShown && !g.secondHintShown);
        assertNotNull(b.hintIcon.getAnimation());
        int first = hintLines(g);
        assertEquals("2", hintViews());
        // The hint lines are still drawn after 2900 ms and gone by 3100 ms, so the first hint
        // shows for about three seconds.
        idle(2900);
        assertEquals(first, hintLines(g));
        idle(200);
        assertEquals(0, hintLines(g));
        b.hintButton.performClick();
        int second = hintLines(g);
        assertTrue(g.secondHintShown && !g.thirdHintShown);
        b.hintButton.performClick();
        assertTrue(g.thirdHintShown && !g.completed);
        // Each hint draws more lines than the one before; after the third all three are spent and
        // the ad icon shows.
        assertTrue(0 < first && first < second && second < hintLines(g));
        assertEquals("ad", hintViews());

        // While paid, the dialog's decline button buys the full version; the next click then
        // solves the level without spending, leaving 0 hints and the unlimited icon.
        Billing.setPaidForTest(true);
        b.hintButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.declineButton).performClick();
        assertTrue(prefs().isPremium());
        b.hintButton.performClick();
        assertTrue(g.completed && prefs().getHints() == 0);
        assertEquals("unlimited", hintViews());
        // Writing "hi_tv" sets what getHints returns; on a solved level a click must leave it at
        // 2.
        prefs().putLong("hi_tv", 2);
        b.hintButton.performClick(); // solved: nothing spent
        assertEquals(2, prefs().getHints());
        main.destroy();
    }

    @Test
    public void noHintsDialogKeepsItsWindowAndRewards() throws Exception {
        open();
        Preferences p = prefs();
        // With no hints, the first click opens a dialog and stamps "last_time_from_dismiss" with
        // the current time, checked to within a minute.
        p.putLong("hi_tv", 0);
        b.hintButton.performClick();
        Dialog close = ShadowDialog.getLatestDialog();
        assertTrue(close.isShowing() && Math.abs(System.currentTimeMillis() - p.sharedPreferences.getLong("last_time_from_dismiss", 0)) < 60000);
        // Closing it records no "full_dismiss" and requests no purchase.
        close.findViewById(R.id.closeButton).performClick();
        assertFalse(close.isShowing() || p.sharedPreferences.contains("full_dismiss"));
        assertEquals(null, purchase());

        // The next click opens a different dialog whose button reads full_version; declining
        // stores "full_dismiss" and sets the purchase pair to false false.
        b.hintButton.performClick();
        Dialog decline = ShadowDialog.getLatestDialog();
        assertTrue(decline != close && decline.isShowing());
        assertEquals(main.get().getString(R.string.full_version),
                ((TextView) decline.findViewById(R.id.declineButton)).getText().toString());
        decline.findViewById(R.id.declineButton).performClick();
        assertTrue(!decline.isShowing() && p.sharedPreferences.getBoolean("full_dismiss", false));
        assertEquals("false false", purchase());

        // Within 12 hours of the last showing: the full version request instead.
        main.get().getViewModel().purchaseState.value = null;
        b.hintButton.performClick();
        // The same decline dialog is shown again and sets the purchase pair once more.
        assertSame(decline, ShadowDialog.getLatestDialog());
        assertEquals("false false", purchase());

        // Moving the last showing 13 hours back, past the 12-hour window, brings the reward
        // dialog; its button adds the rewarded ad's amount as hints.
        p.putLong("last_time_from_dismiss", System.currentTimeMillis() - 13 * 3600000L);
        b.hintButton.performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward != decline && reward.isShowing());
        int amount = main.get().rewardedAd.rewardAmount;
        reward.findViewById(R.id.rewardButton).performClick();
        assertEquals(amount, p.getHints());
        assertEquals(String.valueOf(amount), hintViews());
        main.destroy(); // the pending offer goes with the level
        // With frames paused, five seconds of idling must not bring up the offer of the destroyed
        // level.
        ShadowChoreographer.setPaused(true);
        idle(5000);
        assertFalse(shown(b.offerView));
    }

    @Test
    public void offerCountsDownAndBuysTheFullVersionOnlyWhenPaid() throws Exception {
        open();
        // Tasks are run one at a time, at most 500, until the offer shows; it must appear between
        // 2 and 5 seconds after the level opened.
        long opened = SystemClock.uptimeMillis();
        // Task by task: an idle would run the whole countdown's frames at once.
        for (int i = 0; i < 500 && !shown(b.offerView); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        long delay = SystemClock.uptimeMillis() - opened;
        assertTrue(delay >= 2000 && delay < 5000);
        // Three more seconds of tasks leave the progress between 400 and 600, midway in the test's
        // bounds.
        long half = SystemClock.uptimeMillis() + 3000;
        for (int i = 0; i < 500 && SystemClock.uptimeMillis() < half; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        int left = b.offerProgress.getProgress();
        assertTrue(shown(b.offerView) && left > 400 && left < 600);
        // Unpaid, a tap requests the purchase ("false true") but the player stays non-premium, ads
        // stay visible and hints stay at 3.
        b.offerView.performClick();
        assertEquals("false true", purchase());
        View ads = main.get().findViewById(R.id.adContainer);
        assertTrue(shown(ads) && !prefs().isPremium());
        assertEquals("3", hintViews());

        // Paid, a tap completes it ("true true"): premium, the ad container hidden, unlimited
        // hints, and the offer gone 3.1 seconds later.
        Billing.setPaidForTest(true);
        b.offerView.performClick();
        assertEquals("true true", purchase());
        assertTrue(prefs().isPremium() && !shown(ads));
        assertEquals("unlimited", hintViews());
        idle(3100);
        assertFalse(shown(b.offerView));

        // A premium player gets no offer.
        main.get().onBackPressed();
        // Reopening level 1 as a premium player: after six seconds no offer has shown.
        b = (FragmentLevelBinding) ((LevelFragment) Host.openStage(main.get(), 0)).binding;
        idle(6000);
        assertTrue(!shown(b.offerView) && "unlimited".equals(hintViews()));
        main.destroy();
    }
}
