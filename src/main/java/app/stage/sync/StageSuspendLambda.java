/*
 * Runs one of two small coroutine bodies. Body 0 writes a Long under a PrefKey into editable
 * preferences. Body 1 counts the HistoryModel entries whose state is true and posts that count and
 * a second list to a HistoryViewModel's LiveData. invoke calls create to make a new instance bound
 * to the given completion, then runs invokeSuspend with Unit. Neither body suspends, so each
 * returns Unit directly.
 */
package app.stage.sync;

import androidx.lifecycle.MutableLiveData;

import lambdas.SuspendBlock;

import com.zenvalor.line.dots.data.db.HistoryModel;

import coroutine.Completion;

import history.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import async.TaskScope;

import prefs.EditablePrefs;
import prefs.PrefKey;

// Two suspend lambdas sharing one class; lambdaId selects the body.
public final class StageSuspendLambda extends SuspendBlock implements Function2 {
    /**
     * The value is 0 or 1, fixed by whichever constructor was used, and it picks the branch in
     * invoke, create and invokeSuspend.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    /**
     * For body 0, create sets this to the EditablePrefs being edited; for body 1, the constructor
     * sets it to the HistoryViewModel.
     */
    public Object receiver;

    public StageSuspendLambda(PrefKey repository, Long stageId, Completion completion) {
        super(2, completion);
        this.lambdaId = 0;
        this.first = repository;
        this.second = stageId;
    }

    public StageSuspendLambda(HistoryViewModel store, List list, List list1, Completion completion) {
        super(2, completion);
        this.lambdaId = 1;
        this.receiver = store;
        this.first = list;
        this.second = list1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new copy, so one instance can be invoked many times without sharing
        // receiver state between runs.
        switch (lambdaId) {
            case 0:
                EditablePrefs prefs = (EditablePrefs) p1;
                return ((StageSuspendLambda) create((Completion) p2, prefs)).invokeSuspend(Unit.INSTANCE);
            default:
                TaskScope scope = (TaskScope) p1;
                return ((StageSuspendLambda) create((Completion) p2, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        // Body 0 copies its key and value and stores the passed prefs as the new receiver; body 1
        // ignores the passed scope and copies the view model and both lists.
        switch (lambdaId) {
            case 0:
                StageSuspendLambda stageSuspendLambda = new StageSuspendLambda((PrefKey) this.first, (Long) this.second, completion);
                stageSuspendLambda.receiver = value;
                return stageSuspendLambda;
            default:
                StageSuspendLambda stageSuspendLambda2 = new StageSuspendLambda((HistoryViewModel) this.receiver, (List) this.first, (List) this.second, completion);
                return stageSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (lambdaId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit done = Unit.INSTANCE;
                // If the incoming result is a failure, this rethrows its exception before any
                // write is made.
                ResultKt.throwOnFailure(result);
                // Stores the value under the key
                EditablePrefs prefs = (EditablePrefs) this.receiver;
                prefs.put((PrefKey) this.first, (Long) this.second);
                return done;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit done2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                // Publishes how many entries have their state set, then the second list
                HistoryViewModel viewModel = (HistoryViewModel) this.receiver;
                MutableLiveData countData = viewModel.countData;
                Iterable iterable = (List) this.first;
                ArrayList arrayList = new ArrayList();
                // For example, a first list of three entries where two have getState true
                // publishes a count of 2.
                for (Object element : iterable) {
                    if (((HistoryModel) element).getState()) {
                        arrayList.add(element);
                    }
                }
                List fwList = (List) arrayList;
                int size = fwList.size();
                // MutableLiveData.setValue must be called on the main thread, so body 1 has to run
                // there.
                countData.setValue(new Integer(size));
                viewModel.listData.setValue((List) this.second);
                return done2;
        }
    }
}
