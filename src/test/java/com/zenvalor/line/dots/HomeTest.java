/*
 * Tests the home screen's stage list, using the real fragments and the Koin-held GameDao and
 * StageRepository. Rows are built fresh through the ListView adapter's getView, so each check sees
 * current data. Stage 1 holds levels 1 to 10 and stage 2 stays locked until all ten are solved;
 * tapping an open stage stores it as selected, highlights its row and opens its first unsolved
 * level, or its first level once all are solved. History rows are written straight to GameDao to
 * set up the solved counts.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.level.LevelFragment;
import app.stage.sync.StageRepository;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import database.GameDao;

import history.HistoryViewModel;

import home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static View row(MainActivity main, int i) {
        ListView list = main.findViewById(R.id.stageList);
        // A null convertView makes the adapter build a new row on each call.
        return list.getAdapter().getView(i, null, list);
    }

    private static int background(View row) {
        return ((ColorDrawable) row.findViewById(R.id.contentLayout).getBackground()).getColor();
    }

    private static String count(MainActivity main) {
        return ((TextView) main.findViewById(R.id.countText)).getText().toString();
    }

    private static long levelOf(MainActivity main, int stageRow) {
        // Opens the row through Host and reads the level id the level fragment was given as its
        // "arg_level_id" argument.
        return ((LevelFragment) Host.openStage(main, stageRow)).arguments.getLong("arg_level_id");
    }

    @Test
    public void homeShowsStagesAndLockedTapDoesNothing() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        MainActivity a = main.get();
        // Tapping the locked stage 2 leaves home shown and the back stack empty.
        assertTrue(Host.openStage(a, 1) instanceof HomeFragment); // stage 2 is locked
        assertEquals(0, a.getSupportFragmentManager().backStack.size());
        assertEquals("Solved levels: 0", count(a));
        // The visible texts of the list; the third row is a placeholder layout with no number
        // text.
        assertEquals("1.\n0\n10\nMore levels soon\n", Host.screenText(a.findViewById(R.id.stageList)));
        assertEquals(View.GONE, row(a, 0).findViewById(R.id.lockImage).getVisibility());
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.lockImage).getVisibility());
        assertNull(row(a, 2).findViewById(R.id.numberText)); // placeholder layout
        // An unselected row uses row_background; after a tap the stored stage's row turns primary
        // with row_text_selected text.
        assertEquals(a.getColor(R.color.row_background), background(row(a, 0)));
        main.destroy();
    }

    @Test
    public void tapStoresStageAndOpensLevel() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        MainActivity a = main.get();
        assertEquals(1L, levelOf(a, 0));
        assertEquals(1, a.getSupportFragmentManager().backStack.size());
        // The tap stores stage 1 under SELECTED_STAGE in the repository's data store.
        assertEquals(1L, GlobalContext.koin.get(StageRepository.class).dataStore.getData().get(HistoryViewModel.SELECTED_STAGE));
        a.onBackPressed();
        Host.idle();
        assertTrue(a.getSupportFragmentManager().current instanceof HomeFragment);
        assertEquals(a.getColor(R.color.primary), background(row(a, 0)));
        assertEquals(a.getColor(R.color.row_text_selected),
                ((TextView) row(a, 0).findViewById(R.id.passedText)).getCurrentTextColor());
        main.destroy();
    }

    @Test
    public void solvedLevelsCountAndOpenNextStage() throws Exception {
        GameDao dao = GlobalContext.koin.get(GameDao.class);
        for (long level = 1; level <= 10; level++) {
            // The third argument is the solved flag, as the counts below show: levels 1 to 9
            // solved, 10 played but unsolved.
            dao.insertHistory(new HistoryModel(level, 1, level < 10)); // level 10 played, unsolved
        }
        ActivityController<MainActivity> main = Host.startMain();
        MainActivity a = main.get();
        // Stage 1 opens at level 10, its first unsolved one, and home counts 9 solved with stage 2
        // still locked.
        assertEquals(10L, levelOf(a, 0)); // its first unsolved
        a.onBackPressed();
        Host.idle();
        assertEquals("Solved levels: 9", count(a));
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.lockImage).getVisibility());

        // With level 10 solved, stage 1 opens at level 1, the count reaches 10, and stage 2
        // unlocks with 0 solved, opening at level 11.
        dao.insertHistory(new HistoryModel(10, 1, true));
        assertEquals(1L, levelOf(a, 0)); // all solved: its first
        a.onBackPressed();
        Host.idle();
        assertEquals("Solved levels: 10", count(a));
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.lockImage).getVisibility());
        assertEquals("0", ((TextView) row(a, 1).findViewById(R.id.passedText)).getText());
        assertEquals(11L, levelOf(a, 1));
        main.destroy();
    }
}
