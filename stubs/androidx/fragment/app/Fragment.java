// Stand-in for androidx.fragment.app.Fragment: created once by its manager, given a view each time
// it is shown; the observers it registers end with that view.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    public boolean calledSuper;
    public boolean retainInstance;
    public boolean retainChangedWhileDetached;
    public FragmentManager fragmentManager;
    public Bundle arguments;
    public AppCompatActivity activity;
    public View view;
    public boolean created;
    public boolean destroyed;
    private final HashMap<Class<?>, Object> viewModelStore = new HashMap<>();
    private final ArrayList<Runnable> destroyActions = new ArrayList<>();

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void onCreate(Bundle savedInstanceState) {
        calledSuper = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroy() {
        calledSuper = true;
    }

    public final AppCompatActivity getActivity() {
        return activity;
    }

    public final AppCompatActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final boolean isAdded() {
        return activity != null && !destroyed;
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    @Override
    public HashMap<Class<?>, Object> getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onDestroyed(Runnable action) {
        destroyActions.add(action);
    }

    public final void performCreate(FragmentManager manager, AppCompatActivity host) {
        fragmentManager = manager;
        activity = host;
        if (!created) {
            created = true;
            // The arguments Bundle goes in as savedInstanceState, whereas the library passes the
            // saved state here, which is null on first creation.
            onCreate(arguments);
        }
    }

    public final View performCreateView(LayoutInflater inflater, ViewGroup container) {
        view = onCreateView(inflater, container, null);
        return view;
    }

    public final void performDestroyView() {
        for (Runnable action : new ArrayList<>(destroyActions)) {
            action.run();
        }
        destroyActions.clear();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    public final void performDestroy() {
        performDestroyView();
        calledSuper = false;
        onDestroy();
        if (!calledSuper) {
            // The library throws SuperNotCalledException here instead of IllegalStateException.
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroy()");
        }
        destroyed = true;
        if (fragmentManager != null) {
            fragmentManager.retained.remove(this);
        }
    }
}
