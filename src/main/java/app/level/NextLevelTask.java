/*
 * A coroutine body that asks the DAO for the level after levelId. It publishes that id to
 * completedStage, or sets exitRequest to true when the DAO returns -1.
 */
package app.level;

import coroutine.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

/**
 * Sends the next level's id, or the exit request after the last level.
 */
public final class NextLevelTask extends SuspendBlock implements Function2 {
    public final long levelId;
    public final LevelViewModel viewModel;

    public NextLevelTask(long levelId, Completion completion, LevelViewModel viewModel) {
        super(2, completion);
        this.levelId = levelId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new copy made by create, which keeps the level id and view model; the
        // scope argument is never read.
        return ((NextLevelTask) create((Completion) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new NextLevelTask(levelId, completion, viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long next = viewModel.getGameDao().getNextLevelId(levelId);
        // -1 is the end-of-levels sentinel; any other id, for example 42, goes to completedStage
        // as a boxed Long.
        if (next != -1L) {
            viewModel.completedStage.setValue(next);
        } else {
            viewModel.exitRequest.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
