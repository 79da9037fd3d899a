// Stand-in for Koin's GlobalContext (obfuscated name): the started container, null before start.
package O5;

import E1.d_2;

public final class a_2 {
    public static d_2 b;

    private a_2() {
    }
}
