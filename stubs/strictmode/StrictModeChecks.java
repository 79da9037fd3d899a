// Stand-in for androidx's internal FragmentStrictMode object: the default policy, the nearest
// policy of a fragment, and logging a violation when the policy asks for it.
package strictmode;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentStrictMode;

import java.util.EnumSet;

public final class StrictModeChecks {
    public static StrictModePolicy defaultPolicy = new StrictModePolicy(EnumSet.noneOf(FragmentStrictMode.Flag.class));

    private StrictModeChecks() {
    }

    public static StrictModePolicy getPolicy(Fragment fragment) {
        return defaultPolicy;
    }

    public static void logViolation(RuntimeException violation) {
        if (defaultPolicy.flags.contains(FragmentStrictMode.Flag.PENALTY_LOG)) {
            Log.d("FragmentStrictMode", "StrictMode violation", violation);
        }
    }
}
