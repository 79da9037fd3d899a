// Stand-in for UMP's ConsentDebugSettings.Builder (obfuscated name; b = build).
package C2;

import android.content.Context;

import java.util.ArrayList;

public final class a_2 {
    /** The debug geography. */
    public int b;
    /** The test device ids, an ArrayList of String. */
    public Object c = new ArrayList<String>();

    public a_2(Context context) {
    }

    /** The builder's values are the settings. */
    public final a_2 b() {
        return this;
    }
}
