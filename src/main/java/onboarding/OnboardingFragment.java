/*
 * Onboarding screen built from a directly inflated layout instead of a generated binding, with a
 * lambda that returns the inflated root. Its one click handler stores the on_boarding flag before
 * replacing the screen with HomeFragment. The cast requires the host activity to be MainActivity.
 */
package onboarding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import home.HomeFragment;

import kotlin.Unit;

import main.MainViewModel;

import util.ViewExtensions;

/**
 * The first start's one screen: its start button stores on_boarding and shows Home.
 */
public final class OnboardingFragment extends BaseFragment<MainViewModel, ViewBinding> {
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_onboarding, null, false);
        // The binding only hands back the view inflated once above.
        return () -> view;
    }

    @Override
    public final void initViews() {
        ViewExtensions.setOnClick(binding.getRoot().findViewById(R.id.startButton), view -> {
            MainActivity activity = (MainActivity) requireActivity();
            activity.getViewModel().getPreferences().putBoolean("on_boarding", true);
            activity.showFragment(new HomeFragment(), false);
            return Unit.INSTANCE;
        });
    }
}
