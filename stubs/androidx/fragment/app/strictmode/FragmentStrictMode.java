// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode: its penalty flags and policy,
// the default policy, the nearest policy of a fragment, and logging a violation when the policy
// asks for it.
package androidx.fragment.app.strictmode;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.EnumSet;
import java.util.Set;

public final class FragmentStrictMode {
    public static Policy defaultPolicy = new Policy(EnumSet.noneOf(Flag.class));

    private FragmentStrictMode() {
    }

    public static Policy getNearestPolicy(Fragment fragment) {
        return defaultPolicy;
    }

    public static void logViolation(RuntimeException violation) {
        if (defaultPolicy.flags.contains(Flag.PENALTY_LOG)) {
            Log.d("FragmentStrictMode", "StrictMode violation", violation);
        }
    }

    public enum Flag {
        PENALTY_LOG
    }

    /** The penalty flags in force. */
    public static final class Policy {
        public final Set<Flag> flags;

        public Policy(Set<Flag> flags) {
            this.flags = flags;
        }
    }
}
