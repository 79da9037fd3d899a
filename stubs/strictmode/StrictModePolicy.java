// Stand-in for androidx FragmentStrictMode.Policy: the penalty flags in force.
package strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

import java.util.Set;

public final class StrictModePolicy {
    public final Set<FragmentStrictMode.Flag> flags;

    public StrictModePolicy(Set<FragmentStrictMode.Flag> flags) {
        this.flags = flags;
    }
}
