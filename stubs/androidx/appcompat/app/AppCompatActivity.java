// Stand-in for androidx AppCompatActivity (with FragmentActivity): registers its AppCompat delegate
// (AppCompatDelegateImpl) while alive, keeps its view models and fragment manager, and ends its
// fragments and observers when destroyed.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class AppCompatActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final HashMap<Class<?>, Object> viewModelStore = new HashMap<>();
    private final ArrayList<Runnable> destroyActions = new ArrayList<>();
    private FragmentManager fragmentManager;
    private AppCompatDelegateImpl delegate;
    private WeakReference<AppCompatDelegate> delegateRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new AppCompatDelegateImpl(this);
        delegate.applyDayNight(false, false);
        delegateRef = new WeakReference<>(delegate);
        synchronized (AppCompatDelegate.activityDelegatesLock) {
            AppCompatDelegate.activityDelegates.add(delegateRef);
        }
    }

    /** registerForActivityResult: a launcher for the contract and its callback. */
    public final ActivityResultLauncher registerForActivityResult(Object contract, ActivityResultCallback callback) {
        // Nothing is registered here, whereas the library registers the contract and callback with
        // the activity's ActivityResultRegistry.
        return new ActivityResultLauncher(contract, callback);
    }

    /** The fragment manager of this activity. */
    public final FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    public HashMap<Class<?>, Object> getViewModelStore() {
        // A plain map keyed by class stands in for the library's ViewModelStore.
        return viewModelStore;
    }

    @Override
    public void onDestroyed(Runnable action) {
        destroyActions.add(action);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (AppCompatDelegate.activityDelegatesLock) {
            AppCompatDelegate.activityDelegates.remove(delegateRef);
        }
        if (fragmentManager != null) {
            fragmentManager.dispatchDestroy();
        }
        for (Runnable action : new ArrayList<>(destroyActions)) {
            action.run();
        }
        destroyActions.clear();
    }
}
