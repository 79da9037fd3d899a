// Stand-in for androidx AppCompatDelegate: the default night mode, the lock and the weakly held
// delegates of live activities.
package androidx.appcompat.app;

import androidx.collection.ArraySet;

public abstract class AppCompatDelegate {
    public static int defaultNightMode = -100;
    public static final Object activityDelegatesLock = new Object();
    public static final ArraySet activityDelegates = new ArraySet();
}
