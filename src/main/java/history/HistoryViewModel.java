/*
 * Prepares Home's data from GameDao and the stage store, fetched through Koin. load works out each
 * stage's opened and selected state, then hands the history and the stage list to a coroutine.
 * selectStage stores the chosen stage and picks the level to start. Both run their DAO queries on
 * the calling thread.
 */
package history;

import androidx.lifecycle.MutableLiveData;

import app.stage.sync.StageRepository;
import app.stage.sync.StageSuspendLambda;

import base.BaseViewModel;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.StageModel;

import coroutines.CoroutineLauncher;

import database.GameDao;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;

import prefs.PrefKey;

/**
 * Home's data: the number of solved levels and the stages, with the one stored as selected.
 */
public final class HistoryViewModel extends BaseViewModel {
    /**
     * The key under which the selected stage id is stored; load reads its value back as a Long.
     */
    public static final PrefKey SELECTED_STAGE = new PrefKey("selected_stage");
    public final MutableLiveData countData = new MutableLiveData();
    public final MutableLiveData listData = new MutableLiveData();

    public HistoryViewModel(Koin koin) {
        super(koin);
    }

    public final void load() {
        GameDao dao = koin.get(GameDao.class);
        List<HistoryModel> history = dao.getHistory();
        List<StageModel> passed = dao.getStages();
        Object selected = koin.get(StageRepository.class).dataStore.getData().get(SELECTED_STAGE);
        ArrayList<StageModel> stages = new ArrayList<>();
        for (int i = 0; i < passed.size(); i++) {
            StageModel stage = passed.get(i);
            // A stage opens once the one before it has all 10 levels solved.
            boolean opened = i == 0 || passed.get(i - 1).getPassedNumber() >= 10;
            stages.add(new StageModel(stage.getId(), stage.getPassedNumber(), opened,
                    selected != null && (Long) selected == stage.getId()));
        }
        // A closing placeholder stage with id 9999, no solved levels and opened false follows the
        // real stages, so a tap on it does nothing.
        stages.add(new StageModel(9999L, 0, false, false));
        CoroutineLauncher.launch(this, null, null, new StageSuspendLambda(this, history, stages, null), 3);
    }

    /** Stores the stage as selected and gives the level to play: its first unsolved, else its first. */
    public final long selectStage(long stageId) {
        // Stores stageId under SELECTED_STAGE before the level is chosen.
        koin.get(StageRepository.class).updateStage(new StageSuspendLambda(SELECTED_STAGE, stageId, null));
        GameDao dao = koin.get(GameDao.class);
        List<Long> levels = dao.getLevelIds(stageId);
        ArrayList<Long> solved = new ArrayList<>();
        for (HistoryModel history : dao.getHistory()) {
            if (history.getState()) {
                solved.add(history.level);
            }
        }
        // Levels are checked in ascending id order; for example, levels 11, 12 and 13 with 11 and
        // 13 solved give 12.
        for (Long level : levels) {
            if (!solved.contains(level)) {
                return level;
            }
        }
        // With every level solved, play restarts at the stage's first level. The stage must have
        // at least one level, or get(0) throws.
        return levels.get(0);
    }
}
