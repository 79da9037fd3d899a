/*
 * Plays levels through touch and the level buttons: solving level 1 by dragging along its
 * solution, restarting and moving to the next level, and reaching the exit dialog after the last
 * one. views reads the binding of the LevelFragment currently shown, so it is called again after
 * each navigation. players collects every ShadowMediaPlayer created after the listener is set,
 * which lets the tests tell which sounds were started. History written by a solve is read back
 * from GameDao and from the home screen's text.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;

import app.level.LevelFragment;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.view.level.GameView;

import database.GameDao;

import databinding.FragmentLevelBinding;

import home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import model.DotPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {
    /**
     * Filled by ShadowMediaPlayer's create listener, once set, with each player's shadow.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    private static FragmentLevelBinding views(MainActivity main) {
        return (FragmentLevelBinding) ((LevelFragment) main.getSupportFragmentManager().current).binding;
    }

    /** Draws the level in one stroke along its solution, as a finger would. */
    private static void drawSolution(GameView view) {
        // The touch goes down on the first solution point, moves through the rest in order and
        // lifts on the last, so the solution needs at least one point.
        List<DotPoint> path = new ArrayList<>(view.solution);
        int action = MotionEvent.ACTION_DOWN;
        for (DotPoint p : path) {
            // obtain(downTime, eventTime, action, x, y, metaState), with both times 0.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.x, p.y, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        DotPoint end = path.get(path.size() - 1);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, end.x, end.y, 0));
    }

    @Test
    public void levelOneLoadsAndSolvesByTouchThenHomeShowsIt() throws Exception {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<MainActivity> main = Host.startMain();
        Host.openStage(main.get(), 0);
        FragmentLevelBinding level = views(main.get());
        GameView view = level.gameView;
        // Level 1 loads with three items and three points and skin_1 as its skin, and shows "1".
        assertTrue(view.level.items.size() == 3 && view.level.points.size() == 3);
        assertEquals(R.drawable.skin_1, shadowOf(view.skinDrawable).getCreatedFromResId());
        assertEquals("1", level.levelText.getText().toString());

        drawSolution(view);
        // Solving draws three lines, saves a solved history row for level 1, plays the star
        // animation once and creates a player for the win sound.
        assertTrue(view.completed && view.lines.size() == 3);
        List<HistoryModel> history = GlobalContext.koin.get(GameDao.class).getHistory();
        assertTrue(history.size() == 1 && history.get(0).level == 1 && history.get(0).state);
        assertTrue(level.starAnimation.isShown() && level.starAnimation.playCount == 1);
        DataSource win = DataSource.toDataSource("android.resource://com.zenvalor.line.dots/" + R.raw.win);
        assertTrue(players.stream().anyMatch(p -> win.equals(p.getDataSource())));

        level.homeButton.performClick();
        Host.idle();
        assertTrue(main.get().getSupportFragmentManager().current instanceof HomeFragment);
        assertEquals(0, main.get().getSupportFragmentManager().backStack.size());
        String home = Host.screenText(main.get().findViewById(R.id.container));
        // Back home, the count reads 1 and stage 1's row shows 1.
        assertTrue(home, home.startsWith("Solved levels: 1\n1.\n1\n10\n"));
        main.destroy();
    }

    @Test
    public void restartResetsWithoutSoundAndNextOpensInPlace() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        // Sound is switched off first, and the listener is set after the app starts, so only
        // players made while playing would be collected: none are.
        GlobalContext.koin.get(Preferences.class).putBoolean("sound", false);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Host.openStage(main.get(), 0);
        FragmentLevelBinding level = views(main.get());
        GameView view = level.gameView;
        Object loaded = view.level;
        // Two clicks reach the second hint before the solve.
        level.hintButton.performClick();
        level.hintButton.performClick();
        drawSolution(view);
        assertTrue(view.completed && view.secondHintShown);
        assertEquals(0, players.size()); // no click, no solved sound

        level.restartButton.performClick();
        // Restart keeps the same level object but clears lines, path and every hint and completion
        // flag, and sets restartEvent to true.
        assertSame(loaded, view.level);
        assertTrue(view.lines.isEmpty() && view.path.isEmpty());
        assertFalse(view.completed || view.firstHintShown || view.secondHintShown || view.thirdHintShown);
        assertEquals(true, main.get().getViewModel().restartEvent.value);
        drawSolution(view); // the same level can be drawn again
        assertTrue(view.completed);

        // Next opens level 2 in place of level 1, leaving one back-stack entry.
        level.nextButton.performClick();
        Host.idle();
        assertEquals(2L, ((LevelFragment) main.get().getSupportFragmentManager().current).levelId);
        assertEquals("2", views(main.get()).levelText.getText().toString());
        assertEquals(1, main.get().getSupportFragmentManager().backStack.size());
        main.destroy();
    }

    @Test
    public void afterTheLastLevelTheExitDialogGoesHome() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        Host.openStage(main.get(), 0);
        // Nineteen Next taps from level 1 reach level 20, whose text reads "10", its place within
        // the second stage.
        for (int i = 1; i < 20; i++) {
            views(main.get()).nextButton.performClick();
            Host.idle();
        }
        assertEquals(20L, ((LevelFragment) main.get().getSupportFragmentManager().current).levelId);
        assertEquals("10", views(main.get()).levelText.getText().toString());

        // Next on the last level opens an exit dialog; its exit button closes it and returns home.
        views(main.get()).nextButton.performClick();
        Host.idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exitButton).performClick();
        Host.idle();
        assertFalse(exit.isShowing());
        assertTrue(main.get().getSupportFragmentManager().current instanceof HomeFragment);
        main.destroy();
    }
}
