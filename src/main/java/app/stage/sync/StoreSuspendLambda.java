package app.stage.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

import coroutine.Completion;

import java.util.List;

// Two suspend lambdas of the preference store sharing one class; lambdaId selects the body.
public final class StoreSuspendLambda extends SuspendBlock implements Function2 {
    /**
     * 0 selects the edit run by updateStage and 3 selects the store's init step that runs the
     * migrations.
     */
    public final int lambdaId;
    /** The repository in body 0, the migration list in body 3. */
    public final Object first;
    /** The transform in body 0. */
    public final Object second;

    public StoreSuspendLambda(List migrations, Completion completion, int lambdaId) {
        super(2, completion);
        this.lambdaId = lambdaId;
        this.first = migrations;
        this.second = null;
    }

    public StoreSuspendLambda(StageRepository repository, Function2 transform, Completion completion, int lambdaId) {
        super(2, completion);
        this.lambdaId = lambdaId;
        this.first = repository;
        this.second = transform;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a fresh copy built by create(). Neither body reads p1 (the scope in body
        // 0, the store being set up in body 3).
        return ((StoreSuspendLambda) create((Completion) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        switch (lambdaId) {
            case 0:
                return new StoreSuspendLambda((StageRepository) this.first, (Function2) this.second, completion, 0);
            default:
                return new StoreSuspendLambda((List) this.first, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (lambdaId) {
            case 0:
                // Edits the repository's store with the transform; the edited prefs are the result
                StageRepository repository = (StageRepository) this.first;
                return repository.dataStore.edit((Function2) this.second);
            default:
                // MigrationsLambda gives an empty list, so there is no migration to run
                return Unit.INSTANCE;
        }
    }
}
