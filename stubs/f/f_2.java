// Stand-in for androidx ActivityResultLauncher (obfuscated name): a registered contract and its
// callback.
package f;

import e0.E_2;

public final class f_2 {
    public final Object contract;
    public final E_2 callback;

    public f_2(Object contract, E_2 callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
