/*
 * A coroutine body that reads one level from the DAO. In mode 0 it publishes the level and its
 * 1-based position among its stage's level ids to the view model. In any other mode it stores a
 * solved history row for the level. invoke builds a fresh copy through create and runs it at once,
 * with Unit as the resumed result.
 */
package app.level;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;

import coroutine.Completion;

import database.GameDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

/**
 * Mode 0 loads the level and its number within its stage; mode 1 saves it as solved.
 */
public final class LevelTask extends SuspendBlock implements Function2 {
    public final LevelViewModel viewModel;
    public final long levelId;
    public final int mode;

    public LevelTask(LevelViewModel viewModel, long levelId, Completion completion, int mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.levelId = levelId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LevelTask) create((Completion) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new LevelTask(viewModel, levelId, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GameDao dao = viewModel.getGameDao();
        // Both modes load the level first, because each needs its stage id.
        LevelInput level = dao.getLevel(levelId);
        switch (mode) {
            case 0:
                // MutableLiveData.setValue must be called on the main thread, unlike postValue.
                viewModel.levelInput.setValue(level);
                // indexOf is 0-based, so the first level of a stage shows as 1; an id missing from
                // the list gives -1 + 1 = 0.
                viewModel.levelNumber.setValue(dao.getLevelIds(level.getStageId()).indexOf(levelId) + 1);
                break;
            // Every mode other than 0 saves, not only 1.
            default:
                dao.insertHistory(new HistoryModel(levelId, level.getStageId(), true));
        }
        return Unit.INSTANCE;
    }
}
