// Stand-in for androidx FragmentManager: shows one fragment at a time in a container, keeps the
// fragments put on the back stack and pops back to them. retainedState stands for its
// FragmentManagerViewModel, which keeps the retained fragments; here the manager keeps them.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class FragmentManager {
    public final AppCompatActivity activity;
    public final ArrayList<Fragment> backStack = new ArrayList<>();
    public Object transitioningOp;
    public final FragmentManager retainedState = this;
    public final LinkedHashSet<Fragment> retained = new LinkedHashSet<>();
    public Fragment current;
    public int containerId;

    public FragmentManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void addRetainedFragment(Fragment fragment) {
        retained.add(fragment);
    }

    /** Shows the fragment in the container; the one shown before goes to the back stack or ends. */
    public final void replace(int containerId, Fragment fragment, boolean addToBackStack) {
        this.containerId = containerId;
        Fragment previous = current;
        if (previous != null) {
            if (addToBackStack) {
                previous.performDestroyView();
                backStack.add(previous);
            } else {
                previous.performDestroy();
            }
        }
        show(fragment);
    }

    /** Ends the shown fragment and shows the last one on the back stack. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        current.performDestroy();
        show(backStack.remove(backStack.size() - 1));
        return true;
    }

    /** The activity is destroyed: ends the shown fragment and those on the back stack. */
    public final void dispatchDestroy() {
        if (current != null) {
            current.performDestroy();
            current = null;
        }
        for (Fragment fragment : backStack) {
            fragment.performDestroy();
        }
        backStack.clear();
    }

    private void show(Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        container.removeAllViews();
        current = fragment;
        fragment.performCreate(this, activity);
        View view = fragment.performCreateView(activity.getLayoutInflater(), container);
        container.addView(view);
        fragment.onViewCreated(view, null);
    }
}
