// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode: its penalty flags.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    private FragmentStrictMode() {
    }

    public enum Flag {
        PENALTY_LOG
    }
}
