// Stand-in for androidx AppCompatDelegate (obfuscated name): the default night mode (y), the lock
// (E) and the weakly held delegates of live activities (D).
package i;

import s.f_2;

public abstract class k_2 {
    public static int y = -100;
    public static final Object E = new Object();
    public static final f_2 D = new f_2();
}
