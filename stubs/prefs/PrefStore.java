// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (a DataStore<Preferences>
// over an inner store), with the edit extension of PreferencesKt.
package prefs;

import kotlin.jvm.functions.Function2;

import store.SingleStore;

public final class PrefStore {
    private final SingleStore store;
    private final PrefStore inner;

    public PrefStore(SingleStore store) {
        this.store = store;
        this.inner = null;
    }

    public PrefStore(PrefStore inner) {
        this.store = null;
        this.inner = inner;
    }

    /** The current values; the first call reads them from the file. */
    public final EditablePrefs getData() {
        return inner != null ? inner.getData() : store.getData();
    }

    /**
     * Runs transform (with the prefs and a null completion) on a copy of the current values, then
     * writes the copy to the file and makes it current. Returns the copy.
     */
    public final EditablePrefs edit(Function2 transform) {
        if (inner != null) {
            return inner.edit(transform);
        }
        return store.updateData(current -> {
            EditablePrefs prefs = new EditablePrefs(((EditablePrefs) current).values);
            transform.invoke(prefs, null);
            return prefs;
        });
    }
}
