/*
 * Shows Home. initViews gets or creates the HistoryViewModel, attaches a StageAdapter to the stage
 * list, observes the solved count and the stage list, and then calls load so the observers receive
 * data. Tapping a stage calls openStage, which asks the view model for the level to play on an
 * opened stage and shows a LevelFragment carrying that level id.
 */
package home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.level.LevelFragment;
import app.stage.adapter.StageAdapter;

import base.BaseActivity;
import base.BaseFragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.StageModel;

import history.HistoryViewModel;

import java.util.List;

import kotlin.Unit;

import org.koin.core.context.GlobalContext;

import util.Extensions;

/**
 * Home: the number of solved levels and the stages; an opened stage's tap plays its next level.
 */
public final class HomeFragment extends BaseFragment<HistoryViewModel, ViewBinding> {
    public HistoryViewModel viewModel;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // The binding is a lambda returning the inflated view, since getRoot is all the base
        // fragment needs from it.
        return () -> view;
    }

    @Override
    public final void initViews() {
        // An existing view model of this class in the store is reused; otherwise one is built with
        // the global Koin.
        viewModel = (HistoryViewModel) getViewModelStore().computeIfAbsent(HistoryViewModel.class,
                type -> new HistoryViewModel(GlobalContext.koin));
        TextView countText = binding.getRoot().findViewById(R.id.countText);
        StageAdapter adapter = new StageAdapter(item -> {
            openStage((StageModel) item);
            return Unit.INSTANCE;
        });
        ((ListView) binding.getRoot().findViewById(R.id.stageList)).setAdapter(adapter);
        Extensions.observe(viewModel.countData, this, count -> {
            // The count fills the format argument of the solved string.
            countText.setText(requireContext().getString(R.string.solved, count));
            return Unit.INSTANCE;
        });
        Extensions.observe(viewModel.listData, this, stages -> {
            adapter.setItems((List) stages);
            return Unit.INSTANCE;
        });
        // load runs only after both observers are attached.
        viewModel.load();
    }

    public final void openStage(StageModel stage) {
        // Locked stages, the 9999 placeholder among them, ignore taps.
        if (!stage.isOpened()) {
            return;
        }
        long levelId = viewModel.selectStage(stage.getId());
        LevelFragment fragment = new LevelFragment();
        Bundle arguments = new Bundle();
        // The chosen level id travels to the fragment under the key arg_level_id.
        arguments.putLong("arg_level_id", levelId);
        fragment.setArguments(arguments);
        ((BaseActivity) requireActivity()).showFragment(fragment, true);
    }
}
