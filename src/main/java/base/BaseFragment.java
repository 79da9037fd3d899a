package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is its binding's root; initViews() runs once the view is made.
 */
public abstract class BaseFragment<VM, B> extends Fragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initViews();
    }
}
