package base;

import activity.HostActivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenvalor.line.dots.R;

/**
 * An activity with a view binding as its content and one fragment at a time in R.id.container.
 */
public abstract class BaseActivity extends HostActivity {
    private M0.a_2 binding;

    public abstract M0.a_2 inflateBinding();

    public abstract BaseViewModel getViewModel();

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initViews();
    }

    public final M0.a_2 getBinding() {
        return binding;
    }

    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        n().replace(R.id.container, fragment, addToBackStack);
    }
}
