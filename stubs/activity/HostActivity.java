// Stand-in for androidx FragmentActivity / AppCompatActivity: registers its AppCompat delegate
// (i.u_2) while alive, keeps its view models and fragment manager, and ends its fragments and
// observers when destroyed.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import e0.E_2;
import e0.J_2;

import f.f_2;

import i.k_2;
import i.u_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class HostActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final HashMap<Class<?>, Object> viewModelStore = new HashMap<>();
    private final ArrayList<Runnable> destroyActions = new ArrayList<>();
    private J_2 fragmentManager;
    private u_2 delegate;
    private WeakReference<k_2> delegateRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new u_2(this);
        delegate.m(false, false);
        delegateRef = new WeakReference<>(delegate);
        synchronized (k_2.E) {
            k_2.D.add(delegateRef);
        }
    }

    /** registerForActivityResult: a launcher for the contract and its callback. */
    public final f_2 l(Object contract, E_2 callback) {
        return new f_2(contract, callback);
    }

    /** The fragment manager of this activity. */
    public final J_2 n() {
        if (fragmentManager == null) {
            fragmentManager = new J_2(this);
        }
        return fragmentManager;
    }

    @Override
    public HashMap<Class<?>, Object> getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onDestroyed(Runnable action) {
        destroyActions.add(action);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (k_2.E) {
            k_2.D.remove(delegateRef);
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
