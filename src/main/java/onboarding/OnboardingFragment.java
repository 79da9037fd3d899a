package onboarding;

import android.view.View;

import base.BaseFragment;

import bindings.Binding;

import com.google.android.gms.internal.measurement.a2_2;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import home.HomeFragment;

import kotlin.Unit;

import main.MainViewModel;

/**
 * The first start's one screen: its start button stores on_boarding and shows Home.
 */
public final class OnboardingFragment extends BaseFragment<MainViewModel, Binding> {
    @Override
    public final Binding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_onboarding, null, false);
        return () -> view;
    }

    @Override
    public final void initViews() {
        a2_2.q(binding.getRoot().findViewById(R.id.startButton), view -> {
            MainActivity activity = (MainActivity) requireActivity();
            activity.getViewModel().getPreferences().putBoolean("on_boarding", true);
            activity.showFragment(new HomeFragment(), false);
            return Unit.INSTANCE;
        });
    }
}
