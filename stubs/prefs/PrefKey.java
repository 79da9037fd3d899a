// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a value's name in the store.
package prefs;

public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
