/*
 * Robolectric tests for GameView. The first test drives a four-dot board with synthetic touch
 * events and checks which strokes draw lines, the path they build and how often the click and
 * solved callbacks fire. The second loads every level from the app's levels.json and replays its
 * hint through connect to show the level can be completed. board() builds each view, and the
 * callbacks it installs bump the solved and clicks counters held in this class.
 */
package com.zenvalor.line.dots.view.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import callbacks.GameCallbacks;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.DotPoint;
import model.LevelData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.Extensions;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {
    /**
     * Only the callbacks set up in board() bump these counters. JUnit makes a fresh instance for
     * each test method, so both start at 0 in each test.
     */
    private int solved;
    private int clicks;

    /**
     * Items and points both come from the same dots list. Measuring with EXACTLY 400 and laying
     * out at 0,0,400,400 gives the view its size before any touch or connect call is made.
     */
    private GameView board(List<int[]> lines, List<DotPoint> dots, List<Integer> hint) {
        GameView view = new GameView(RuntimeEnvironment.getApplication(), null);
        // solved counts the calls of the second callback and clicks counts the calls of the third.
        view.callbacks = new GameCallbacks(8, o -> ++solved, () -> ++clicks);
        view.level = new LevelData(Extensions.buildItems(lines, dots), Extensions.buildPoints(dots), hint);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        return view;
    }

    /** Sends a touch at dot i, located through the solution (which holds every dot here). */
    private static void touch(GameView view, int action, int i) {
        // If no dot in solution has index i, no event is sent and the test goes on without
        // noticing.
        for (DotPoint p : view.solution) {
            if (p.index == i) {
                // Down time, event time and metaState are all 0, so only the action and the
                // position vary between calls.
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.x, p.y, 0));
                return;
            }
        }
    }

    @Test
    public void strokesDrawOnlyUndrawnLinesFromThePathEnd() {
        // A triangle 0-1-2 with a tail 2-3; its only trails start at 2 or 3.
        List<DotPoint> dots = Arrays.asList(new DotPoint(0, 0.2f, 0.2f), new DotPoint(1, 0.8f, 0.2f),
                new DotPoint(2, 0.8f, 0.8f), new DotPoint(3, 0.2f, 0.8f));
        // The hint 3,2,0,1,2 is one trail over all four lines. The strokes below instead walk 3,2
        // and then 2,1,0,2.
        GameView view = board(Arrays.asList(new int[] {0, 1}, new int[] {1, 2}, new int[] {2, 0}, new int[] {2, 3}),
                dots, Arrays.asList(3, 2, 0, 1, 2));

        touch(view, MotionEvent.ACTION_DOWN, 3);
        touch(view, MotionEvent.ACTION_MOVE, 0); // not joined to 3
        assertEquals(0, view.lines.size());
        // 2-3 is a line that is not yet drawn, so this move draws it and the path becomes 3,2.
        touch(view, MotionEvent.ACTION_MOVE, 2);
        touch(view, MotionEvent.ACTION_MOVE, 3); // 2-3 is drawn already
        touch(view, MotionEvent.ACTION_UP, 3);
        assertEquals(1, view.lines.size());
        // clicks rises once per drawn line: one here, and four once all four lines are drawn.
        assertEquals(1, clicks);
        assertEquals(Arrays.asList(3, 2), view.path);

        // A stroke away from the path's end draws nothing.
        touch(view, MotionEvent.ACTION_DOWN, 0);
        touch(view, MotionEvent.ACTION_MOVE, 1);
        touch(view, MotionEvent.ACTION_UP, 1);
        assertEquals(1, view.lines.size());

        // Starting again at 2, the end of the path, lets the stroke go on: 2-1, 1-0 and then 0-2
        // draw the three remaining lines.
        touch(view, MotionEvent.ACTION_DOWN, 2);
        touch(view, MotionEvent.ACTION_MOVE, 1);
        touch(view, MotionEvent.ACTION_MOVE, 0);
        assertEquals(0, solved);
        assertFalse(view.completed);
        touch(view, MotionEvent.ACTION_MOVE, 2);
        touch(view, MotionEvent.ACTION_UP, 2);
        assertEquals(1, solved);
        assertTrue(view.completed);
        // Four clicks match the four lines: 2-3 from the first stroke, then 2-1, 1-0 and 0-2 from
        // this one.
        assertEquals(4, clicks);
        assertEquals(Arrays.asList(3, 2, 1, 0, 2), view.path);
        view.checkSolved(); // reports once
        assertEquals(1, solved);
    }

    @Test
    public void everyLevelIsSolvableAlongItsHint() throws Exception {
        // The path is relative, so it resolves only when the working directory is the module
        // directory. The bytes are decoded as UTF-8.
        JSONArray levels = new JSONArray(new String(Files.readAllBytes(Paths.get("src/main/assets/levels.json")), "UTF-8"));
        assertEquals(20, levels.length());
        for (int n = 0; n < levels.length(); n++) {
            JSONObject level = levels.getJSONObject(n);
            assertEquals(n + 1, level.getInt("id"));
            // Levels come ten to a stage. For example, n=9 needs id 10 and stage 9/10+1 = 1, while
            // n=10 needs id 11 and stage 2.
            assertEquals(n / 10 + 1, level.getInt("stage"));
            List<DotPoint> dots = new ArrayList<>();
            JSONArray d = level.getJSONArray("dots");
            for (int i = 0; i < d.length(); i++) {
                // Each dot takes its position in the JSON array as its index, so line ends and
                // hint entries refer to dots by that position.
                dots.add(new DotPoint(i, (float) d.getJSONArray(i).getDouble(0), (float) d.getJSONArray(i).getDouble(1)));
            }
            List<int[]> lines = new ArrayList<>();
            JSONArray l = level.getJSONArray("lines");
            for (int i = 0; i < l.length(); i++) {
                lines.add(new int[] {l.getJSONArray(i).getInt(0), l.getJSONArray(i).getInt(1)});
            }
            List<Integer> hint = new ArrayList<>();
            JSONArray h = level.getJSONArray("hint");
            for (int i = 0; i < h.length(); i++) {
                hint.add(h.getInt(i));
            }
            GameView view = board(lines, dots, hint);
            // A hint of k dots gives k-1 connect calls, each from one hint dot to the next. Any
            // false result fails with the level and step in the message.
            for (int i = 0; i + 1 < hint.size(); i++) {
                assertTrue("level " + (n + 1) + " step " + i, view.connect(hint.get(i), hint.get(i + 1)));
            }
            // The level is checked only after all hint steps have run, and completed must then be
            // set.
            view.checkSolved();
            assertTrue("level " + (n + 1), view.completed);
        }
    }
}
