// Stand-in for androidx.datastore.preferences.core.MutablePreferences: Long values by key name.
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EditablePrefs {
    public final Map<String, Long> values;

    /** Holds a copy of values, so edits never reach the map given. */
    public EditablePrefs(Map<String, Long> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public final void put(PrefKey key, Long value) {
        values.put(key.name, value);
    }

    /** The value stored under the key's name, or null. */
    public final Object get(PrefKey key) {
        return values.get(key.name);
    }
}
