// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull; hands on to intrinsics.Checks.
package checks;

import intrinsics.Checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Checks.requireNonNull(value);
    }
}
