// Stand-in for androidx.lifecycle.LifecycleOwner: runs the given actions when the owner (an
// activity, or a fragment's view) is destroyed.
package androidx.lifecycle;

public interface LifecycleOwner {
    void onDestroyed(Runnable action);
}
