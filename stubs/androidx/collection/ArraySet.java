// Stand-in for androidx.collection.ArraySet (obfuscated name).
package s;

import java.util.LinkedHashSet;

public final class f_2 extends LinkedHashSet<Object> {
}
