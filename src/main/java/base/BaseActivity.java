/*
 * Subclasses supply the binding, the view model and the view setup. onCreate inflates the binding,
 * makes its root the content and only then calls initViews, so the views exist by the time
 * initViews runs.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zenvalor.line.dots.R;

/**
 * An activity with a view binding as its content and one fragment at a time in R.id.container.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewBinding binding;

    public abstract ViewBinding inflateBinding();

    public abstract BaseViewModel getViewModel();

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding returns null until this line has run, so subclasses must not call it before
        // onCreate.
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initViews();
    }

    public final ViewBinding getBinding() {
        return binding;
    }

    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        // Each call puts the given fragment into R.id.container in place of the one shown there.
        getSupportFragmentManager().replace(R.id.container, fragment, addToBackStack);
    }
}
