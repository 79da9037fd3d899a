// Stand-in for Koin's KoinComponent (obfuscated name): gives the container.
package N5;

import E1.d_2;

public interface a_2 {
    d_2 a();
}
