// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer. In place of protobuf the
// file holds the count of values, then each name (UTF) and value (long).
package prefs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefSerializer {
    public static final PrefSerializer INSTANCE = new PrefSerializer();

    private PrefSerializer() {
    }

    /** What a store without a file holds: no values. */
    public final EditablePrefs getDefaultValue() {
        return new EditablePrefs(Collections.emptyMap());
    }

    public final EditablePrefs readFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        Map<String, Long> values = new LinkedHashMap<>();
        for (int count = in.readInt(); count > 0; count--) {
            values.put(in.readUTF(), in.readLong());
        }
        return new EditablePrefs(values);
    }

    public final void writeTo(EditablePrefs prefs, OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(prefs.values.size());
        for (Map.Entry<String, Long> entry : prefs.values.entrySet()) {
            out.writeUTF(entry.getKey());
            out.writeLong(entry.getValue());
        }
        out.flush();
    }
}
